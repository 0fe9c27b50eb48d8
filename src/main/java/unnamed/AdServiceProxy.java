/*
 * Client-side proxy that turns each SignalService call into a parcel handed to the inherited zza()
 * and zzda pair. Every method follows the same steps: take a parcel from zza(), write the
 * AdRequest2 through CreatorHolder.writeInterface, append any extra argument, then pass the parcel
 * to zzda with an integer code that picks the remote operation. Any Throwable from those steps is
 * rethrown unchanged through sneakyThrow, so checked exceptions escape without a throws clause.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy extends RemoteBinderProxy implements SignalService {
    @Override // unnamed.SignalService
    public final void sendSignal8(AdRequest2 adRequest2) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            // The code passed to zzda decides which remote operation runs, not the method name.
            // The ten methods use ten distinct codes (1, 3, 4, 5, 6, 7, 8, 9, 11, 13), so reusing
            // one would send two methods to the same operation.
            zzda(8, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignalWithCode(AdRequest2 adRequest2, int i) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            // The int is written after the interface, so the receiver must read them in that
            // order; the code used here is 9, which does not match the method's name.
            parcel.writeInt(i);
            zzda(9, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignal5(AdRequest2 adRequest2) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            zzda(5, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignal1(AdRequest2 adRequest2) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            zzda(1, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignal4(AdRequest2 adRequest2) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            zzda(4, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignal11(AdRequest2 adRequest2) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            zzda(11, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignal13(AdRequest2 adRequest2) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            zzda(13, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignalWithCallback(AdRequest2 adRequest2, AdRequestInfo adRequestInfo) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            // The AdRequestInfo is written second and sent under code 7, again not a number the
            // neighbouring method names would suggest.
            CreatorHolder.writeParcelable(parcel, adRequestInfo);
            zzda(7, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignal3(AdRequest2 adRequest2) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            zzda(3, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SignalService
    public final void sendSignal6(AdRequest2 adRequest2) {
        try {
            Parcel parcel = zza();
            CreatorHolder.writeInterface(parcel, adRequest2);
            zzda(6, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AdServiceProxy(IBinder iBinder, String str) {
        // The binder and the string are passed to RemoteBinderProxy unchanged.
        super(iBinder, str);
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original Throwable is thrown as is and
        // the method never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
