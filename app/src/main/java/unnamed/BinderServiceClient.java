/*
 * Passes a binder, a string and an int unchanged to the ServiceProxyBase constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceClient extends ServiceProxyBase {
    public BinderServiceClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
