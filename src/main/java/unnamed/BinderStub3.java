/*
 * Turns a raw Android IBinder into a RemoteService, preferring the in-process implementation and
 * falling back to a proxy that forwards calls through the binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStub3 extends Binder implements RemoteService {

    public static RemoteService asInterface(IBinder obj) {
        // A null binder yields null rather than a proxy.
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface(RemoteService.DESCRIPTOR);
        // A local interface registered under the descriptor is returned directly only when it
        // really implements RemoteService; anything else gets wrapped.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService)) {
            RemoteServiceProxy proxy = new RemoteServiceProxy();
            proxy.remote = obj;
            return proxy;
        }
        return (RemoteService) queryLocalInterface;
    }
}
