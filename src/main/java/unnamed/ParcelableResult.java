/*
 * Parcelable result that writes its bundle, its typed ApiFeature array, an int and a nested
 * ParcelEntry as numbered fields 1 to 4 inside one object header. The CREATOR is a
 * ParcelableCreators built with 6.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreators(6);
    public int listA;
    public Bundle bundle;
    public ApiFeature[] items;
    public ParcelEntry extra;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = ColorUtils.beginObjectHeader(20293, dest);
        ColorUtils.writeBundle(dest, 1, this.bundle);
        ColorUtils.writeTypedArray(dest, 2, this.items, flags);
        // The header for the int field is written by hand with length 4, to match the single
        // writeInt that follows.
        ColorUtils.writeHeader(dest, 3, 4);
        dest.writeInt(this.listA);
        ColorUtils.writeParcelable(dest, 4, this.extra, flags);
        // This call uses the position returned by beginObjectHeader, so every field write has to
        // stay between the two calls.
        ColorUtils.finishObjectHeader(headerPosition, dest);
    }
}
