/*
 * Wraps an IBinder so it can be handed out as an IInterface, and asBinder returns the same binder
 * it was built with.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy implements RemoteInterface, IInterface {

    public final IBinder binder;

    public BinderInterfaceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }
}
