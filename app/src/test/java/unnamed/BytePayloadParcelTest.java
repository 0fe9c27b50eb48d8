/*
 * Checks that BytePayloadParcel survives a Parcel round trip through writeToParcel and CREATOR,
 * keeping its version, type and payload. A default instance reads back with version 1, type 1 and
 * a null payload.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BytePayloadParcelTest {
    private static BytePayloadParcel roundTrip(BytePayloadParcel value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be rewound before the
        // creator reads, or there would be nothing to read.
        parcel.setDataPosition(0);
        return (BytePayloadParcel) BytePayloadParcel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void creatorReadsVersionPayloadAndType() {
        // The constructor takes the version, then the type, then the payload.
        BytePayloadParcel read = roundTrip(new BytePayloadParcel(2, 3, new byte[] {4, 5}));

        assertEquals(2, read.version);
        assertEquals(3, read.type);
        assertArrayEquals(new byte[] {4, 5}, read.payload);
    }

    @Test
    public void missingPayloadReadsBackAsNull() {
        BytePayloadParcel read = roundTrip(new BytePayloadParcel());

        assertEquals(1, read.version);
        assertEquals(1, read.type);
        assertNull(read.payload);
    }
}
