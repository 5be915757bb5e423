/*
 * Builds a ProtoMessage one field at a time through setters that return the same builder for
 * chaining. Every setter runs the same two steps in order: if needsCopy is true, it calls
 * copyOnWrite and then clears the flag, and only after that does it hand message and the value to
 * the matching static setter on ProtoMessage. needsCopy, copyOnWrite and message are not declared
 * here, so they come from GeneratedBuilder, which both constructors seed with
 * ProtoMessage.getDefaultInstance().
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessageBuilder extends GeneratedBuilder<ProtoMessage, ProtoMessageBuilder> implements MessageOrBuilder {
  public ProtoMessageBuilder() {
    // Seeds the builder with the default instance.
    super(ProtoMessage.getDefaultInstance());
  }

  /**
   * needsCopy is cleared after copyOnWrite, so a chain of setter calls copies at most once until
   * something sets the flag again; if copyOnWrite throws, the flag stays true and this value is
   * not written.
   */
  public final ProtoMessageBuilder setLong1(long value) {
    // The check comes before the write so that copyOnWrite always runs before ProtoMessage is
    // given message.
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    // The value goes through unchanged; any range or sign rule is up to ProtoMessage.
    ProtoMessage.setLong1(message, value);
    // Returning this allows chaining: new ProtoMessageBuilder().setLong1(5).setLong2(7) writes 5
    // and then 7 into the same message, checking needsCopy on each call.
    return this;
  }

  /**
   * The ByteString is passed on as given; the builder makes no null or size check, so any such
   * rule belongs to ProtoMessage.setByteString1.
   */
  public final ProtoMessageBuilder setByteString1(ByteString value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setByteString1(message, value);
    return this;
  }

  /**
   * setMessageValue1 and setMessageValue2 take the same MessageValue type and differ only in the
   * ProtoMessage setter they call, so the compiler cannot catch a call to the wrong one.
   */
  public final ProtoMessageBuilder setMessageValue1(MessageValue value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setMessageValue1(message, value);
    return this;
  }

  public final ProtoMessageBuilder setMessageValue2(MessageValue value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setMessageValue2(message, value);
    return this;
  }

  /**
   * Takes no value but still runs the needsCopy check first, so clearing follows the same copy
   * order as writing; what is cleared is decided by ProtoMessage.clear1.
   */
  public final ProtoMessageBuilder clear1() {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.clear1(message);
    return this;
  }

  /**
   * EnumValue is a different parameter type from the Enumeration taken by setEnumeration1, so one
   * cannot be passed where the other is expected.
   */
  public final ProtoMessageBuilder setEnumValue1(EnumValue value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setEnumValue1(message, value);
    return this;
  }

  /**
   * Same copy-then-write order as setLong1, differing only in the ProtoMessage setter called.
   */
  public final ProtoMessageBuilder setLong2(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong2(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong3(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong3(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong4(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong4(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong5(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong5(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong6(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong6(message, value);
    return this;
  }

  /**
   * No null or empty check is made on the String here; a null value reaches
   * ProtoMessage.setString1 as it is.
   */
  public final ProtoMessageBuilder setString1(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString1(message, value);
    return this;
  }

  /**
   * setByteString2 and setByteString3 share one parameter type, so, like the MessageValue pair,
   * they are told apart only by name.
   */
  public final ProtoMessageBuilder setByteString2(ByteString value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setByteString2(message, value);
    return this;
  }

  public final ProtoMessageBuilder setByteString3(ByteString value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setByteString3(message, value);
    return this;
  }

  public final ProtoMessageBuilder setString2(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString2(message, value);
    return this;
  }

  public final ProtoMessageBuilder setEnumeration1(Enumeration value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setEnumeration1(message, value);
    return this;
  }

  /**
   * The parameter is a primitive boolean, so a null Boolean from a caller fails with
   * NullPointerException on unboxing before this method runs.
   */
  public final ProtoMessageBuilder setBoolean1(boolean value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setBoolean1(message, value);
    return this;
  }

  public final ProtoMessageBuilder setString3(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString3(message, value);
    return this;
  }

  /**
   * Primitive long parameters behave the same way: a null Long at the call site throws on
   * unboxing, and an int argument is widened, so setLong7(3) passes 3L on.
   */
  public final ProtoMessageBuilder setLong7(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong7(message, value);
    return this;
  }

  public final ProtoMessageBuilder setString4(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString4(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong8(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong8(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong9(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong9(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong10(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong10(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong11(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong11(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong12(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong12(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong13(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong13(message, value);
    return this;
  }

  /**
   * Calling the same setter twice writes twice; which value remains is up to ProtoMessage, and the
   * second call skips copyOnWrite because the first cleared needsCopy, unless the flag was set
   * again in between.
   */
  public final ProtoMessageBuilder setLong14(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong14(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong15(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong15(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong16(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong16(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong17(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong17(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong18(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong18(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong19(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong19(message, value);
    return this;
  }

  /**
   * This class keeps no field values of its own; each setter hands its value to ProtoMessage
   * before returning.
   */
  public final ProtoMessageBuilder setString5(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString5(message, value);
    return this;
  }

  public final ProtoMessageBuilder setString6(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString6(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong20(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong20(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong21(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong21(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong22(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong22(message, value);
    return this;
  }

  public final ProtoMessageBuilder setString7(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString7(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong23(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong23(message, value);
    return this;
  }

  @Deprecated
  public final ProtoMessageBuilder setLong24(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong24(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong25(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong25(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong26(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong26(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong27(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong27(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong28(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong28(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong29(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong29(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong30(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong30(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong31(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong31(message, value);
    return this;
  }

  public final ProtoMessageBuilder setString8(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString8(message, value);
    return this;
  }

  public final ProtoMessageBuilder setString9(String value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setString9(message, value);
    return this;
  }

  /**
   * Each ByteString setter hands the same object reference to ProtoMessage; the builder makes no
   * copy of the value.
   */
  public final ProtoMessageBuilder setByteString4(ByteString value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setByteString4(message, value);
    return this;
  }

  public final ProtoMessageBuilder setByteString5(ByteString value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setByteString5(message, value);
    return this;
  }

  /**
   * A new setter needs the same check-clear-write sequence, or its write could reach message
   * before copyOnWrite runs.
   */
  public final ProtoMessageBuilder setLong32(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong32(message, value);
    return this;
  }

  public final ProtoMessageBuilder setLong33(long value) {
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    ProtoMessage.setLong33(message, value);
    return this;
  }

  /**
   * The marker argument is never read; this constructor differs from the no-argument one only in
   * signature and starts from the same default instance.
   */
  public ProtoMessageBuilder(ConstructorMarker marker) {
    super(ProtoMessage.getDefaultInstance());
  }
}
