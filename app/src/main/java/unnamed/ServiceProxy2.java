/*
 * Binder proxy that passes its IBinder and string unchanged to RemoteBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends RemoteBinderProxy {
    public ServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
