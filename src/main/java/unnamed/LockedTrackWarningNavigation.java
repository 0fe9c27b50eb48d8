/*
 * Registers a dialog page for the locked track warning key. The key info pairs the key class with
 * its serializer, and createPage produces a fresh page each time.
 */
package unnamed;

import com.gardalix.mixeditor.dialog.LockedTrackWarningDialogKey;
import com.gardalix.mixeditor.dialog.LockedTrackWarningDialogPage;

// Page factory for the locked track warning dialog
public final class LockedTrackWarningNavigation implements PageFactory2 {
    public static final LockedTrackWarningNavigation INSTANCE = new LockedTrackWarningNavigation();
    /**
     * This is initialized once per class load and returned by every getKeyInfo call.
     */
    public static final KeyInfo keySerializer = new KeyInfo(ReflectionHelper.createKClass(LockedTrackWarningDialogKey.class), LockedTrackWarningDialogKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getKeyInfo() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen navKey) {
        // Any other key type throws ClassCastException. The key's contents are not read, so every
        // matching key yields the same kind of page.
        LockedTrackWarningDialogKey key = (LockedTrackWarningDialogKey) navKey;
        return new LockedTrackWarningDialogPage();
    }
}
