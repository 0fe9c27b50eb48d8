/*
 * Parcelable value holding an optional key string and value string, compared and hashed on both,
 * and written to a parcel inside a header with the key as field 1 and the value as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPairParcelable extends ParcelableBase {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new PairCreator(2);
    public final String key;
    public final String value;

    public StringPairParcelable(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairParcelable)) {
            return false;
        }
        StringPairParcelable stringPairParcelable = (StringPairParcelable) obj;
        // Both fields are compared through the helper, so the pair is equal only when its key and
        // its value both match.
        return LogSourceBase.equal(this.key, stringPairParcelable.key) && LogSourceBase.equal(this.value, stringPairParcelable.value);
    }

    public final int hashCode() {
        // Arrays.hashCode combines key and value in order and accepts null elements, so a pair
        // with null fields still hashes.
        return Arrays.hashCode(new Object[]{this.key, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns is handed to endHeader after both fields are written, so
        // the two string writes must stay between these calls.
        int iBeginHeader = ColorUtils.beginHeader(20293, parcel);
        ColorUtils.writeString(parcel, 1, this.key);
        ColorUtils.writeString(parcel, 2, this.value);
        ColorUtils.endHeader(iBeginHeader, parcel);
    }
}
