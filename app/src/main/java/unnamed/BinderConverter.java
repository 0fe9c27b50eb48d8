/*
 * Converts a raw IBinder into an object through its one method.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder binder);
}
