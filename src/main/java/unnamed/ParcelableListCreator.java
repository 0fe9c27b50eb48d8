/*
 * Rebuilds a ParcelableList from a Parcel. The parcel holds a count followed by that many items.
 * Each item is read through a MultiActionLambda2 that holds the parcel and class loader, and it is
 * called with the item index in order. Both createFromParcel overloads share readFromParcel, so
 * one with no loader acts the same as one given null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {

    public static ParcelableList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to the loader that loaded this creator class.
        ClassLoader loader = classLoader == null ? ParcelableListCreator.class.getClassLoader() : classLoader;
        int i = parcel.readInt();
        MultiActionLambda2 multiActionLambda2 = new MultiActionLambda2(parcel, loader, (byte) 1);
        // A count of zero gives a ParcelableList from its no-argument constructor, and no items
        // are read.
        if (i == 0) {
            return new ParcelableList();
        }
        ImmutableListBuilder builder = ImmutableLists.EMPTY.builder();
        // Items are read in index order 0 to count-1, because each call takes the next item from
        // the parcel.
        for (int i2 = 0; i2 < i; i2++) {
            builder.add(multiActionLambda2.invoke(Integer.valueOf(i2)));
        }
        return new ParcelableList(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableList[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        return readFromParcel(source, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        return readFromParcel(source, classLoader);
    }
}
