/*
 * Saved view state that carries one extra Parcelable after the superclass data and is restored
 * through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedState2 {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new SavedStateCreator(5);
    public Parcelable parcelable;

    public ParcelableState(Parcelable superState) {
        super(superState);
    }

    public ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            // A null loader falls back to the class loader of androidx.recyclerview.widget.m.
            loader = androidx.recyclerview.widget.m.class.getClassLoader();
        }
        // This is read after the superclass data so that the order matches writeToParcel.
        this.parcelable = source.readParcelable(loader);
    }

    public final void copyFrom(ParcelableState other) {
        // Shares the reference; the Parcelable itself is not duplicated.
        this.parcelable = other.parcelable;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.parcelable, 0);
    }
}
