/*
 * Proxy whose constructor passes its three arguments unchanged to ServiceProxyBase and adds
 * nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends ServiceProxyBase {
    public BinderSession(IBinder parentBinder, String descriptor, int method) {
        super(parentBinder, descriptor, method);
    }
}
