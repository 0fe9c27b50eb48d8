/*
 * Passes the given set straight to the zzdka superclass and also implements zzfqo, adding no
 * behaviour of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdka;
import com.google.android.gms.internal.ads.zzfqo;

import java.util.Set;

public final class AdSetHolder extends zzdka implements zzfqo {
    public AdSetHolder(Set set) {
        super(set);
    }
}
