/*
 * Wires up dialog handling for the home tab. The constructor gets a scope, dialog state and
 * tracker from the factory's providers and builds a HomeTabViewModel from them. It then combines
 * the host's queue, that view model's state and the MEDIA_TAB_DEFAULT feature flow into
 * dialogFlow, with events handled by a suspend action bound to this controller. viewState is a
 * separate transformation of the same queue. openHomeTabDialog navigates to the home tab dialog
 * destination.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.home.tab.screen.HomeTabDialogGlobalKey;

public final class HomeTabDialogController {
    public final ActionListener navigator;
    public final ReferralStore host;
    public final ScopeHolder scope;
    public final PendingEventsBuffer dialogState;
    public final CoroutineFlowDispatcher dialogFlow;
    public final TransformingFlow10 viewState;

    public HomeTabDialogController(
            ActionListener navigator,
            ReferralStore host,
            FactoryHolder viewModelFactory,
            ScopeHolder scope,
            PendingEventsBuffer dialogState,
            ActionFactory actionFactory
    ) {
        // Calling getClass throws NullPointerException on a null navigator, so construction fails
        // early.
        navigator.getClass();
        this.navigator = navigator;
        this.host = host;
        this.scope = scope;
        this.dialogState = dialogState;

        ViewModelProviders providers = viewModelFactory.providers;
        ScopeHolder providedScope = (ScopeHolder) providers.scopeProvider.invoke();
        PendingEventsBuffer providedDialogState = (PendingEventsBuffer) providers.dialogStateProvider.invoke();
        MultiTracker tracker = (MultiTracker) providers.trackerProvider.invoke();
        providedScope.getClass();
        providedDialogState.getClass();
        tracker.getClass();
        // The view model gets the provider-supplied scope and dialog state, not the scope and
        // dialogState constructor arguments, which are only stored in fields.
        final HomeTabViewModel viewModel = new HomeTabViewModel(navigator, host, providedScope, providedDialogState, tracker);

        // The same queue feeds both dialogFlow and viewState.
        hfu queue = (hfu) host.queue;
        hfb mediaTabDefault = actionFactory.featureFlow(FeatureFlag.MEDIA_TAB_DEFAULT);
        SuspendActionLambda3 onDialogEvent = new SuspendActionLambda3(this, null, (byte) 5);

        // Combines the queued dialogs, the view model state and the feature flag
        this.dialogFlow = DialogFlows.combine(queue, viewModel.stateFlow, mediaTabDefault, onDialogEvent);

        this.viewState = new TransformingFlow10(queue, this, (byte) 1);
    }

    public final void openHomeTabDialog() {
        final PscHolder destination = SanitizerUtilsKt.wrapPsc(HomeTabDialogGlobalKey.INSTANCE);
        this.navigator.navigateTo(destination);
    }

}
