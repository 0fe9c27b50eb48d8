/*
 * Implements zzsu by holding the given zztn; it adds no behaviour.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzsu;
import com.google.android.gms.internal.ads.zztn;

public final class SignalsWrapper implements zzsu {
    public final zztn config;

    public SignalsWrapper(zztn zztn) {
        this.config = zztn;
    }
}
