/*
 * Binder proxy that sends ad lifecycle callbacks to a remote object as numbered transactions:
 * loaded 1, closed 2, event 3, impression 4, clicked 5. Each method takes a parcel from BinderBase
 * and sends it with sendTransaction. Only onEvent writes an argument.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdsInternalProxy extends BinderBase implements AdsInternalInterface {
    @Override
    public final void onAdLoaded() {
        try {
            Parcel parcel = obtainParcel();
            sendTransaction(1, parcel);
        } catch (Throwable thrown) {
            // Failures are rethrown unchanged through sneakyThrow, so a checked exception reaches
            // the caller even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAdClosed() {
        try {
            Parcel parcel = obtainParcel();
            sendTransaction(2, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onEvent(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The error goes into the parcel before sending, so transaction 3 carries it.
        CreatorHolder.writeParcelable(parcel, error);
        sendTransaction(3, parcel);
    }

    @Override
    public final void onAdImpression() {
        try {
            Parcel parcel = obtainParcel();
            sendTransaction(4, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAdClicked() {
        try {
            Parcel parcel = obtainParcel();
            sendTransaction(5, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AdsInternalProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
