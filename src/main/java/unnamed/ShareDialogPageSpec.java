/*
 * Stateless singleton that maps a ShareDialogPageGlobalKey, described by its KClass and
 * serializer, to a freshly created ShareDialogPage.
 */
package unnamed;

import com.gardalix.share.dialog.android.api.ShareDialogPageGlobalKey;
import com.gardalix.share.dialog.screen.ShareDialogPage;

public final class ShareDialogPageSpec implements PageFactory2 {
    public static final ShareDialogPageSpec INSTANCE = new ShareDialogPageSpec();
    public static final KeyInfo keyDescriptor = new KeyInfo(ReflectionHelper.createKClass(ShareDialogPageGlobalKey.class), ShareDialogPageGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getDescriptor() {
        return keyDescriptor;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // Throws ClassCastException when given any other screen type; the page is built without
        // reading the key.
        ShareDialogPageGlobalKey shareDialogPageGlobalKey = (ShareDialogPageGlobalKey) launchableScreen;
        return new ShareDialogPage();
    }
}
