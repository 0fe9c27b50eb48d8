/*
 * Singleton page factory registered under the SplitterGlobalKey class and its serializer. Each
 * createPage call builds a fresh SplitterToolPage.
 */
package unnamed;

import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey;
import com.gardalix.tools.splitter.screen.frame.SplitterToolPage;

public final class SplitterPageFactory implements PageFactory2 {

    public static final SplitterPageFactory Instance;
    static {
        SplitterPageFactory fc = new SplitterPageFactory();
        Instance = fc;
        key = new KeyInfo(ReflectionHelper.createKClass(SplitterGlobalKey.class), SplitterGlobalKey.Companion.serializer());
    }

    public static final KeyInfo key;

    @Override
    public final KeyInfo getKey() {
        return key;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen psc) {
        // The cast throws ClassCastException for any other screen. The cast result is not used
        // afterwards.
        SplitterGlobalKey splitterGlobalKey = (SplitterGlobalKey) psc;
        return new SplitterToolPage();
    }
}
