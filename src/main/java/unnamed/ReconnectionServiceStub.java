/*
 * Binder stub base for the Cast reconnection service interface. asInterface returns null for a
 * null binder and the local object when the binder is in this process and implements the
 * interface. Otherwise it returns a proxy that sends calls over the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReconnectionServiceStub extends BinderStub implements ReconnectionService {
    public static ReconnectionService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        if (localInterface instanceof ReconnectionService) {
            return (ReconnectionService) localInterface;
        }
        return new ReconnectionServiceProxy(binder, "com.google.android.gms.cast.framework.IReconnectionService", 0);
    }

    protected ReconnectionServiceStub() {
        super(null, 0);
    }
}
