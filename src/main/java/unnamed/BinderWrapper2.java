/*
 * Holds an IBinder and returns it from asBinder, so one object serves as both
 * RemoteCallbackInterface and IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper2 implements RemoteCallbackInterface, IInterface
{
    public final IBinder binder;

    public BinderWrapper2(IBinder iBinder)
    {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder()
    {
        return this.binder;
    }

}
