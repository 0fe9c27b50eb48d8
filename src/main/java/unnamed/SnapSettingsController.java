/*
 * Drives a snap-to-grid setting. It turns the mix controller's snap watcher into a state flow that
 * starts at SnapToGridState(false, false). Each toggle reads the flow's current value, logs an
 * analytics action, asks the controller to flip the flag, and shows a message only when that call
 * returns true.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class SnapSettingsController implements SnapToggleAction {
    public final AnalyticsTracker3 analytics;
    public final ErrorReporter navigator;
    public final FlowWrapper5 stateFlow;
    public final TransportController snapToggle;

    public SnapSettingsController(AnalyticsTracker3 analyticsTracker3, ErrorReporter errorReporter, StateFlowSource stateFlowSource, ScopeHandle coroutineScope) {
        this.analytics = analyticsTracker3;
        this.navigator = errorReporter;
        // Throws ClassCastException unless the source is an AudioMixController.
        this.snapToggle = ((AudioMixController) stateFlowSource).mixController;
        this.stateFlow = CoreUtils.toStateFlow(this.snapToggle.snapStateWatcher, ScopeProvider.scopeOf(coroutineScope), new SnapToGridState(false, false), new MultiStateCoroutine5(2, null, (byte) 23));
    }

    @Override
    public final void toggleSnap() {
        SnapToGridState snapToGridState = (SnapToGridState) this.stateFlow.delegate.getValue();
        boolean enabled = snapToGridState.isEnabled;
        boolean z = !enabled;
        // For example, when snap is enabled this logs "snap_off", calls setSnapEnabled(false) and,
        // on success, shows snap_disable_toast.
        MultiTracker.track$default(this.analytics.tracker, "me_settings_actions", ComposeUtils13.buildActionList(!enabled ? "snap_on" : "snap_off"), null, null, null, 28);
        if (this.snapToggle.setSnapEnabled(z)) {
            this.navigator.showMessage(enabled ? R.string.snap_disable_toast : R.string.snap_enable_toast);
        }
    }
}
