/*
 * Wraps a remote IBinder as a proxy for the ICastDeviceController interface, with ServiceProxyBase
 * taking the binder and the interface name.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends ServiceProxyBase {
    public CastDeviceControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastDeviceController", 0);
    }
}
