/*
 * Holds a flat set of message fields that builders fill through static setters, each writing one
 * field of the instance passed in. A builder starts from the shared DEFAULT_INSTANCE and, through
 * GeneratedBuilder.copyOnWrite, swaps in a copy before writing, so the default keeps its initial
 * values. copy is a shallow field-by-field clone: primitives are duplicated, while strings, byte
 * strings and message values stay shared references.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * A message with one field for each setter of {@link ProtoMessageBuilder}.
 */
public final class ProtoMessage implements Cloneable {
    /**
     * Shared by every caller of getDefaultInstance; writing to it through a setter would change
     * the value all of them see.
     */
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    /**
     * Numeric fields, each 0 until its setter runs.
     */
    public long long1, long2, long3, long4, long5, long6, long7, long8, long9, long10, long11,
            long12, long13, long14, long15, long16, long17, long18, long19, long20, long21, long22,
            long23, long24, long25, long26, long27, long28, long29, long30, long31, long32, long33;
    /**
     * Text fields, null until set.
     */
    public String string1, string2, string3, string4, string5, string6, string7, string8, string9;
    /**
     * Byte string fields, null until set; ByteString is immutable, so a shared one reads the same
     * in a copy and its source.
     */
    public ByteString byteString1, byteString2, byteString3, byteString4, byteString5;
    /**
     * Nested message fields, null until set; a copy refers to the same MessageValue objects as its
     * source.
     */
    public MessageValue messageValue1, messageValue2;
    /**
     * EnumValue and Enumeration declare no constants, so this field and enumeration1 can only ever
     * hold null.
     */
    public EnumValue enumValue1;
    public Enumeration enumeration1;
    /**
     * false until setBoolean1 runs.
     */
    public boolean boolean1;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a copy of this message; its fields hold the same values.
     */
    public ProtoMessage copy() {
        try {
            // Object.clone copies each field's value into a new instance without running a
            // constructor; it succeeds because the class implements Cloneable.
            return (ProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class stays Cloneable; the catch only satisfies the checked
            // exception that clone declares.
            throw new AssertionError(e);
        }
    }

    /**
     * Each setter writes its value into the given message with no check, so a null m throws
     * NullPointerException, and a builder has to pass its own copy rather than the default
     * instance.
     */
    public static void setLong1(ProtoMessage m, long value) {
        m.long1 = value;
    }

    public static void setLong2(ProtoMessage m, long value) {
        m.long2 = value;
    }

    public static void setLong3(ProtoMessage m, long value) {
        m.long3 = value;
    }

    public static void setLong4(ProtoMessage m, long value) {
        m.long4 = value;
    }

    public static void setLong5(ProtoMessage m, long value) {
        m.long5 = value;
    }

    public static void setLong6(ProtoMessage m, long value) {
        m.long6 = value;
    }

    public static void setLong7(ProtoMessage m, long value) {
        m.long7 = value;
    }

    public static void setLong8(ProtoMessage m, long value) {
        m.long8 = value;
    }

    public static void setLong9(ProtoMessage m, long value) {
        m.long9 = value;
    }

    public static void setLong10(ProtoMessage m, long value) {
        m.long10 = value;
    }

    public static void setLong11(ProtoMessage m, long value) {
        m.long11 = value;
    }

    public static void setLong12(ProtoMessage m, long value) {
        m.long12 = value;
    }

    public static void setLong13(ProtoMessage m, long value) {
        m.long13 = value;
    }

    public static void setLong14(ProtoMessage m, long value) {
        m.long14 = value;
    }

    public static void setLong15(ProtoMessage m, long value) {
        m.long15 = value;
    }

    public static void setLong16(ProtoMessage m, long value) {
        m.long16 = value;
    }

    public static void setLong17(ProtoMessage m, long value) {
        m.long17 = value;
    }

    public static void setLong18(ProtoMessage m, long value) {
        m.long18 = value;
    }

    public static void setLong19(ProtoMessage m, long value) {
        m.long19 = value;
    }

    public static void setLong20(ProtoMessage m, long value) {
        m.long20 = value;
    }

    public static void setLong21(ProtoMessage m, long value) {
        m.long21 = value;
    }

    public static void setLong22(ProtoMessage m, long value) {
        m.long22 = value;
    }

    public static void setLong23(ProtoMessage m, long value) {
        m.long23 = value;
    }

    public static void setLong24(ProtoMessage m, long value) {
        m.long24 = value;
    }

    public static void setLong25(ProtoMessage m, long value) {
        m.long25 = value;
    }

    public static void setLong26(ProtoMessage m, long value) {
        m.long26 = value;
    }

    public static void setLong27(ProtoMessage m, long value) {
        m.long27 = value;
    }

    public static void setLong28(ProtoMessage m, long value) {
        m.long28 = value;
    }

    public static void setLong29(ProtoMessage m, long value) {
        m.long29 = value;
    }

    public static void setLong30(ProtoMessage m, long value) {
        m.long30 = value;
    }

    public static void setLong31(ProtoMessage m, long value) {
        m.long31 = value;
    }

    public static void setLong32(ProtoMessage m, long value) {
        m.long32 = value;
    }

    public static void setLong33(ProtoMessage m, long value) {
        m.long33 = value;
    }

    /**
     * String setters store the value as given, so null leaves the field null.
     */
    public static void setString1(ProtoMessage m, String value) {
        m.string1 = value;
    }

    public static void setString2(ProtoMessage m, String value) {
        m.string2 = value;
    }

    public static void setString3(ProtoMessage m, String value) {
        m.string3 = value;
    }

    public static void setString4(ProtoMessage m, String value) {
        m.string4 = value;
    }

    public static void setString5(ProtoMessage m, String value) {
        m.string5 = value;
    }

    public static void setString6(ProtoMessage m, String value) {
        m.string6 = value;
    }

    public static void setString7(ProtoMessage m, String value) {
        m.string7 = value;
    }

    public static void setString8(ProtoMessage m, String value) {
        m.string8 = value;
    }

    public static void setString9(ProtoMessage m, String value) {
        m.string9 = value;
    }

    /**
     * The byte string is stored as the same reference passed in.
     */
    public static void setByteString1(ProtoMessage m, ByteString value) {
        m.byteString1 = value;
    }

    public static void setByteString2(ProtoMessage m, ByteString value) {
        m.byteString2 = value;
    }

    public static void setByteString3(ProtoMessage m, ByteString value) {
        m.byteString3 = value;
    }

    public static void setByteString4(ProtoMessage m, ByteString value) {
        m.byteString4 = value;
    }

    public static void setByteString5(ProtoMessage m, ByteString value) {
        m.byteString5 = value;
    }

    public static void setMessageValue1(ProtoMessage m, MessageValue value) {
        m.messageValue1 = value;
    }

    public static void setMessageValue2(ProtoMessage m, MessageValue value) {
        m.messageValue2 = value;
    }

    /**
     * Resets messageValue2, the field set just before this in the builder.
     */
    public static void clear1(ProtoMessage m) {
        // Only messageValue2 is cleared; messageValue1 and every other field keep their values.
        m.messageValue2 = null;
    }

    public static void setEnumValue1(ProtoMessage m, EnumValue value) {
        m.enumValue1 = value;
    }

    public static void setEnumeration1(ProtoMessage m, Enumeration value) {
        m.enumeration1 = value;
    }

    public static void setBoolean1(ProtoMessage m, boolean value) {
        m.boolean1 = value;
    }
}
