/*
 * Rebuilds a ByteArrayPayload from a parcel made of tagged fields, reading until the end position
 * taken from the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int i = MediaUtils.validateObjectHeader(parcel);
        byte[] bArr = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of each field header as the field id. Ids 1 and
            // 3 are ints, id 2 is a byte array, and any other id is skipped. For example, header
            // 0x00040003 gives id 3. Fields that never appear keep 0, null and 0.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        MediaUtils.skipUnknownField(readInt, parcel);
                    } else {
                        i3 = MediaUtils.readInt(readInt, parcel);
                    }
                } else {
                    bArr = MediaUtils.createByteArray(readInt, parcel);
                }
            } else {
                i2 = MediaUtils.readInt(readInt, parcel);
            }
        }
        MediaUtils.ensureAtEnd(i, parcel);
        return new ByteArrayPayload(i2, bArr, i3);
    }

    public final Object[] newArray(int i) {
        return new ByteArrayPayload[i];
    }
}
