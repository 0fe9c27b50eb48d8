/*
 * A Parcelable with no fields, created from parcels through a ParcelCreator built with 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable2 extends r4 {
    public static final Parcelable.Creator<EmptyParcelable2> CREATOR = new ParcelCreator(20);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null destination parcel throws NullPointerException here.
        dest.getClass();
        // No fields: only the object header is written.
        int start = w2y.Z(20293, dest);
        w2y.a0(start, dest);
    }
}
