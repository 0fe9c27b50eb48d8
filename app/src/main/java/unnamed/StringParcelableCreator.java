/*
 * Rebuilds a StringParcelable by walking the parcel's fields up to the end position that
 * SafeParcelReader reports. Field id 1 is kept as the string for the constructor, and every other
 * field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPosition = SafeParcelReader.validateObjectHeader(parcel);
        String partId = null;
        while (parcel.dataPosition() < endPosition) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which is where the field id sits.
            char fieldId = (char) fieldHeader;
            if (fieldId != 1) {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                partId = SafeParcelReader.createString(parcel, fieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, endPosition);
        return new StringParcelable(partId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringParcelable[size];
    }
}
