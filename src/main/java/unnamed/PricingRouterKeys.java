/*
 * Initializing this class reads BoostPostRouterGlobalKey.Companion, which forces that class to
 * initialize first.
 */
package unnamed;

import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterGlobalKey;

public final class PricingRouterKeys {
    static {
        BoostRouterCompanion companion = BoostPostRouterGlobalKey.Companion;
    }
}
