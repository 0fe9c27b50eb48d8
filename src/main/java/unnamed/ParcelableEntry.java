/*
 * Parcelable entry that carries a label, a primary image and a secondary image on top of the
 * fields ParcelableBase writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends ParcelableBase {

    public String label;
    public PrimaryImage primaryImage;
    public SecondaryImage secondaryImage;

    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableCreator((byte) 15);

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        // Base fields go first, then label and the two images in this order, each image with flags
        // 0; reading must use the same order.
        super.writeToParcel(out, i);
        out.writeString(this.label);
        out.writeParcelable(this.primaryImage, 0);
        out.writeParcelable(this.secondaryImage, 0);
    }

    public ParcelableEntry(Parcel parcel) {
        super(parcel);
    }
}
