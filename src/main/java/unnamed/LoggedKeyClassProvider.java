/*
 * Reports zzkq as its class through zzb, and asks for a logger named after this class when the
 * class loads.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzkq;
import com.google.android.gms.internal.pal.zzlc;

import java.util.logging.Logger;

public final class LoggedKeyClassProvider implements zzlc {
    static {
        Logger.getLogger(LoggedKeyClassProvider.class.getName());
    }

    @Override
    public final Class zzb() {
        return zzkq.class;
    }
}
