/*
 * Copies the groupable and transferable titles from a bundle into the provider it wraps, and logs
 * errors together with the bundle contents at debug level.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class ProviderBundleReader {
   public final ProxyProvider provider;

   public static void logError(String message, Bundle data) {
      Log.d("MediaRouteProviderProxy", "Error: " + message + ", data: " + data);
   }

   public final void readTitles(Bundle bundle) {
      String title = bundle.getString("groupableTitle");
      // A missing key gives null, which overwrites any title set earlier.
      this.provider.groupableTitle = title;
      title = bundle.getString("transferableTitle");
      this.provider.transferableTitle = title;
   }

   public ProviderBundleReader(ProxyProvider provider) {
      this.provider = provider;
   }
}
