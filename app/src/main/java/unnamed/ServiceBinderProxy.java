/*
 * Wraps an IBinder so it can be passed as both ServiceInterface and IInterface; asBinder returns
 * the wrapped binder unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy implements ServiceInterface, IInterface {

    public final IBinder binder;

    public ServiceBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
