/*
 * Final subclass that passes a binder and a string straight to the RemoteBinderProxy constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy
        extends
        RemoteBinderProxy {
    public BinderServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
