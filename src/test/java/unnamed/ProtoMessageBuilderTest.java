/*
 * Checks that the builder's setters and clear1 change only its own message, leaving the default
 * instance at 0 and null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProtoMessageBuilderTest {
    @Test
    public void settersFillACopy() {
        // As the asserts show, clear1 resets messageValue2 but leaves long1 and string1 as set.
        ProtoMessageBuilder b = new ProtoMessageBuilder().setLong1(5).setString1("a")
                .setMessageValue2(new MessageValue()).clear1();
        assertEquals(5, b.message.long1);
        assertEquals("a", b.message.string1);
        assertNull(b.message.messageValue2);
        ProtoMessage d = ProtoMessage.getDefaultInstance();
        assertNotSame(d, b.message);
        assertEquals(0, d.long1);
        assertNull(d.string1);
    }
}
