/*
 * Routes launch actions into the shared actions value. When the flag is on and the action starts
 * an intent, the intent is resolved into page navigation keys. Each key is then emitted as a
 * wrapped screen in place of the action. Otherwise the action is emitted unchanged.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.navigation.pagehost.GlobalPageHostActivity;

import java.util.Iterator;
import java.util.List;

public final class IntentDispatchHandler extends ActionDispatcher {
    public final LazyValue configProvider;
    public final LazyValue enabledFlag;

    public IntentDispatchHandler(LazyValue enabledFlag, LazyValue configProvider) {
        this.enabledFlag = enabledFlag;
        this.configProvider = configProvider;
    }

    @Override
    public final void dispatch(LaunchAction launchAction) {
        launchAction.getClass();
        boolean zA = ((FeatureFlag) this.enabledFlag.getValue()).isEnabled();
        MutableValue actions = this.actions;
        if (zA && (launchAction instanceof StartIntentAction)) {
            Intent intentJ0 = LaunchIntents.toIntent(launchAction, 0);
            List pageNavKeys = null;
            if (intentJ0 != null) {
                int i = GlobalPageHostActivity.classInitMarker;
                pageNavKeys = CommonUtils.getPageNavKeys(intentJ0, (PageNavRegistry) this.configProvider.getValue());
            }
            // A null intent and a null key list both end up here, so an action with no resolvable
            // pages falls through to the plain emit below.
            if (pageNavKeys == null) {
                pageNavKeys = EmptyList.INSTANCE;
            }
            if (!pageNavKeys.isEmpty()) {
                Iterator it = pageNavKeys.iterator();
                while (it.hasNext()) {
                    ActionEmitter.emit(actions, SanitizerUtilsKt.wrapScreen((LaunchableScreen) it.next()));
                }
                // Returning here means the original action is never emitted alongside its screens.
                return;
            }
        }
        ActionEmitter.emit(actions, launchAction);
    }
}
