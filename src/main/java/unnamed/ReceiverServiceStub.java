/*
 * Turns a binder into an sbc. It returns the same-process object when that object implements sbc,
 * and otherwise wraps the binder in a qbc proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements sbc {
    public static sbc asInterface(IBinder iBinder) {
        // A null iBinder makes this call throw NullPointerException.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof sbc)) {
            qbc proxy = new qbc();
            proxy.a = iBinder;
            return proxy;
        }
        return (sbc) queryLocalInterface;
    }
}
