/*
 * Passes the remote binder, descriptor and int unchanged to ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class AdsBinderProxy extends ServiceProxyBase {
    public AdsBinderProxy(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }
}
