package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a SafeParcelPayload from a parcel whose fields carry id headers. Field ids may come in
 * any order.
 */
public final class TaggedValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        int intValue = 0;
        // Ids 1, 2 and 3 fill the int and the two strings, and any other id is skipped. Fields that
        // never appear keep 0 or null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        secondString = SafeParcelReader.createString(parcel, readInt);
                    }
                } else {
                    firstString = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                intValue = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelPayload(intValue, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelPayload[i];
    }
}
