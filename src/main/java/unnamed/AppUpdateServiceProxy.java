/*
 * Sends app-update requests to a remote Binder service as one-way transactions, building each
 * Parcel by hand. Both methods write the same layout (interface token, string, presence marker,
 * Bundle, callback binder) and differ only in transaction code: 3 for update info, 2 for
 * completing an update. Nothing is read back, so any answer can only arrive through the callback
 * binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateServiceContract, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void requestUpdateInfo(String s, Bundle bundle, UpdateInfoCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(s);
        int none = LoaderConstants.NONE;
        // The 1 marks the Bundle as present, so bundle must be non-null or writeToParcel fails.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY and there is no reply parcel, so transact does not
            // wait for the service; the finally recycles the parcel even when transact throws.
            this.remote.transact(3, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void requestCompleteUpdate(String s, Bundle bundle, CompleteUpdateCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(s);
        int none = LoaderConstants.NONE;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
