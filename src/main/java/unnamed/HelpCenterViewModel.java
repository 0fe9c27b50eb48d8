/*
 * Creates a HelpController from the factory, scope and dependencies held in actionCallbacks. It
 * wraps the controller's content with the host's state and a goToHelpCenter action. It observes
 * the controller's request state in viewScope and maps the same state into uiState, which getState
 * exposes. reset returns a timed-out request to Idle and leaves every other state alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelpCenterViewModel implements Resettable {
    public final Navigator navigator;
    public final DistroIntents router;
    public final AnalyticsTracker transformer;
    public final ViewScope viewScope;
    public final HelpController helpController;
    public final ComponentHolder helpContent;
    public final FlowAdapter uiState;
    public final StateAdapter dataFlow;

    public HelpCenterViewModel(Navigator navigator, DistroIntents distroIntents, AnalyticsTracker analyticsTracker, ViewScope viewScope, ActionCallbacks actionCallbacks, ScreenHost screenHost) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(distroIntents, "router");
        Intrinsics.checkNotNullParameter(analyticsTracker, "transformer");
        Intrinsics.checkNotNullParameter(viewScope, "viewScope");
        Intrinsics.checkNotNullParameter(screenHost, "screenHost");
        this.navigator = navigator;
        this.router = distroIntents;
        this.transformer = analyticsTracker;
        this.viewScope = viewScope;
        // actionCallbacks is never null-checked. Its three fields must hold these concrete types,
        // or construction fails with a ClassCastException.
        HelpControllerFactory controllerFactory = (HelpControllerFactory) actionCallbacks.controllerFactory;
        ViewScope controllerScope = (ViewScope) actionCallbacks.scope;
        FactoryHolder factoryHolder = (FactoryHolder) actionCallbacks.dependencies;
        HelpController controller = ((HelpControllerFactoryImpl) controllerFactory).create(controllerScope, factoryHolder);
        this.helpController = controller;
        HelpContent content = controller.content;
        // A bound reference to this model's goToHelpCenter, so the content holder can trigger
        // navigation later.
        DistroActionInvoker distroActionInvoker = new DistroActionInvoker(0, this, HelpCenterViewModel.class, "goToHelpCenter", "goToHelpCenter()V", 0, 22);
        StateStream hostState = screenHost.state;
        this.helpContent = new ComponentHolder(content, hostState, distroActionInvoker);
        StateStream requestState = controller.requestState;
        HelpStateObserver observer = new HelpStateObserver(this, null, 18);
        // Each request state emission goes to the observer while viewScope runs the collection.
        Flows.launchIn(viewScope, new OnEachFlow(requestState, observer, 4));
        // uiState is derived from the same request state stream, so it follows the controller's
        // state.
        this.uiState = StateMaps.map(requestState, new HelpStateMapper(21));
        // dataFlow only wraps uiState and has no source of its own.
        this.dataFlow = new StateAdapter(this.uiState, 4);
    }

    @Override
    public final StateSource getState() {
        return this.uiState;
    }

    @Override
    public final void reset() {
        HelpController controller = this.helpController;
        // A timed-out request goes back to idle so it can be retried
        if (controller.requestState.source.getValue() == RequestState.Timeout) {
            MutableStateStream mutableState = controller.mutableRequestState;
            // getClass serves only as a null check on the mutable stream.
            mutableState.getClass();
            mutableState.updateState(null, RequestState.Idle);
        }
    }
}
