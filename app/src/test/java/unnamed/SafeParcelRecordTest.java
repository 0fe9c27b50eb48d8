/*
 * Round-trips SafeParcelRecord through an Android Parcel under Robolectric and checks that each of
 * its five fields reads back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelRecordTest {
    @Test
    public void creatorReadsTheFieldsTheRecordWrites() {
        Parcel parcel = Parcel.obtain();
        new SafeParcelRecord(1, 2, "primary", "secondary", 5).writeToParcel(parcel, 0);
        // The parcel is rewound to 0 so that CREATOR starts reading at the object header.
        parcel.setDataPosition(0);

        SafeParcelRecord read = (SafeParcelRecord) SafeParcelRecord.CREATOR.createFromParcel(parcel);

        assertEquals(1, read.primaryCode);
        assertEquals(2, read.secondaryCode);
        assertEquals("primary", read.primaryText);
        assertEquals("secondary", read.secondaryText);
        assertEquals(5, read.extraCode);
        // The read ends exactly where the write ended, so no field is left unread or read twice.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
