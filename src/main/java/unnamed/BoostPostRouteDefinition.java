/*
 * Singleton page factory tied to BoostPostRouterKey. getDescriptor returns one shared KeyInfo
 * built from the key's class and serializer. createPage casts the incoming screen to
 * BoostPostRouterKey, throwing ClassCastException for any other screen type, and then returns a
 * new BoostPostRouterPage.
 */
package unnamed;

import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterKey;
import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterPage;

public final class BoostPostRouteDefinition implements PageFactory2 {
    public static final KeyInfo DESCRIPTOR;
    public static final BoostPostRouteDefinition INSTANCE;

    static {
        BoostPostRouteDefinition boostPostRouteDefinition;
        boostPostRouteDefinition = new BoostPostRouteDefinition();
        INSTANCE = boostPostRouteDefinition;
        // DESCRIPTOR is built once at class load, so every getDescriptor call returns the same
        // KeyInfo.
        DESCRIPTOR = new KeyInfo(ReflectionHelper.createKClass(BoostPostRouterKey.class), BoostPostRouterKey.Companion.serializer());
    }

    @Override
    public KeyInfo getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public ComposeCallable createPage(LaunchableScreen screen) {
        BoostPostRouterKey key = (BoostPostRouterKey) screen;
        return new BoostPostRouterPage();
    }
}
