/*
 * A singleton page factory that pairs the artist highlights key type with its serializer and
 * builds a new highlights page for that key.
 */
package unnamed;

import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsPage;

public final class ArtistHighlightsGlobalPageFactory implements PageFactory2 {
    public static final ArtistHighlightsGlobalPageFactory INSTANCE = new ArtistHighlightsGlobalPageFactory();
    /**
     * Couples the key's class with its serializer so the key can be matched by type and encoded.
     */
    public static final KeyInfo KEY = new KeyInfo(ReflectionHelper.createKClass(ArtistHighlightsGlobalKey.class), ArtistHighlightsGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKEY() {
        return KEY;
    }

    @Override
    public final ComposeCallable getContent(GlobalKey key) {
        // A key of another type throws ClassCastException here, and the page is built without
        // reading the key's contents.
        ArtistHighlightsGlobalKey highlightsKey = (ArtistHighlightsGlobalKey) key;
        return new ArtistHighlightsPage();
    }
}
