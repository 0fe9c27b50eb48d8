/*
 * Parcelable base whose writeToParcel writes the wrapped parcelable first and then the enabled
 * flag as 1 or 0. The shared CREATOR, built with tag 2, is what the platform uses to recreate
 * instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableWrapper implements Parcelable {
    public static final Creator<ParcelableWrapper> CREATOR = new ParcelableCreator12((byte) 2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A subclass that is not a FlagParcelable throws ClassCastException here, before anything
        // is written.
        FlagParcelable flagParcelable = (FlagParcelable) this;
        parcel.writeParcelable(flagParcelable.parcelable, 0);
        parcel.writeInt(flagParcelable.enabled ? 1 : 0);
    }
}
