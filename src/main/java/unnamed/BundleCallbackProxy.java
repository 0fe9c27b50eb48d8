/*
 * Client proxy that sends a Bundle and a callback binder to a remote service in one transaction
 * with code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleCallbackProxy extends BaseProxy implements BundleService {
    public BundleCallbackProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public final void sendBundle(Bundle bundle, BundleCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        int marker = ParcelHelper.marker;
        // non-null marker before the bundle
        parcel.writeInt(1);
        // bundle must be non-null because writeToParcel is called on it. The write order of token,
        // marker, bundle and callback must match the order the remote side reads.
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        this.transact(2, parcel);
    }
}
