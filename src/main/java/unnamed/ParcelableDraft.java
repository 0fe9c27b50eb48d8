/*
 * Parcelable draft that adds a title, cover image and avatar to BaseDraft's data, with CREATOR
 * built as ParcelCreator(28).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDraft extends BaseDraft {
    public static final Parcelable.Creator<ParcelableDraft> CREATOR = new ParcelCreator(28);
    public Avatar avatar;
    public CoverImage coverImage;
    public String title;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass writes first, then title, coverImage and avatar; any reader must consume
        // them in this same order.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.coverImage, 0);
        parcel.writeParcelable(this.avatar, 0);
    }

    public ParcelableDraft(Parcel parcel) {
        super(parcel);
    }
}
