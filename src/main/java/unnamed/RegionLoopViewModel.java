/*
 * Builds the region-loop screen state from an audio session and reports loop actions to a tracker.
 * An enabled state is derived by combining the session's revision-state flow with a new mix flow;
 * it is launched in the given scope and starts as false. That state is then combined with a
 * wrapper around the session's mix-empty flow into uiState, which starts as null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class RegionLoopViewModel {

    public final AudioCoreService session;
    public final bsj preferences;
    public final MultiTracker tracker;
    public final cof scope;

    public final FlowWrapper5 uiState;

    public RegionLoopViewModel(
            AudioCoreService session,
            bsj preferences,
            MultiTracker tracker,
            cof scope
    ) {
        preferences.getClass();
        tracker.getClass();
        scope.getClass();
        
        this.session = session;
        this.preferences = preferences;
        this.tracker = tracker;
        this.scope = scope;

        PromiseBuffer isMixEmptyFlow = new PromiseBuffer(session.isMixEmptyFlow, this, (byte) 12);

        hfu revisionState = session.revisionState;
        Flow2 stateFlow = AppHelpers.ensureFlowContext(new RepositoryFlowOp(revisionState, (byte) 7));
        MixStateSource hasLoopFlow = session.newMixFlow();

        TaggedSuspendLambda taggedLambda = new TaggedSuspendLambda(3, null, (byte) 27);
        CombineFlow combinedFlow = new CombineFlow(stateFlow, hasLoopFlow, taggedLambda, (byte) 3);

        Object initialValue = Boolean.FALSE;
        // The same PollConfig(0, Long.MAX_VALUE) is used for both launched states, so they share
        // one launch setting.
        FlowWrapper5 isEnabledState = ComposeLayoutUtils.launchAsyncWithValue(
                combinedFlow,
                ScopeProvider.getScope(scope),
                new PollConfig(0L, Long.MAX_VALUE),
                initialValue
        );

        SwitchedSuspendLambda switchedLambda = new SwitchedSuspendLambda(3, null, (byte) 9);
        CombineFlow uiStateFlow = new CombineFlow(isMixEmptyFlow, isEnabledState, switchedLambda, (byte) 3);

        this.uiState = ComposeLayoutUtils.launchAsyncWithValue(
                uiStateFlow,
                ScopeProvider.getScope(scope),
                new PollConfig(0L, Long.MAX_VALUE),
                null
        );
    }

    /**
     * True when the values differ by less than about 0.001; 1.0 and 1.0005 count as equal, while
     * 1.0 and 1.002 do not.
     */
    public static boolean almostEqual(double a, double b) {
        return Math.abs(a - b) < 0.0010000000474974513;
    }

    public final void trackLoopAction(String actionName) {
        ArrayList actionList = ComposeUtils13.buildActionList(actionName);
        // Each call sends one event named me_region_loop_actions carrying the action list built
        // from the given name.
        MultiTracker.track(this.tracker, "me_region_loop_actions", actionList, null, null, null, 28);
    }
}
