/*
 * Saved view state that adds a position and an expanded flag to the parent's saved state, written
 * as two ints after the superclass data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedState extends SavedState2 {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(7);
    public boolean expanded;
    public int position;

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        // The read order must match writeToParcel: position first, then expanded, where any
        // non-zero int is true.
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.expanded ? 1 : 0);
    }
}
