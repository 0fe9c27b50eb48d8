/*
 * Singleton factory that maps the fan subscription navigation key to its page. The route
 * serializer is built once in the static initializer from the key class and the key's serializer.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.FanSubscriptionGlobalKey;
import com.gardalix.fan.reach.subscription.FanSubscriptionPage;

public final class FanSubscriptionRoute implements PageFactory2 {
   public static final FanSubscriptionRoute INSTANCE = new FanSubscriptionRoute();
   public static final KeySerializer route;

   @Override
   public final KeySerializer getRoute() {
      return route;
   }

   @Override
   public final Screen2 createPage(NavKey key) {
      // Any other NavKey type throws ClassCastException here; the key's contents are not used to
      // build the page.
      FanSubscriptionGlobalKey subscriptionKey = (FanSubscriptionGlobalKey) key;
      return new FanSubscriptionPage();
   }

   static {
      route = new KeySerializer(ClassKeys.createKClass(FanSubscriptionGlobalKey.class), FanSubscriptionGlobalKey.Companion.serializer());
   }
}
