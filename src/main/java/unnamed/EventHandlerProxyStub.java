/*
 * Receives measurement events over Binder and passes them to a listener. onTransact unpacks
 * transaction 1 into an onEvent call. It answers transaction 2 with the listener's identity hash,
 * which is the same value id returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerProxyStub extends BaseBinderStub implements IEventHandlerProxy {
   public final MeasurementEventListener listener;

   public EventHandlerProxyStub(MeasurementEventListener listener) {
      // The descriptor string is passed to the base stub, which uses it to identify the interface.
      super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
      this.listener = listener;
   }

   @Override
   public final void onEvent(long timestamp, Bundle params, String origin, String name) {
      this.listener.onEvent(timestamp, params, origin, name);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         // Any code other than 1 or 2 returns false, meaning the transaction was not handled.
         if (code != 2) {
            return false;
         }

         int identityHashCode = System.identityHashCode(this.listener);
         reply.writeNoException();
         reply.writeInt(identityHashCode);
         return true;
      } else {
         // Fields are read in a fixed order: origin, name, the Bundle, then the timestamp. The
         // sending side must write them in that same order.
         String origin = data.readString();
         String name = data.readString();
         Bundle params = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
         long timestamp = data.readLong();
         // Checked after all fields are read, so that a parcel carrying extra data is caught
         // before the listener runs.
         ParcelUtils.enforceNoDataAvail(data);
         this.onEvent(timestamp, params, origin, name);
         reply.writeNoException();
         return true;
      }
   }

   @Override
   public final int id() {
      return System.identityHashCode(this.listener);
   }
}
