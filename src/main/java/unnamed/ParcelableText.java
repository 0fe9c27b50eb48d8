/*
 * Carries one string through an Android Parcel. The parcel constructor reads back exactly the
 * single string that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableText implements Parcelable {
    /**
     * The platform uses this creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableText> CREATOR = new ParcelCreator(29);
    public final String text;

    public ParcelableText(Parcel parcel) {
        text = parcel.readString();
    }

    public ParcelableText(TextHolder textHolder) {
        text = textHolder.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
