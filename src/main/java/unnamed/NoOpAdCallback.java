/*
 * Passes its string to zzbtk's constructor and overrides zze and zzf with empty bodies, so calls
 * to both do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtk;

public final class NoOpAdCallback extends zzbtk {
    public NoOpAdCallback(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.ads.zzbtk
    public final void zze() {
    }

    @Override // com.google.android.gms.internal.ads.zzbtk
    public final void zzf(int i) {
    }
}
