/*
 * Binder proxy for the named remote signals-callback interface. Each call writes its argument into
 * a parcel and sends it as a numbered transaction, and the codes must match the ones the remote
 * side dispatches on.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalsCallbackProxy extends RemoteBinderProxy implements AdShowCallback {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override // unnamed.AdShowCallback
    public final void onSignals(String str) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        // Transaction code 1 carries the signals string.
        sendTransaction(1, parcel);
    }

    @Override // unnamed.AdShowCallback
    public final void onError(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel parcel = obtainData();
        CreatorHolder.writeParcelable(parcel, error);
        // Transaction code 3 carries the error object, written through
        // CreatorHolder.writeParcelable.
        sendTransaction(3, parcel);
    }
}
