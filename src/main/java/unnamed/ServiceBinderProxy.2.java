/*
 * Passes its binder, string and int unchanged to c0w, and also implements ujw.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends c0w implements ujw {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
