/*
 * Parcelable wrapper around a Bundle. writeToParcel opens an object header, writes the bundle as
 * field 1, then closes the header using the position returned when it was opened.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(20);
    public final Bundle bundle;

    public BundleParcelable(final Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = CompositeEncoderImpl.beginObjectHeader(20293, parcel);
        CompositeEncoderImpl.writeBundle(parcel, 1, this.bundle);
        CompositeEncoderImpl.finishObjectHeader(beginObjectHeader, parcel);
    }
}
