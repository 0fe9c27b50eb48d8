/*
 * Builds the distro dashboard page for a navigation key and exposes one shared serializer for that
 * key type. The serializer is created once in the static initializer from the key class and the
 * serializer of the key's companion. createScreen requires a DistroDashboardKey but reads nothing
 * from it, so each call yields a fresh page.
 */
package unnamed;

import com.gardalix.distro.dashboard.screen.DistroDashboardKey;
import com.gardalix.distro.dashboard.screen.DistroDashboardPage;

public final class DistroDashboardScreenFactory implements PageFactory2 {

    public static final KeySerializer routeKey;
    public static final DistroDashboardScreenFactory INSTANCE = new DistroDashboardScreenFactory();

    static {
        DistroDashboardKey.Companion companion = DistroDashboardKey.Companion;
        // Built once when the class loads, so every getKeySerializer call returns this same
        // instance.
        routeKey = new KeySerializer(ClassKeys.createKClass(DistroDashboardKey.class), companion.serializer());
    }

    @Override
    public Screen2 createScreen(NavKey key) {
        // The cast rejects keys of any other type.
        DistroDashboardKey dashboardKey = (DistroDashboardKey) key;
        return new DistroDashboardPage();
    }

    @Override
    public KeySerializer getKeySerializer() {
        return routeKey;
    }
}
