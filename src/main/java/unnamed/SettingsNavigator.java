/*
 * Builds an action that opens the global page host with the settings list followed by the payments
 * settings page.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.gardalix.settings.list.screen.SettingsListGlobalKey;
import com.gardalix.settings.main.screen.webview.PaymentsSettingsGlobalKey;

import java.util.List;

public final class SettingsNavigator {
    public final Application application;
    public SettingsNavigator(Application application) {
        this.application = application;
    }
    public final StartIntentAction buildSettingsIntent() {
        int $i$f$startCompliant = GlobalPageHostActivity.NO_FLAGS;
        // Order matters: the settings list comes first in the list handed to the page host, then
        // payments.
        List $this$startCompliant$iv = ArrayBuilders.listOf(new LaunchableScreen[]{SettingsListGlobalKey.INSTANCE, PaymentsSettingsGlobalKey.INSTANCE});
        Intent intent = CommonUtils.createPageHostIntent(application, $this$startCompliant$iv);
        // The intent is paired with -1, passed unchanged to StartIntentAction.
        return new StartIntentAction(intent, -1);
    }
}
