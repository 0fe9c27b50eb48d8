/*
 * Singleton that registers the deeplink-resolve page. keyInfo returns the key class paired with
 * its serializer, which is built once at class load, and createPage returns a fresh page.
 */
package unnamed;

import com.gardalix.navigation.resolving.DeeplinkResolvePage;
import com.gardalix.navigation.resolving.DeeplinkResolvePageKey;

public final class DeeplinkResolvePageEntry implements PageFactory2 {
   public static final DeeplinkResolvePageEntry INSTANCE = new DeeplinkResolvePageEntry();
   public static final KeyInfo keySerializer;

   @Override
   public final ComposeCallable createPage(LaunchableScreen screen) {
      // Any screen that is not a DeeplinkResolvePageKey fails this cast; the page gets nothing
      // from the key.
      DeeplinkResolvePageKey key = (DeeplinkResolvePageKey)screen;
      return new DeeplinkResolvePage();
   }

   @Override
   public final KeyInfo keyInfo() {
      return keySerializer;
   }

   static {
      keySerializer = new KeyInfo(KotlinReflection.getKClass(DeeplinkResolvePageKey.class), DeeplinkResolvePageKey.Companion.serializer());
   }
}
