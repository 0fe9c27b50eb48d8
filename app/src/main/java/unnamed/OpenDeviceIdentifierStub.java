/*
 * Turns an IBinder into an IdentifierService, using the local implementation when the binder has
 * one for the given descriptor and an IdentifierProxy otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class OpenDeviceIdentifierStub extends Binder implements IdentifierService {
   public static IdentifierService asInterface(IBinder binder) {
      // The descriptor string must match the one the service registers, or every binder is wrapped
      // in a proxy.
      IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
      return (IdentifierService)(localInterface != null && localInterface instanceof IdentifierService ? (IdentifierService)localInterface : new IdentifierProxy(binder));
   }
}
