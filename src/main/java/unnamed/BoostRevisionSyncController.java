/*
 * Wires a dialog to live asset state. It looks up the flow for the request's boost target,
 * collects it in the given scope with a callback bound to this controller, and logs a dialog-show
 * event.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class BoostRevisionSyncController {
    public final Params3 request;
    public final BaseDialogFragment repository;

    public BoostRevisionSyncController(
            BaseDialogFragment repository,
            Params3 request,
            ServiceE trackerHolder,
            CoroutineScope4 scope,
            ServiceRegistry assetServiceRegistry) {
        this.repository = repository;
        this.request = request;

        // The cast assumes the registry returns a ForwardingFlow for this target; any other type
        // throws ClassCastException.
        ForwardingFlow sushiAssetState = (ForwardingFlow) assetServiceRegistry.lookup(request.boostTarget).flow;
        SwitchingFlow2 stateFlow = new SwitchingFlow2(sushiAssetState, 18);
        CoroutineStateLambda2 callback = new CoroutineStateLambda2(this, null, 13);
        FlowScopes.collectIn(scope, new CoroutineContext3(stateFlow, callback, 4));

        MultiTracker.trackEvent(
                trackerHolder.tracker,
                "boost_revision_sync_dialog_show",
                null,
                AmplitudeDestination.AMPLITUDE,
                null, 10);
    }
}
