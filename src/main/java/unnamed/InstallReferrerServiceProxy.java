/*
 * Client-side Binder proxy that sends one Bundle to a remote service and reads one Bundle back.
 * The constructor stores the IBinder, asBinder exposes it, and transactBundle writes the interface
 * token and request, runs transaction code 1, then unpacks the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle transactBundle(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // non-null marker ahead of the parcelled bundle
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call; readException rethrows any exception the
            // remote side wrote into the reply header.
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } catch (RuntimeException | RemoteException e) {
            // On a runtime or remote failure the reply parcel is released before rethrowing. The
            // request parcel is always released in finally.
            parcelObtain2.recycle();
            throw e;
        } finally {
            parcelObtain.recycle();
        }
        // A leading 0 in the reply means the service returned null; any other value means a Bundle
        // follows and is rebuilt from the remaining bytes.
        Bundle result = (Bundle) (parcelObtain2.readInt() == 0 ? null : (Parcelable) Bundle.CREATOR.createFromParcel(parcelObtain2));
        parcelObtain2.recycle();
        return result;
    }
}
