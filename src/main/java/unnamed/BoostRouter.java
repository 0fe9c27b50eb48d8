/*
 * Builds ScopedRoute values, each wrapping one new boost screen key made from the given arguments.
 * The two static helpers take the BoostRouter as an explicit argument and only null-check it,
 * while the instance methods read no router state.
 */
package unnamed;

import com.gardalix.boost.api.BoostPickerKey;
import com.gardalix.boost.api.BoostProfilePricingKey;
import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterKey;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsKey;

public final class BoostRouter {
   public final DeepLinkRouter router;

   public BoostRouter(DeepLinkRouter router) {
      super();
      this.router = router;
   }

   public static ScopedRoute profilePricingRoute(BoostRouter boostRouter, PlaybackConfig config, int defaultsMask) {
      PlaybackConfig pricingConfig = config;
      // Bit 1 of defaultsMask marks config as omitted and replaces it with null; e.g. mask 1
      // builds a pricing key with a null config, while mask 0 keeps the caller's config.
      if ((defaultsMask & 1) != 0) {
         pricingConfig = null;
      }

      // getClass throws NullPointerException on a null router, so a null receiver fails here
      // before any key is built.
      boostRouter.getClass();
      BoostProfilePricingKey key = new BoostProfilePricingKey(pricingConfig, null);
      return new ScopedRoute(key);
   }

   public static ScopedRoute profileInsightsRoute(BoostRouter boostRouter) {
      boostRouter.getClass();
      BoostProfileInsightsKey key = new BoostProfileInsightsKey(null);
      return new ScopedRoute(key);
   }

   public final ScopedRoute pickerRoute(String id) {
      BoostPickerKey key = new BoostPickerKey(id);
      return new ScopedRoute(key);
   }

   public final ScopedRoute postRoute(CampaignSource source, String id, boolean flag) {
      // Only source is null-checked; id goes into the key as given.
      source.getClass();
      BoostPostRouterKey key = new BoostPostRouterKey(source, id, flag);
      return new ScopedRoute(key);
   }
}
