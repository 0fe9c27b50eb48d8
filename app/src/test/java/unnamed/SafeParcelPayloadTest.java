/*
 * Round-trips SafeParcelPayload through an Android Parcel under Robolectric. The first test writes
 * a payload and reads it back with CREATOR. The second builds a safe-parcel object by hand with
 * SafeParcelWriter and shows how the reader treats unknown field ids and fields that are absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelPayloadTest {
    @Test
    public void creatorReadsTheFieldsThePayloadWrites() {
        Parcel parcel = Parcel.obtain();
        new SafeParcelPayload(7, "label", "detail").writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0 before CREATOR reads from
        // the start.
        parcel.setDataPosition(0);

        SafeParcelPayload read = (SafeParcelPayload) SafeParcelPayload.CREATOR.createFromParcel(parcel);

        assertEquals(7, read.code);
        assertEquals("label", read.label);
        assertEquals("detail", read.detail);
        // Position equal to size means the reader consumed exactly the bytes the writer produced,
        // no more and no less.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void creatorSkipsUnknownIdsAndLeavesMissingFieldsUnset() {
        Parcel parcel = Parcel.obtain();
        // Hand-built object: field id 3 holds the detail string, and id 9 is an id the reader does
        // not know.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, "detail", false);
        SafeParcelWriter.writeInt(parcel, 9, 42);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        SafeParcelPayload read = (SafeParcelPayload) SafeParcelPayload.CREATOR.createFromParcel(parcel);

        // Code and label were never written, so they keep the defaults 0 and null, while unknown
        // id 9 is skipped without failing.
        assertEquals(0, read.code);
        assertNull(read.label);
        assertEquals("detail", read.detail);
    }
}
