/*
 * Loading this class reads BoostPostRouterKey.Companion, which forces that class to initialize.
 */
package unnamed;

import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterKey;

public final class BoostPostRouterInitializer {
    static {
        final var companion = BoostPostRouterKey.Companion;
    }
}
