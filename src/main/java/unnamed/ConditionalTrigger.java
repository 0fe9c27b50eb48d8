/*
 * Calls trigger.zza() in two cases: when a value passes through zza_7 while the Boolean read from
 * zzbll.c is true, and whenever zzb receives a result. Failures given to zza(Throwable) are
 * ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbll;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzhed;

public final class ConditionalTrigger implements zzhed, zzfpv {
    public final zzfrj trigger;

    public ConditionalTrigger(zzfrj trigger) {
        this.trigger = trigger;
    }

    @Override
    public final Object zza_7(Object obj) {
        if (((Boolean) zzbll.c.c()).booleanValue()) {
            this.trigger.zza();
        }
        return obj;
    }

    @Override
    public final void zza(Throwable th) {
    }

    @Override
    public final void zzb(Object obj) {
        this.trigger.zza();
    }
}
