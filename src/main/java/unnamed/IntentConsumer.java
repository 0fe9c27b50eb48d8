/*
 * Routes a single received value to one of seven handlers chosen by the kind byte fixed at
 * construction. Each handler casts the stored target and the value to the types it expects. Kinds
 * 0 and 1 pass a Typeface on, kinds 2 to 4 handle an Intent delivered to an activity, kind 5
 * stores a result in a state holder, and the default case reacts to a window-mode change. Pairing
 * a kind with the wrong target makes the casts throw ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.navigation.entry.NavigationActivity;
import com.gardalix.navigation.roots.RootKey;

public final class IntentConsumer implements ValueConsumer {
    public final byte kind;
    public final Object target;


    public IntentConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                TypefaceReceiver.deliver((TypefaceReceiver) target, (Typeface) value);
                return;
            case 1:
                TypefaceHolder.access$1301((TypefaceHolder) target, (Typeface) value);
                return;
            // Extras are emitted only when the activity accepts the intent and the intent carries
            // extras; the store is obtained by invoking the graph's store factory.
            case 2: {
                IntentActivity baseActivity = (IntentActivity) target;
                Intent intent = (Intent) value;
                intent.getClass();

                if (baseActivity.accepts(intent)) {
                    Bundle extras = intent.getExtras();

                    if (extras != null) {
                        ExtrasStore store = (ExtrasStore) ((ActionFunction2) baseActivity.getGraph().storeFactory).invoke();
                        store.getClass();
                        store.events.emit(extras);
                    }
                }
                return;
            }
            case 3: {
                BindingSource baseActivity = (MixEditorActivity) target;
                Intent intent = (Intent) value;
                MixEditorLauncher launcher = MixEditorActivity.Companion;
                intent.getClass();
                // Handling runs in a coroutine on the activity's lifecycle scope, so this method
                // returns before the intent has been processed.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(baseActivity.getLifecycle()), null, null, new MultiStepSuspendLambda(intent, baseActivity, null, (byte) 0), 3);
                return;
            }
            case 4: {
                NavigationActivity rootActivity = (NavigationActivity) target;
                Intent intent = (Intent) value;
                int defaultValue = NavigationActivity.defaultValue;
                intent.getClass();
                // The intent is stored on the activity first, so later reads of the activity's
                // intent see this one even when handling stops early below.
                rootActivity.setIntent(intent);
                MainNavigator navigator = rootActivity.getViewModel();
                BranchPrefs navigationState = navigator.pageState;
                Uri uri = intent.getData();

                // An intent without a data URI skips interception entirely.
                if (uri != null) {
                    LinkInterceptor sessionStore = navigator.sessionStore;
                    String link = uri.toString();
                    link.getClass();

                    // A link the interceptor consumes ends the handling here
                    if (sessionStore.intercept(link)) {
                        return;
                    }
                }

                // When the intent resolves to a navigation target, that target is opened directly.
                // Otherwise, root-tab parameters are read from the extras, and an intent with
                // neither a target nor extras changes no tab. In both branches the view-state
                // callback then receives the intent; only an intercepted link skips it.
                NavigationTarget canonical = navigator.navigationState.resolve(intent);

                if (canonical == null) {
                    Bundle extras = intent.getExtras();

                    if (extras != null) {
                        RootParams params = RootParams.Companion.fromBundle(extras);
                        boolean forceMenuRefresh = params.forceMenuRefresh;
                        RootTab rootKey = params.root;

                        // A root tab always resets the roots controller. With forceMenuRefresh,
                        // the tab's registered key becomes the root, a dispatch is sent and the
                        // tab is selected. Without it, the tab is selected only when it differs
                        // from the value the state currently holds.
                        if (rootKey != null) {
                            navigator.rootsController().reset();

                            if (forceMenuRefresh) {
                                RootKey.Companion.getClass();
                                RootKey key = (RootKey) MapLookups.require(rootKey, com.gardalix.navigation.roots.RootKeyRegistry.rootKeysByName);
                                RootsNavigator navController = navigator.navController;
                                navController.setRoot(key);
                                navController.dispatch(new CaseDispatchFunction(key, (byte) 16));
                                navigationState.select(rootKey);
                            } else if (((DialogHost) navigationState.queue).getValue() != rootKey) {
                                navigationState.select(rootKey);
                            }
                        }
                    }
                } else {
                    navigator.settingsRepo.open(canonical);
                }
                ((Callback) navigator.viewStateLazy.getValue()).invoke(intent);
                return;
            }
            case 5: {
                Lazy3 c7oState = (Lazy3) target;
                ResultHolder result = (ResultHolder) value;
                result.getClass();
                // The holder's value is replaced with the value unwrapped from the result.
                c7oState.setValue(result.value());
                return;
            }
            default: {
                ScreenRecordController controller = (ScreenRecordController) target;
                WindowState state = (WindowState) value;
                state.getClass();
                boolean isMultiWindow = state.isMultiWindow();
                // Because of the short-circuit, stopIfActive runs only in multi-window mode, and
                // the warning appears only when it returns true.
                if (isMultiWindow && controller.stopIfActive()) {
                    controller.showMultiWindowWarning();
                }
                return;
            }
        }
    }
}
