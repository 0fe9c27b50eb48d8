/*
 * Handles two latency screen events selected by a variant byte. Variant 0 applies a manual latency
 * value, logs and tracks it, and refreshes the screen state. Any other variant reacts to a
 * Boolean: true launches a suspend block in the view model's scope, and false shows a message and
 * closes navigation.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class LatencyAdjustHandler implements UnaryFunction {
    public final byte $capture_0;
    public final LatencyViewModel this$0;

    public LatencyAdjustHandler(LatencyViewModel viewModel, byte variant) {
        $capture_0 = variant;
        this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.$capture_0;
        UnitValue unit = UnitValue.INSTANCE;
        LatencyViewModel viewModel = this.this$0;
        switch (variant) {
            case 0:
                {
                    LatencyValue latency = (LatencyValue) value;
                    LatencyController controller = viewModel.latencyController;
                    long millis = latency.millis;
                    String message = "Latency:: apply manual value: ".concat(LatencyValue.format(millis));
                    AppLogCompanion.debug(message);
                    // milliseconds converted to a sample count at the engine's sample rate
                    long samples = (long) (millis / 1000.0 * ((AudioEngine) controller.audioEngine).getStreamInfo().sampleRate);
                    controller.applySetting(new LatencyAdjustment(LatencyAdjustmentSource.Manual, samples));
                    LatencyTracking tracking = viewModel.tracking;
                    MultiTracker.trackEvent(tracking.tracker, "latency_test_actions", KotlinUtils.paramsOf("manual_adjust"), null, null, null, 28);
                    // A zero value also counts as turning the adjustment off, so it sends a second
                    // event after manual_adjust.
                    if (LatencyValue.rawEquals(latency.millis, 0L)) {
                        MultiTracker.trackEvent(tracking.tracker, "latency_test_actions", KotlinUtils.paramsOf("turn_off"), null, null, null, 28);
                    }
                    // The screen state is refreshed only after the setting is applied and tracked.
                    viewModel.screenState.update(viewModel.currentState(), true);
                    return unit;
                }
            default:
                // Unboxing a null value here throws NullPointerException.
                if ((Boolean) value) {
                    ComposeUtils.launch(viewModel.scope, null, null, new SuspendBlock(viewModel, null, (byte) 29), 3);
                } else {
                    // On false, the message is shown before navigation closes.
                    viewModel.toaster.showMessage(2132019310);
                    viewModel.navigation.close();
                }
                return unit;
        }
    }
}
