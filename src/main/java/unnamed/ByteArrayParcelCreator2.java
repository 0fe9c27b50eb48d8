/*
 * Rebuilds a ByteArrayParcel from a Parcel by reading tagged fields until the end position taken
 * from the header. Field 1 is an int value, field 2 is a byte array, and any other field is
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = AudioManagerUtil.readHeader(parcel);
        byte[] data = null;
        // A field missing from the parcel keeps its default here: value 0 and data null.
        int value = 0;
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            // The char cast keeps only the low 16 bits of the field word as the field id, while
            // the full word is still passed to the read helpers.
            char fieldKey = (char) field;
            if (fieldKey == 1) {
                value = AudioManagerUtil.readInteger(field, parcel);
            } else if (fieldKey == 2) {
                data = AudioManagerUtil.readByteArray(field, parcel);
            } else {
                AudioManagerUtil.skipField(field, parcel);
            }
        }
        AudioManagerUtil.finishReading(header, parcel);
        return new ByteArrayParcel(value, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteArrayParcel[size];
    }
}
