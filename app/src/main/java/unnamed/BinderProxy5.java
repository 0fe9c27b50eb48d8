package unnamed;

import android.os.IBinder;

public final class BinderProxy5 extends ServiceProxyBase {
    /**
     * Passes the binder, descriptor and int unchanged to ServiceProxyBase.
     */
    public BinderProxy5(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
