/*
 * Singleton page factory. Its route key pairs the BoostProfileInsightsKey class with that key's
 * serializer, and it creates a new BoostProfileInsightsPage for each screen it is given.
 */
package unnamed;

import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsKey;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsPage;

public final class BoostProfileInsightsPageFactory implements PageFactory2 {
   public static final BoostProfileInsightsPageFactory INSTANCE = new BoostProfileInsightsPageFactory();
   public static final KeyInfo routeKey = new KeyInfo(KotlinClasses.of(BoostProfileInsightsKey.class),
         BoostProfileInsightsKey.Companion.serializer());

   @Override
   public final KeyInfo getRouteKey() {
      return routeKey;
   }

   @Override
   public final ComposeCallable createPage(LaunchableScreen screen) {
      // The cast throws ClassCastException for any other screen type; the key's contents are not
      // read.
      BoostProfileInsightsKey key = (BoostProfileInsightsKey)screen;
      return new BoostProfileInsightsPage();
   }

}
