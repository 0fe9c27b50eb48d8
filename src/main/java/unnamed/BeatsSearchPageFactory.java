/*
 * Singleton page factory for the beats search screen: it supplies a KeyInfo pairing the key class
 * with its serializer, and turns a launch key into a page.
 */
package unnamed;

import com.gardalix.beat.search.screen.BeatsSearchGlobalKey;
import com.gardalix.beat.search.screen.page.BeatsSearchPage;

public final class BeatsSearchPageFactory implements PageFactory2 {
    public static final BeatsSearchPageFactory INSTANCE = new BeatsSearchPageFactory();
    public static final KeyInfo serializer = new KeyInfo(oip.a(BeatsSearchGlobalKey.class), BeatsSearchGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getSerializer() {
        return serializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen key) {
        // Any other key type fails this cast with ClassCastException; the key's contents are not
        // read, so each call returns a fresh BeatsSearchPage.
        BeatsSearchGlobalKey globalKey = (BeatsSearchGlobalKey) key;
        return new BeatsSearchPage();
    }
}
