/*
 * Binder stub that handles only transaction code 2. It reads a Bundle from the incoming parcel,
 * calls enforceNoDataAvail on that parcel, passes the Bundle to the subclass's handleBundle, and
 * reports true. Any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleTransactionStub extends RemoteInterfaceStub2 {
    public BundleTransactionStub(String str) {
        super(str);
    }

    public abstract void handleBundle(Bundle bundle);

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data);
            ParcelHelper.enforceNoDataAvail(data);
            this.handleBundle(bundle);
            return true;
        }
        return false;
    }
}
