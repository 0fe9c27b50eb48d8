package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the initialization callback interface named in the descriptor below.
 */
public final class AdapterInitializationCallbackProxy extends RemoteBinderProxy implements UploadCallback {
    public AdapterInitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void zze() throws RemoteException {
        zzda(2, zza());
    }

    @Override
    public final void zzf(String message) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(message);
        // Transaction codes 2 and 3 must match the remote interface's method order. Code 3 carries
        // one string.
        zzda(3, parcel);
    }
}
