/*
 * Parcelable base that holds an extras Bundle, either read from a Parcel or copied from a holder's
 * state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelable implements Parcelable {
    public final Bundle extras;

    public BundleParcelable(Parcel parcel) {
        Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
        // A null bundle in the parcel becomes an empty one.
        this.extras = readBundle == null ? new Bundle() : readBundle;
    }

    public BundleParcelable(ObserverHolder observerHolder) {
        this.extras = new Bundle((Bundle) observerHolder.state);
    }
}
