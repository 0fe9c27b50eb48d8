/*
 * View saved state that also carries a sparse array of Parcelable values keyed by int. After the
 * parent state, writeToParcel stores the count, then all keys, then all values. The parcel
 * constructor reads them back in that same order and rebuilds the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArraySavedState extends SavedState2 {
    public static final Parcelable.Creator<SparseArraySavedState> CREATOR = new SavedStateCreator(2);
    public SparseArray items;

    public SparseArraySavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int count = parcel.readInt();
        int[] keys = new int[count];
        // The key array is sized to count first, because readIntArray needs an array of matching
        // length.
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(loader);
        this.items = new SparseArray(count);
        for(int i = 0; i < count; ++i) {
            // Keys are appended in the order written, which is the keyAt order of the saved array.
            this.items.append(keys[i], values[i]);
        }
    }

    /**
     * This constructor leaves items null until a caller assigns it.
     */
    public SparseArraySavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SparseArray items = this.items;
        int i = 0;
        int size;
        // A null items array is written as size 0 with empty key and value arrays, so reading back
        // yields an empty, non-null array.
        if(items != null) {
            size = items.size();
        }
        else {
            size = 0;
        }
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for(; i < size; ++i) {
            // Each value is cast to Parcelable, so a non-Parcelable entry fails here.
            keys[i] = this.items.keyAt(i);
            values[i] = (Parcelable)this.items.valueAt(i);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }
}
