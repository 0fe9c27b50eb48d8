/*
 * A single shared instance supplies a KeyDescriptor that pairs the boost-post privately-warning
 * global key class with its serializer. It also maps such a key to a new dialog page.
 */
package unnamed;

import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyWarningDialogGlobalKey;
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyWarningDialogPage;

public final class PrivatelyWarningPageFactory implements EditorStateProvider {
    public static final PrivatelyWarningPageFactory INSTANCE = new PrivatelyWarningPageFactory();
    public static final KeyDescriptor DESCRIPTOR = new KeyDescriptor(ClassReferences.of(BoostPostPrivatelyWarningDialogGlobalKey.class), BoostPostPrivatelyWarningDialogGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return DESCRIPTOR;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        // The cast throws ClassCastException for any other GlobalKey type. The key's contents are
        // not read, so every call builds an identical fresh page.
        BoostPostPrivatelyWarningDialogGlobalKey key = (BoostPostPrivatelyWarningDialogGlobalKey) globalKey;
        return new BoostPostPrivatelyWarningDialogPage();
    }
}
