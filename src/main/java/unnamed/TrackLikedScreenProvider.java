/*
 * Singleton page factory that ties the TrackLikedGlobalKey route to a new TrackLikedPage.
 */
package unnamed;

import com.gardalix.tracks.liked.screen.TrackLikedGlobalKey;
import com.gardalix.tracks.liked.screen.page.TrackLikedPage;

public final class TrackLikedScreenProvider implements PageFactory2 {
    public static final TrackLikedScreenProvider INSTANCE;
    public static final KeyInfo routeKey;
    static {
        TrackLikedScreenProvider provider = new TrackLikedScreenProvider();
        INSTANCE = provider;
        // The route key pairs oip.a of the key class with the key's own serializer and is built
        // once at class load.
        routeKey = new KeyInfo(oip.a(TrackLikedGlobalKey.class),TrackLikedGlobalKey.INSTANCE.serializer());
    }

    @Override
    public final KeyInfo getKeyInfo() {
        return routeKey;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException for any other screen type. The key's contents are not
        // used to build the page.
        TrackLikedGlobalKey trackLikedGlobalKey = (TrackLikedGlobalKey)screen;
        return new TrackLikedPage();
    }
}
