/*
 * Parcelable holder for a list of items. The constructor reads an array after the base class state
 * and keeps only elements that are both ParcelableItem and Item; writeToParcel writes them back in
 * the same layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemsHolder extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemsHolder> CREATOR = new ParcelCreator((byte) 9);
    public final List items;

    public ParcelableItemsHolder(Parcel parcel) {
        super(parcel);
        Iterable iterable;
        Parcelable[] parcelableItems =
            parcel.readParcelableArray(ParcelableItem.class.getClassLoader());

        // A null array yields an empty list instead of failing.
        if (parcelableItems == null) {
            iterable = EmptyList.INSTANCE;
        } else {
            iterable = new ArrayList();

            for (Parcelable parcelable : parcelableItems) {
                if (parcelable instanceof ParcelableItem) {
                    ((ArrayList) iterable).add(parcelable);
                }
            }
        }

        List result = new ArrayList();

        // The second filter keeps only Item instances, which writeToParcel relies on when it
        // copies into an Item array.
        for (Object obj: iterable) {
            if (obj instanceof Item) {
                result.add(obj);
            }
        }

        this.items = ListUtils.toList(result);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Base state is written first to match the constructor, where super reads before the
        // array.
        super.writeToParcel(parcel, i);
        parcel.writeParcelableArray((Parcelable[]) this.items.toArray(new Item[0]), i);
    }
}
