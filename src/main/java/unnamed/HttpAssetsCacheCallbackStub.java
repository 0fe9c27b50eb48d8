/*
 * Binder stub registered under the http-assets-cache callback interface name. It turns incoming
 * transactions into calls on an AdViewController.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackStub extends RemoteInterfaceStub {
   public final AdViewController controller;

   public HttpAssetsCacheCallbackStub(AssetsCacheDescriptor cacheDescriptor, AdViewController controller) {
      super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
      this.controller = controller;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Only transaction code 1 is handled: it reads one ParcelFileDescriptor, checks that no data
      // is left, and passes it on. Other codes return false as unhandled.
      if (code == 1) {
         ParcelFileDescriptor descriptor = (ParcelFileDescriptor)ParcelHelpers.readParcelable(data, ParcelFileDescriptor.CREATOR);
         ParcelHelpers.enforceNoDataAvail(data);
         this.controller.onAssetFile(descriptor);
         return true;
      } else {
         return false;
      }
   }
}
