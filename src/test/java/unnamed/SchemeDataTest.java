/*
 * Checks that SchemeData equality and hashing depend on the MIME type, and that an instance
 * survives a write to and read from a Parcel.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemeDataTest {
    private final UUID id = new UUID(1, 2);
    private final SchemeData a = new SchemeData(id, "video/mp4", "u", new byte[] {1});

    @Test
    public void equalityUsesMimeType() {
        // Equal fields give equal objects and equal hashes. A different MIME type alone breaks
        // equality, and all-null fields still hash without error.
        SchemeData same = new SchemeData(id, "video/mp4", "u", new byte[] {1});
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        assertNotEquals(a, new SchemeData(id, "audio/mp4", "u", new byte[] {1}));
        assertEquals(new SchemeData(id, null, null, null).hashCode(), new SchemeData(id, null, null, null).hashCode());
    }

    @Test
    public void parcelRoundTrip() {
        Parcel p = Parcel.obtain();
        a.writeToParcel(p, 0);
        // Rewinding to 0 is needed because writing leaves the position at the end, where CREATOR
        // would find nothing to read.
        p.setDataPosition(0);
        SchemeData b = SchemeData.CREATOR.createFromParcel(p);
        assertEquals("video/mp4", b.mimeType);
        assertEquals(a, b);
    }
}
