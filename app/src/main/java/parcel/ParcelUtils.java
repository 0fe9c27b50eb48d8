package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Parcel list steps as the revision models' writeToParcel and creators call them. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /**
     * Writes the non-null marker and the list's size, the two ints that the creators read before
     * the items, and returns an iterator over the items for the caller to write.
     */
    public static <T> Iterator<T> writeListStart(Parcel parcel, int marker, Collection<T> items) {
        parcel.writeInt(marker);
        parcel.writeInt(items.size());
        return items.iterator();
    }

    /** Reads one item with the creator into the list and returns the next index. */
    public static <T> int readListItem(Parcelable.Creator<T> creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
