/*
 * A ServiceTask3 that asks the service's zzcp object for the current screen name when id is 0, or
 * for the screen class for any other id, passing the listener along for the answer. Cancelling
 * sends null to the listener's w method, whatever the id.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

public final class ScreenNameTracker extends ServiceTask3 {
    public final byte id;
    public final zzcm listener;
    public final zzez service;

    public ScreenNameTracker(zzez zzezDN, zzcm zzcmVar, byte id) {
        super(zzezDN,
            true);
        this.id = id;
        this.listener = zzcmVar;
        this.service = zzezDN;
    }

    @Override // unnamed.ServiceTask3
    public final void runTask() {
        switch (this.id) {
            case 0:
                zzez zzezVar = this.service;
                zzcp zzcpVar = zzezVar.f;
                // Preconditions.checkNotNull throws NullPointerException if the service's f field
                // is unset, before any request is sent.
                Preconditions.checkNotNull(zzcpVar);
                zzcpVar.getCurrentScreenName(this.listener);
                return;
            default:
                zzez zzezVar2 = this.service;
                zzcp zzcpVar2 = zzezVar2.f;
                Preconditions.checkNotNull(zzcpVar2);
                zzcpVar2.getCurrentScreenClass(this.listener);
                return;
        }
    }

    @Override // unnamed.ServiceTask3
    public final void cancelTask() {
        switch (this.id) {
            case 0:
                // Both branches do the same thing, so cancelling gives the listener null for
                // either id.
                this.listener.w(null);
                return;
            default:
                this.listener.w(null);
                return;
        }
    }
}
