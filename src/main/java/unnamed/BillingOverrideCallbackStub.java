/*
 * Receives binder calls for a billing override service callback. It handles only transaction code
 * 1 and reports any other code as unhandled by returning false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideCallbackStub extends CallbackStub2 {
   public final BillingOverrideCallback callback;

   public BillingOverrideCallbackStub(BillingOverrideCallback callback) {
      super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 1);
      this.callback = callback;
   }

   // Transaction 1 carries a single int result.
   @Override
   public final boolean handleRawTransact(int code, Parcel data, Parcel reply) {
      if(code == 1) {
         int result = data.readInt();
         int flag = ParcelHelper.FLAG;
         int dataAvail = data.dataAvail();
         // Leftover bytes after the int mean the payload has an unexpected shape, so it throws
         // instead of invoking the callback.
         if(dataAvail > 0) {
            throw new BadParcelableException(StringConcat.prefixed(dataAvail, "Parcel data not fully consumed, unread size: "));
         }

         this.callback.onResult(result);
         return true;
      } else {
         return false;
      }
   }
}
