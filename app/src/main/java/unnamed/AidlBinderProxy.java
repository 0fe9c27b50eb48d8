/*
 * Wraps an IBinder as an AIDL interface object, and asBinder returns the same binder it was built
 * with.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AidlBinderProxy implements AidlInterface, IInterface {
    public final IBinder binder;

    public AidlBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
