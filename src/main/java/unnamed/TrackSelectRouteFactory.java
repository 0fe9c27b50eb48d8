/*
 * Registers the track-select route: it pairs the TrackSelectKey class with that key's serializer.
 * For each screen it builds a new TrackSelectPage.
 */
package unnamed;

import com.gardalix.distro.track.select.screen.TrackSelectPage;
import com.gardalix.distro.track.select.ui.TrackSelectKey;

public final class TrackSelectRouteFactory implements PageFactory2 {
    public static final TrackSelectRouteFactory INSTANCE;
    
    public static final KeyInfo keySerializer;

    @Override
    public final KeyInfo getKeySerializer() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // A screen that is not a TrackSelectKey causes a ClassCastException. The key is not
        // otherwise used, so each page starts from the same state.
        TrackSelectKey key = (TrackSelectKey) screen;
        TrackSelectPage page = new TrackSelectPage();
        return page;
    }

    static {
        INSTANCE = new TrackSelectRouteFactory();
        // The key's KClass and its companion serializer are paired, so keys can be matched and
        // serialized.
        keySerializer = new KeyInfo(ReflectionHelper.createKClass(TrackSelectKey.class), TrackSelectKey.Companion.serializer());

    }
}
