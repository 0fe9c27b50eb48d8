/*
 * A Parcelable key holding one int index; it is compared, hashed, printed and parcelled by that
 * index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    /**
     * DefaultLazyKeyCreator rebuilds keys from a parcel, so it has to read back the single int
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator(2);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        if (this.index != ((DefaultLazyKey) other).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Produces, for example, DefaultLazyKey(index=4) for index 4.
        return Utils2.appendIntAndChar(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the index is written; flags is not used.
        dest.writeInt(this.index);
    }
}
