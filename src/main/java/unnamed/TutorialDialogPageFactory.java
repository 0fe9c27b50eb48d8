/*
 * Singleton page factory for the tutorial dialog key, pairing its class with its serializer.
 */
package unnamed;

import com.gardalix.tutorial.dialog.TutorialDialogPage;
import com.gardalix.tutorial.dialog.TutorialDialogPageGlobalKey;

public final class TutorialDialogPageFactory implements PageFactory {
    public static final TutorialDialogPageFactory INSTANCE = new TutorialDialogPageFactory();

    @Override
    public final KeyInfo getKeySerializer() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // Ignores the screen argument and builds a new page on each call.
        return new TutorialDialogPage();
    }

    /**
     * Set after INSTANCE, but read only when getKeySerializer runs, after class setup has
     * finished.
     */
    public static final KeyInfo keySerializer = new KeyInfo(Reflection.kotlinClass(TutorialDialogPageGlobalKey.class), TutorialDialogPageGlobalKey.Companion.serializer());
}
