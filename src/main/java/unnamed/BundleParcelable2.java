/*
 * A Parcelable that carries one Bundle and writes it as field 1 inside an object header; CREATOR
 * comes from a shared creator switch selected by id 29.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable2 extends AbstractParcelable {

    public static final Parcelable.Creator<BundleParcelable2> CREATOR;

    public final Bundle extras;

    static {
        CREATOR = new ParcelCreatorSwitch(29);
    }

    public BundleParcelable2(final Bundle bundle) {
        super();
        // A null bundle throws a NullPointerException here.
        bundle.getClass();
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // 20293 is the magic value that opens the object header
        final int header = CompositeEncoderImpl.beginHeader(20293, parcel);
        CompositeEncoderImpl.writeBundle(parcel, 1, this.extras);
        CompositeEncoderImpl.finishHeader(header, parcel);
    }
}
