/*
 * Declares a single conversion from an Android IBinder to an object of unspecified type.
 */
package unnamed;

import android.os.IBinder;

public interface BinderProxyFactory {
    Object fromBinder(IBinder iBinder);
}
