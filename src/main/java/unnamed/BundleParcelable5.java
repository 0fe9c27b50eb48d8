/*
 * Wraps a Bundle as a Parcelable; writeToParcel opens an object header, writes the bundle as field
 * 1, then closes the header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable5 extends AbstractParcelable {
    public static final Parcelable.Creator<BundleParcelable5> CREATOR = new ParcelableCreators(16);

    public final Bundle bundle;

    public BundleParcelable5(Bundle bundle) {
        this.bundle = bundle;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be handed to finishObjectHeader after every field is written.
        int headerPosition = CompositeEncoderImpl.beginObjectHeader(20293, parcel);
        CompositeEncoderImpl.writeBundle(parcel, 1, this.bundle);
        CompositeEncoderImpl.finishObjectHeader(headerPosition, parcel);
    }
}
