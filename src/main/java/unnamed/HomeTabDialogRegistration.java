/*
 * Registers the home tab dialog with a dialog system: it supplies a key made of the global key's
 * class and its serializer, and builds the dialog page for an activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.home.tab.screen.HomeTabDialogGlobalKey;
import com.gardalix.home.tab.screen.HomeTabDialogPage;

public final class HomeTabDialogRegistration implements DialogPageFactory {
    public static final HomeTabDialogRegistration INSTANCE = new HomeTabDialogRegistration();
    /**
     * The key is built once, when the class is initialised, and shared by every getKey call.
     */
    public static final DialogKeyInfo key = new DialogKeyInfo(ClassRefs.of(HomeTabDialogGlobalKey.class), HomeTabDialogGlobalKey.Companion.serializer());

    @Override
    public final DialogKeyInfo getKey() {
        return key;
    }

    @Override
    public final PageDestination createPage(ContextProvider contextProvider, ComponentActivity componentActivity) {
        ((HomeTabDialogGlobalKey) contextProvider).getClass();
        return new HomeTabDialogPage(componentActivity);
    }
}
