/*
 * Singleton page factory that registers PaymentsSettingsGlobalKey by its class and serializer, and
 * answers each such key with a new PaymentsSettingsPage.
 */
package unnamed;

import com.gardalix.settings.main.screen.webview.PaymentsSettingsGlobalKey;
import com.gardalix.settings.main.screen.webview.PaymentsSettingsPage;

public final class PaymentsSettingsNavEntry implements PageFactory2 {
    public static final PaymentsSettingsNavEntry INSTANCE;
    public static final KeyInfo keyType;

    static {
        PaymentsSettingsNavEntry paymentsSettingsNavEntry = new PaymentsSettingsNavEntry();
        INSTANCE = paymentsSettingsNavEntry;
        // KeyInfo is built once in the static initializer and shared by every keyInfo() call.
        KeyInfo info = new KeyInfo(ReflectionHelper.createKClass(PaymentsSettingsGlobalKey.class), PaymentsSettingsGlobalKey.INSTANCE.serializer());
        keyType = info;
    }

    @Override
    public final KeyInfo keyInfo() {
        return keyType;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException when a screen of another type is passed.
        PaymentsSettingsGlobalKey key = (PaymentsSettingsGlobalKey) screen;
        return new PaymentsSettingsPage();
    }
}
