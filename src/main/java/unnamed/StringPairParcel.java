/*
 * Holds two strings that are compared and hashed by value and written to a Parcel. CREATOR is a
 * PairCreator built with 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPairParcel extends r4 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new PairCreator(16);
    public String first;
    public String second;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringPairParcel) {
            StringPairParcel pair = (StringPairParcel) obj;
            return y400.b(this.first, pair.first) && y400.b(this.second, pair.second);
        }
        return false;
    }

    public final int hashCode() {
        // The hash covers both fields in order, and Arrays.hashCode accepts null elements, so an
        // empty pair still hashes.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value w2y.Z returns is handed back to w2y.a0 after both fields, with first under id
        // 1 and second under id 2.
        int start = w2y.Z(20293, parcel);
        w2y.S(parcel, 1, this.first);
        w2y.S(parcel, 2, this.second);
        w2y.a0(start, parcel);
    }
}
