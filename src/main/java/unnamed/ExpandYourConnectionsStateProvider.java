/*
 * Singleton factory for the expand-your-connections screen. The static block builds one
 * KeyDescriptor from the key's Kotlin class and its serializer, and createState returns that same
 * instance every time. handleEvent throws ClassCastException for any other key type. It builds a
 * new page on each call without reading the key.
 */
package unnamed;

import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsPage;

public final class ExpandYourConnectionsStateProvider implements ScreenFactory {
    public static final ExpandYourConnectionsStateProvider INSTANCE;
    public static final KeyDescriptor descriptor;

    static {
        INSTANCE = new ExpandYourConnectionsStateProvider();
        descriptor = new KeyDescriptor(ClassReferences.kotlinClassOf(ExpandYourConnectionsGlobalKey.class), ExpandYourConnectionsGlobalKey.INSTANCE.serializer());
    }

    @Override
    public final KeyDescriptor createState() {
        return ExpandYourConnectionsStateProvider.descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        ExpandYourConnectionsGlobalKey key = (ExpandYourConnectionsGlobalKey)globalKey;
        return new ExpandYourConnectionsPage();
    }
}
