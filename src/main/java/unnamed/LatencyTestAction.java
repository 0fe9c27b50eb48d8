/*
 * Runs one of several ManualPromptViewModel actions, chosen by a fixed code, when invoked as a
 * no-argument function, and returns n9t.a in every branch. Codes 0 and 2 close pending tasks; 1, 9
 * and 10 step back; 4 and 11 complete with true and 5 with false; 3 and 6 log a more_info action
 * and open a help page; 7 logs skip and closes; any other code clears the evaluation data.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class LatencyTestAction implements Function0 {
    public final int action;
    public final ManualPromptViewModel viewModel;

    public LatencyTestAction(ManualPromptViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        n9t unit = n9t.a;
        ManualPromptViewModel manualPromptViewModel = this.viewModel;
        switch (i) {
            case 0:
                manualPromptViewModel.pendingTasks.close();
                return unit;
            case 1:
                manualPromptViewModel.evaluationModule.goBack();
                return unit;
            case 2:
                manualPromptViewModel.pendingTasks.close();
                return unit;
            case 3:
                // The mask 12 tells trackEvent$default to use the defaults for the two arguments
                // passed as null.
                MultiTracker.trackEvent$default((MultiTracker) manualPromptViewModel.analytics.tracker, "latency_test_actions", ContentRowSectionAlt.actionList("more_info"), null, null, 12);
                // The event is logged before the navigation is built, so it is recorded first even
                // when the page is opened.
                manualPromptViewModel.pendingTasks.navigate(DeepLinkRouter.createAuthWebViewIntent(manualPromptViewModel.resources, "https://help.studio.example/hc/en-us/articles/115002959414-How-do-I-troubleshoot-latency", null, null, false, 62));
                return unit;
            case 4:
                manualPromptViewModel.complete(true);
                return unit;
            case 5:
                manualPromptViewModel.complete(false);
                return unit;
            case 6:
                MultiTracker.trackEvent$default((MultiTracker) manualPromptViewModel.analytics.tracker, "latency_test_actions", ContentRowSectionAlt.actionList("more_info"), null, null, 12);
                manualPromptViewModel.pendingTasks.navigate(DeepLinkRouter.createAuthWebViewIntent(manualPromptViewModel.resources, "https://help.studio.example/hc/en-us/articles/115002959414-How-do-I-troubleshoot-latency", null, null, false, 62));
                return unit;
            case 7:
                MultiTracker.trackEvent$default((MultiTracker) manualPromptViewModel.analytics.tracker, "latency_test_actions", ContentRowSectionAlt.actionList("skip"), null, null, 12);
                manualPromptViewModel.pendingTasks.close();
                return unit;
            case 8:
                // goBack's boolean result picks the fallback: when it returns false the pending
                // tasks are closed instead, so this code either steps back or leaves.
                if (!manualPromptViewModel.evaluationModule.goBack()) {
                    manualPromptViewModel.pendingTasks.close();
                }
                return unit;
            case 9:
                manualPromptViewModel.evaluationModule.goBack();
                return unit;
            case 10:
                manualPromptViewModel.evaluationModule.goBack();
                return unit;
            case 11:
                manualPromptViewModel.complete(true);
                return unit;
            default:
                // Covers code 12 and any code not listed, negatives included.
                manualPromptViewModel.evaluationData.setValue(null);
                return unit;
        }
    }
}
