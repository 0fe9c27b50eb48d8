package unnamed;

import android.os.IBinder;

public final class BinderProxy5 extends BinderProxy {
    /**
     * Passes the binder, descriptor and int unchanged to BinderProxy.
     */
    public BinderProxy5(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
