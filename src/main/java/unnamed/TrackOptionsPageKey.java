/*
 * Singleton page factory for the track options screen: keyInfo() exposes the key class with its
 * serializer, and createPage() turns a matching key into a TrackOptionsPage.
 */
package unnamed;

import com.gardalix.post.track.options.screen.TrackOptionsPage;
import com.gardalix.post.track.options.screen.TrackOptionsPageGlobalKey;

public final class TrackOptionsPageKey implements PageFactory2 {
    public static final TrackOptionsPageKey instance = new TrackOptionsPageKey();
    /**
     * Pairs the key's KClass with its serializer so this key type can be identified and
     * serialized.
     */
    public static final KeyInfo serializer = new KeyInfo(ReflectionHelper.createKClass(TrackOptionsPageGlobalKey.class), TrackOptionsPageGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return serializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // Any screen other than a TrackOptionsPageGlobalKey throws ClassCastException here.
        TrackOptionsPageGlobalKey key = (TrackOptionsPageGlobalKey) screen;
        return new TrackOptionsPage(key.params);
    }
}
