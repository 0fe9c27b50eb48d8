/*
 * Round-trips StringParcelable through an Android Parcel under Robolectric. It also checks that
 * the reader takes its value from field id 1 wherever that field sits and skips other ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringParcelableTest {
    /**
     * Rewinds to 0 before reading, since writing leaves the position at the end of the data.
     */
    private static StringParcelable read(Parcel parcel) {
        parcel.setDataPosition(0);
        return StringParcelable.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void creatorReadsTheValueTheParcelableWrites() {
        Parcel parcel = Parcel.obtain();
        new StringParcelable("part-1").writeToParcel(parcel, 0);
        assertEquals("part-1", read(parcel).value);
        // The reader consumed exactly the bytes that were written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void creatorSkipsFieldsOtherThanTheFirst() {
        Parcel parcel = Parcel.obtain();
        // Unknown id 2 is written before id 1, so the reader must skip by field id rather than
        // rely on the order of fields.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, 42);
        SafeParcelWriter.writeString(parcel, 1, "part-2", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        assertEquals("part-2", read(parcel).value);
    }
}
