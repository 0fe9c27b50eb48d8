/*
 * Turns an IBinder into the billing service interface. A null binder gives null. A same-process
 * binder whose local interface is a RemoteServiceInterface5 is returned directly; any other binder
 * is wrapped in a RemoteServiceProxy4 for cross-process calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppBillingServiceStub extends CallbackStub2 implements RemoteServiceInterface5 {
    public static RemoteServiceInterface5 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        if (queryLocalInterface instanceof RemoteServiceInterface5) {
            return (RemoteServiceInterface5) queryLocalInterface;
        }
        return new RemoteServiceProxy4(binder, "com.android.vending.billing.IInAppBillingService", 4);
    }
}
