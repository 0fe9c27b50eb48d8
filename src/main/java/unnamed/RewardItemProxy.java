/*
 * Client-side proxy for a remote reward-item interface. Each getter sends one transaction over the
 * binder and reads a single value from the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends b2x implements aqx {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final String zze() {
        try {
            // Transaction code 1 returns a string, and code 2 in zzf returns an int.
            Parcel parcel = zzcZ(1, zza());
            String string = parcel.readString();
            parcel.recycle();
            return string;
        } catch (Throwable thrown) {
            // Any Throwable from the transaction or the read is rethrown unchanged, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int zzf() {
        try {
            Parcel parcel = zzcZ(2, zza());
            int amount = parcel.readInt();
            parcel.recycle();
            return amount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked binder exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original Throwable itself is
        // thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
