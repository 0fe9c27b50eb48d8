/*
 * Passes an IBinder, interface descriptor and code straight to ServiceProxyBase, exposing the
 * result as an AdRequest2.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends ServiceProxyBase implements AdRequest2 {
    public ServiceBinderProxy2(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
