/*
 * Forwards one stored zzv value to each zznx listener passed to zza_5, calling n on it when kind
 * is 0 and l for any other kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzjj;
import com.google.android.gms.internal.ads.zznv;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zzv;

public final class ConsumerDispatcher implements zzeb {

    public final zzv value;
    public final byte kind;

    /**
     * Only kind and value are kept; source and the third argument are ignored.
     */
    public ConsumerDispatcher(zznv source, zzv value, zzjj unused, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void zza_5(Object listener) {
        byte kind = this.kind;
        zzv value = this.value;
        zznx entry = (zznx) listener;
        switch (kind) {
            case 0:
                entry.n(value);
                return;
            default:
                entry.l(value);
                return;
        }
    }
}
