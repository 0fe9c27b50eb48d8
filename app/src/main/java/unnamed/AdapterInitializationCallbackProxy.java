/*
 * Client-side binder proxy that forwards callback events to a remote object over IPC, each event
 * sent as a numbered transaction on a parcel from obtainParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterInitializationCallbackProxy extends RemoteBinderProxy implements UploadCallback {
    public AdapterInitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onCompleted() throws RemoteException {
        // Transaction 2 carries an empty parcel; transaction 3 below carries the message string.
        sendTransaction(2, obtainParcel());
    }

    @Override
    public final void onMessage(String message) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(message);
        sendTransaction(3, parcel);
    }
}
