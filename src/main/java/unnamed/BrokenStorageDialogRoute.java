/*
 * Registers the page for BrokenStorageDialogKey: KEY_INFO pairs the key's class with its
 * serializer, and createPage returns a fresh BrokenStorageDialogPage without reading anything from
 * the key.
 */
package unnamed;

import com.gardalix.storage.dialog.BrokenStorageDialogKey;
import com.gardalix.storage.dialog.BrokenStorageDialogPage;

public final class BrokenStorageDialogRoute implements PageFactory2 {
    public static final BrokenStorageDialogRoute INSTANCE = new BrokenStorageDialogRoute();
    public static final KeyInfo KEY_INFO = new KeyInfo(ReflectionHelper.createKClass(BrokenStorageDialogKey.class),
            BrokenStorageDialogKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getKeyInfo() {
        return BrokenStorageDialogRoute.KEY_INFO;
    }

    @Override
    public final ComposeCallable createPage(final LaunchableScreen launchableScreen) {
        // The cast throws ClassCastException if a screen of any other type reaches this factory.
        final BrokenStorageDialogKey brokenStorageDialogKey = (BrokenStorageDialogKey)launchableScreen;
        return new BrokenStorageDialogPage();
    }
}
