/*
 * Singleton page factory whose key pairs the FeaturedTracksGlobalKey class with its serializer,
 * and which builds a fresh FeaturedTracksPage for each request.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey;
import com.gardalix.featured.tracks.screen.page.FeaturedTracksPage;

public final class FeaturedTracksPageFactory implements PageFactory2 {
    public static final FeaturedTracksPageFactory INSTANCE = new FeaturedTracksPageFactory();
    public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(FeaturedTracksGlobalKey.class),
            FeaturedTracksGlobalKey.Companion.serializer());

    @Override // unnamed.PageFactory2
    public final KeyInfo getKey() {
        return key;
    }

    @Override // unnamed.PageFactory2
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // Any other screen type fails this cast with ClassCastException; the key's contents are
        // not read, so every page is built alike.
        FeaturedTracksGlobalKey featuredTracksGlobalKey = (FeaturedTracksGlobalKey) screen;
        return new FeaturedTracksPage();
    }
}
