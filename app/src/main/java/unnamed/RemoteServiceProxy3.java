/*
 * A binder proxy that passes its IBinder and descriptor to RemoteBinderProxy and adds nothing
 * else.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends RemoteBinderProxy implements Remote {
   public RemoteServiceProxy3(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
