/*
 * Sends a loadAd call across a binder: the config and then the request are written into a parcel
 * from obtainData and dispatched as transaction code 1 through the superclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzbu;

public final class AdLoaderProxy extends RemoteBinderProxy implements AdsServiceBinder {
   public AdLoaderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   @Override
   public final void loadAd(zzbu config, AdRequest2 request) {
      try {
         Parcel data = this.obtainData();
         CreatorHolder.writeValue(data, config);
         CreatorHolder.writeValue(data, request);
         // The remote side reads the parcel in write order, so the code 1 and the
         // config-then-request order must stay as they are.
         this.dispatchTransaction(1, data);
      } catch (Throwable thrown) {
         // sneakyThrow never returns; its RuntimeException return type only lets this be a throw
         // statement, so checked exceptions pass through unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
