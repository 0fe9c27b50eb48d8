/*
 * Builds the state for an audio mix session from its engine's state flow and premium status. The
 * constructor derives a lifecycle scope and takes the audio engine's state flow from the session.
 * It wraps that flow in a RepositoryFlowOp, combines it with a CoroutineTask2 over the session and
 * premium provider, and launches the combination in the scope to produce state.
 */
package unnamed;

public final class SessionStore2 {

    public final ActionListener dispatcher;
    public final MixEditorNavigator events;
    public final FlowWrapper5 state;

    public SessionStore2(LifecycleProvider lifecycleProvider,
                         StateFlowSource session,
                         PremiumStateHolder premiumFeatureProvider,
                         ActionListener dispatcher,
                         MixEditorNavigator events) {
        this.dispatcher = dispatcher;
        this.events = events;
        lof lifecycleScope = ScopeProvider.lifecycleScope(lifecycleProvider.lifecycle);
        // The session must be an AudioMixController; any other StateFlowSource fails this cast
        // with a ClassCastException.
        hfu sessionState = ((AudioMixController) session).audioEngine.stateFlow;
        RepositoryFlowOp operation = new RepositoryFlowOp(sessionState, (byte) 3);
        this.state = ComposeLayoutUtils.launchAsyncWithValue(FlowCombiner.combine(
                AppHelpers.ensureFlowContext(operation),
                new CoroutineTask2(null,
                        session, premiumFeatureProvider, (byte) 6)),
                lifecycleScope, new PollConfig(0L,
                        Long.MAX_VALUE), null);
    }
}
