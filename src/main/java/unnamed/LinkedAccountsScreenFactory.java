/*
 * Registers LinkedAccountsGlobalKey as a page key, paired with its serializer, and builds a new
 * LinkedAccountsPage for it on each call.
 */
package unnamed;

import com.gardalix.settings.linksocial.LinkedAccountsGlobalKey;
import com.gardalix.settings.linksocial.LinkedAccountsPage;

public final class LinkedAccountsScreenFactory implements PageFactory2 {
    public static final LinkedAccountsScreenFactory INSTANCE = new LinkedAccountsScreenFactory();
    public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(LinkedAccountsGlobalKey.class),
            LinkedAccountsGlobalKey.INSTANCE.serializer());

    @Override // unnamed.PageFactory2
    public final KeyInfo getKey() {
        return key;
    }

    @Override // unnamed.PageFactory2
    public final ComposeCallable createScreen(LaunchableScreen screen) {
        // The cast throws ClassCastException for any other screen type; the key's contents are not
        // read.
        LinkedAccountsGlobalKey globalKey = (LinkedAccountsGlobalKey) screen;
        return new LinkedAccountsPage();
    }
}
