/*
 * Binder proxy that passes the IBinder and the string straight to RemoteBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteBinderProxy {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
