/*
 * Async step that, for kind 0, fails when the incoming value is null and otherwise ignores it and
 * returns the stored future; other kinds always return that future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;

public final class RequiredValueMapper implements zzhdo {
    public final byte kind;
    public final ListenableFuture fallback;

    public RequiredValueMapper(ListenableFuture future, byte kind) {
        this.kind = kind;
        this.fallback = future;
    }

    @Override
    public final ListenableFuture zza(Object obj) {
        switch (this.kind) {
            case 0:
                // The error passed to zzheh.b carries code 1 and a fixed message.
                return obj == null ? zzheh.b(new zzeqs(1, "Retrieve required value in native ad response failed.")) : this.fallback;
            default:
                return this.fallback;
        }
    }
}
