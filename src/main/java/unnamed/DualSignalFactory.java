/*
 * Adapts one AdController2 to two interfaces. Each call to either method builds a new object
 * around the same controller, so no two calls share a returned instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgjd;
import com.google.android.gms.internal.ads.zzgmo;

public final class DualSignalFactory implements zzgmo, zzgjd {
    public final AdController2 source;

    public DualSignalFactory(AdController2 adController) {
        this.source = adController;
    }

    @Override
    public AdsRenderComponentFactory zza_3() {
        return new AdsRenderComponentFactory(this.source);
    }

    @Override
    public CacheHolder3 zza() {
        return new CacheHolder3(this.source);
    }
}
