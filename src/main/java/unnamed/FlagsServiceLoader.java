/*
 * Resolves one flags service at class load through ServiceLoader and exposes it as a static field.
 * When no provider is registered, it falls back to a default instance.
 */
package unnamed;

import android.os.StrictMode;

import com.google.android.gms.internal.measurement.zztl;
import com.google.android.gms.internal.measurement.zztp;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class FlagsServiceLoader {
    public static final zztp flagsService;

    static {
        // Disk reads are allowed for the duration of the lookup, and the finally block restores
        // the previous policy even if loading throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        zztp service = null;
        try {
            Iterator iterator = ServiceLoader.load(zztp.class, zztp.class.getClassLoader()).iterator();
            if (iterator.hasNext()) {
                service = (zztp) iterator.next();
                // A second registered provider fails this state check.
                StateChecks.checkState(!iterator.hasNext(), "Expected at most one FlagsService");
            }
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
        // Without a registered service the default implementation is used.
        if (service == null) {
            service = new zztl();
        }
        flagsService = service;
    }
}
