/*
 * Holds five collaborators given at construction and starts one flow. execute passes flowRunner a
 * fresh ExecutionState, an ExecuteBlock bound to this controller, and the caller's continuation.
 */
package unnamed;

public final class ScreenFlowController {
    public final FeatureFlags repository;
    public final FlowRunner flowRunner;
    public final DownloadManager2 analytics;
    public final MixRepository navigator;
    public final EditorStateRepository settings;

    public ScreenFlowController(FeatureFlags navGraphAnalytics, FlowRunner flowRunner, DownloadManager2 screenAnalyticsDelegate, MixRepository mixRepository, EditorStateRepository boostVisibleForGlobalPlayerHolder) {
        // Fields are matched by position, not by name. For example, navGraphAnalytics goes into
        // repository and mixRepository into navigator.
        repository = navGraphAnalytics;
        this.flowRunner = flowRunner;
        analytics = screenAnalyticsDelegate;
        navigator = mixRepository;
        settings = boostVisibleForGlobalPlayerHolder;

    }

    public final Object execute(qj7 completion) {
        // Each call builds a new ExecutionState and ExecuteBlock, so separate runs do not share
        // them.
        return flowRunner.run(
                new ExecutionState(),
                new ExecuteBlock(this, null, (byte) 23),
                completion);
    }
}
