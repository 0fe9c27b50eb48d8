/*
 * Callback that, when invoked, asks the held host for its overlay object and calls zza on it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzdiz;

public final class AdOverlayCloser implements zzdiz {
    public final zzcly adHost;

    public AdOverlayCloser(zzcly host) {
        this.adHost = host;
    }

    @Override // com.google.android.gms.internal.ads.zzdiz
    public final void zza() {
        // A null host or a null overlay makes the call do nothing, without throwing.
        zzcly host = this.adHost;
        if (host != null) {
            com.google.android.gms.ads.internal.overlay.zzm overlay = host.zzL();
            if (overlay != null) {
                overlay.zza();
            }
        }
    }
}
