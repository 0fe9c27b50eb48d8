/*
 * Parcelable with nothing to write: writeToParcel calls w2y.Z and passes its result straight to
 * w2y.a0, writing nothing in between.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends r4 {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR =
            new ParcelCreator(22);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        w2y.a0(w2y.Z(20293, parcel), parcel);
    }
}
