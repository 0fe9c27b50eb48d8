/*
 * Registers the low-space dialog as a navigable screen. The single shared INSTANCE reports one
 * KeyInfo, built from the LowSpaceDialogKey class and its serializer. Each createScreen call
 * returns a fresh LowSpaceDialogPage and does not read the launchable screen it is given.
 */
package unnamed;

import com.gardalix.storage.dialog.LowSpaceDialogKey;
import com.gardalix.storage.dialog.LowSpaceDialogPage;

public final class LowSpaceDialogNavigation implements KeyFactory2 {

    public static final LowSpaceDialogNavigation INSTANCE = new LowSpaceDialogNavigation();

    public static final KeyInfo keyInfo = new KeyInfo(
            ReflectionHelper.createKClass(LowSpaceDialogKey.class),
            LowSpaceDialogKey.Companion.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return keyInfo;
    }

    @Override
    public final ComposeCallable createScreen(LaunchableScreen launchableScreen) {
        return new LowSpaceDialogPage();
    }

}
