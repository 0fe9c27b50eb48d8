/*
 * Binder proxy that passes the IBinder and the string straight to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ProxyBase {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
