/*
 * Rebuilds a MutableEventSet from a Parcel. It reads an element count and then decodes that many
 * elements in index order into a persistent vector. Both creator entry points share
 * readListFromParcel, and the one without a class loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    public static MutableEventSet readListFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to the loader of this class, so element decoding always has
        // one.
        ClassLoader classLoader2 = classLoader == null ? ListParcelCreator.class.getClassLoader() : classLoader;
        int i = parcel.readInt();
        ResultHandler resultHandler = new ResultHandler(parcel, classLoader2, 0);
        // A count of 0 returns an empty set without touching the vector builder. A negative count
        // also skips the loop below and yields an empty vector.
        if (i == 0) {
            return new MutableEventSet();
        }
        PersistentVectorBuilder builder = SmallPersistentVector.EMPTY.builder();
        for (int i2 = 0; i2 < i; i2++) {
            // Each element is decoded by the handler in read order. The index is passed, so three
            // elements are read for indices 0, 1 and 2.
            builder.add(resultHandler.invoke(Integer.valueOf(i2)));
        }
        return new MutableEventSet(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return readListFromParcel(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readListFromParcel(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Only allocates an array of nulls of the requested length.
        return new MutableEventSet[i];
    }
}
