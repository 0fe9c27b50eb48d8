/*
 * Wraps an IBinder and its interface descriptor through RemoteBinderProxy, typed as a
 * RemoteServiceInterface3.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends RemoteBinderProxy implements RemoteServiceInterface3 {
   public BinderProxy3(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
