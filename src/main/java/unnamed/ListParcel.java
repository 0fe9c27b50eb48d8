/*
 * Parcelable pair of lists, strings and androidx fragment state entries, read from and written to
 * a Parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParcel implements Parcelable {
    public static final Parcelable.Creator<ListParcel> CREATOR = new TypedParcelCreator((byte) 3);
    public final ArrayList fragments;
    public final ArrayList strings;

    public ListParcel(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        // The reads must mirror the order in writeToParcel, string list first and typed list
        // second, or the parcel data is misread.
        this.fragments = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.fragments);
    }
}
