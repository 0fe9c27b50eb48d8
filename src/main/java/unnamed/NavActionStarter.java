/*
 * Executes navigation actions against a host activity. navigate dispatches on the action's type:
 * intent-hosting actions attach to the activity, screen switches may be absorbed by an in-app
 * handler, and screen keys are either shown in the current activity or wrapped into a page-host
 * intent that is fed back through navigate. Any other action is passed to
 * ModeDispatcher.failWithStateValue.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.navigation.pagehost.GlobalPageHostActivity;

public final class NavActionStarter {
    public final HostActivity context;

    /**
     * The marker only selects an overload; both constructors just store the activity whatever its
     * value.
     */
    public NavActionStarter(HostActivity context, byte marker) {
        switch (marker) {
            case 2:
                this.context = context;
                return;

            default:
                this.context = context;
                return;
        }
    }

    public NavActionStarter(HostActivity context, char marker) {
        this.context = context;
    }

    public boolean isInProcess(String packageName) {
        return ContextPermissions.checkSelfPermission(context, packageName) == 0;
    }

    public void navigate(LaunchAction action) {
        if (action instanceof IntentHost) {
            ((IntentHost) action).attachListener(this.context);
            return;
        } else if (action instanceof SwitchScreenAction) {
            SwitchScreenAction switchAction = (SwitchScreenAction) action;
            LaunchAction targetAction = switchAction.getTarget();
            PscHolder pscHolder = targetAction instanceof PscHolder ? (PscHolder) targetAction : null;
            LaunchableScreen launchableScreen = pscHolder != null ? pscHolder.key : null;
            // A finish-current switch to a screen key is dropped when the page-host feature toggle
            // is on and the activity, acting as a NavigationHandler, reports it handled the
            // screen; in every other case the switch starts normally.
            if (switchAction.getMode() == SwitchMode.FinishCurrent && launchableScreen != null) {
                Context applicationContext = context.getApplicationContext();
                AppComponent appGraph = (AppComponent) PostUiHelpers.getDependencyGraph(applicationContext);
                if (((FeatureToggle) appGraph.pageHostToggle.getValue()).isEnabled()) {
                    NavigationHandler navHandler = context instanceof NavigationHandler ? (NavigationHandler) context : null;
                    if (navHandler != null && navHandler.isHandled(launchableScreen)) {
                        return;
                    }
                }
            }
            switchAction.start(this.context);
            return;
        } else if (!(action instanceof PscHolder)) {
            ModeDispatcher.failWithStateValue(action, "Unknown navigation action: ");
            return;
        }

        PscHolder launchAction = (PscHolder) action;
        LaunchableScreen launchableScreen = launchAction.key;
        // In-process screens are shown by the activity itself, which then must be a
        // NavigationHandler or the cast fails.
        boolean inProcess = ContinuationUtils.isAccessible(context, launchAction);

        LoggerHolder.tree.debug("ActivityNavActionStarter: Launching " + launchableScreen + ", in-process=" + inProcess);
        if (inProcess) {
            NavigationHandler handlerComponent = (NavigationHandler) this.context;
            handlerComponent.navigateTo(launchableScreen);
            return;
        }

        Context context2 = context.getApplicationContext();
        ApplicationHolder appHolder = (ApplicationHolder) ((AppComponent) PostUiHelpers.getDependencyGraph(context2)).applicationHolderProvider.invoke();
        int flags = GlobalPageHostActivity.NO_FLAGS;

        // Other screens go into a page-host intent built on the application object from the
        // dependency graph, holding this one screen.
        Intent pageHostIntent = CommonUtils.createPageHostIntent(appHolder.application, ArrayBuilders.listOf(launchableScreen));
        StartIntentAction startIntentAction = new StartIntentAction(pageHostIntent, -1);

        WindowRequest destination = launchableScreen.getDestination();
        // A destination window request asks for a new window and carries its multi-task choice as
        // extras.
        if (destination != null) {
            pageHostIntent.putExtra("gardalix.intent.extra.REQUEST_NEW_WINDOW", true);
            pageHostIntent.putExtra("gardalix.intent.extra.EXTRA_REQUEST_MULTI_WINDOW_MULTI_TASK", destination.isMultiTask());

            boolean compactWindow = AppUtilsKt.isCompactWindow(this.context);
            if (compactWindow) {
                // In a compact window the intent gets a data URI like globalpage:<screen class
                // name>, which makes intents for different screen classes unequal under
                // Intent.filterEquals; one launch flag is added and one removed.
                String classPath = launchableScreen.getClass().getName();
                Uri tempUri = Uri.fromParts("globalpage", classPath, null);
                pageHostIntent.setData(tempUri);
                pageHostIntent.addFlags(524288);
                pageHostIntent.removeFlags(536870912);
            }
        }
        if (launchableScreen.isSingleInstance()) {
            pageHostIntent.removeFlags(536870912);
        }
        // Re-enters navigate with the wrapped intent, so it is dispatched by the type checks
        // above.
        navigate(startIntentAction);
        return;
    }
}
