/*
 * Binder proxy that marshals rewarded-ad load callbacks into Parcels and passes them to zzda with
 * transaction codes 1, 2 and 3, under the named interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedAdLoadCallbackProxy extends RemoteBinderProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override // unnamed.RewardedAdLoadCallback
    public final void onRewardedAdLoaded(com.google.android.gms.ads.internal.client.zze data) throws RemoteException {
        Parcel parcel = zza();
        CreatorHolder.writeParcelable(parcel, data);
        zzda(3, parcel);
    }

    @Override // unnamed.RewardedAdLoadCallback
    public final void zze() {
        try {
            // zze declares no checked exceptions, so anything zzda throws goes through rethrow
            // unchanged.
            zzda(1, zza());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.RewardedAdLoadCallback
    public final void zzf(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzda(2, parcel);
    }

    // Rethrows a checked exception that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept a checked throwable; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
