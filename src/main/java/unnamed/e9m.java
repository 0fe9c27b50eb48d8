/*
 * Parcelable that writes no fields of its own: writeToParcel only pairs w2y.Z(20293, parcel) with
 * w2y.a0, and x2d(21) supplies CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class e9m extends r4 {
    public static final Parcelable.Creator<e9m> CREATOR = new x2d(21);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        w2y.a0(w2y.Z(20293, parcel), parcel);
    }
}
