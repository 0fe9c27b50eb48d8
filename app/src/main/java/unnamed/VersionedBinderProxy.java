/*
 * Passes a remote IBinder, class string and version straight to ServiceProxyBase, typed as
 * VersionedService.
 */
package unnamed;

import android.os.IBinder;

public final class VersionedBinderProxy extends ServiceProxyBase implements VersionedService {
    public VersionedBinderProxy(IBinder remote, String class_, int version) {
        super(remote, class_, version);
    }
}
