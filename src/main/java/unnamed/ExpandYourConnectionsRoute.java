/*
 * A singleton page factory whose route descriptor pairs the global key's Kotlin class with that
 * key's serializer, while createScreen builds a new page on each call.
 */
package unnamed;

import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsPage;

public final class ExpandYourConnectionsRoute implements PageFactory {
    public static final ExpandYourConnectionsRoute INSTANCE;
    public static final KeyInfo routeDescriptor;

    static {
        INSTANCE = new ExpandYourConnectionsRoute();
        // Built once in the static initializer; every getRouteDescriptor call returns this same
        // descriptor.
        routeDescriptor = new KeyInfo(Reflection.getOrCreateKotlinClass(ExpandYourConnectionsGlobalKey.class), ExpandYourConnectionsGlobalKey.INSTANCE.serializer());
    }

    @Override
    public final KeyInfo getRouteDescriptor() {
        return ExpandYourConnectionsRoute.routeDescriptor;
    }

    @Override
    public final ComposeCallable createScreen(final LaunchableScreen launchableScreen) {
        // Any other screen type fails this cast with ClassCastException, and the key itself is not
        // passed to the page.
        final ExpandYourConnectionsGlobalKey key = (ExpandYourConnectionsGlobalKey)launchableScreen;
        return new ExpandYourConnectionsPage();
    }
}
