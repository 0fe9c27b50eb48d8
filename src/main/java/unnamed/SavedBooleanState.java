/*
 * Saved view state that adds one boolean flag to its parent state and stores it in a Parcel as an
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBooleanState extends ParcelableState2 {
    public static final Parcelable.Creator<SavedBooleanState> CREATOR = new TypedParcelableCreator((byte) 4);
    public boolean flag;

    public SavedBooleanState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedBooleanState.class.getClassLoader();
        }
        // Only 1 reads as true; any other int is false.
        this.flag = parcel.readInt() == 1;
    }

    public SavedBooleanState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flag is written after the parent's data, matching the order in which the constructor
        // reads it.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
