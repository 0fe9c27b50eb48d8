/*
 * Wraps a Bundle as a Parcelable. writeToParcel writes the bundle as field 1 between
 * beginObjectHeader and finishObjectHeader, and CREATOR is a BundleCreator built with 15.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable4 extends AbstractParcelable {
    public static final Parcelable.Creator<BundleParcelable4> CREATOR = new BundleCreator(15);
    public final Bundle bundle;

    public BundleParcelable4(Bundle bundle) {
        // getClass() throws NullPointerException here, so a null bundle is rejected at
        // construction.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The position returned here is handed to finishObjectHeader after the field write, so the
        // two calls must stay paired around every field written.
        int headerPosition = CompositeEncoderImpl.beginObjectHeader(20293, parcel);
        CompositeEncoderImpl.writeBundle(parcel, 1, this.bundle);
        CompositeEncoderImpl.finishObjectHeader(headerPosition, parcel);
    }
}
