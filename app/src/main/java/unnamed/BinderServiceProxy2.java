/*
 * Passes a binder, a descriptor string and an int code straight to ServiceProxyBase and adds no
 * behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy2 extends ServiceProxyBase {
    public BinderServiceProxy2(IBinder b, String descriptor, int code) {
        super(b, descriptor, code);
    }
}
