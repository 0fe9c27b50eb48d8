package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a binder, and asBinder returns it unchanged.
 */
public final class ServiceBinderProxy3 implements AidlInterface, IInterface {
    public final IBinder binder;

    public ServiceBinderProxy3(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
