/*
 * Zero-argument action on an effect editor view model whose variant byte picks the behaviour. With
 * 0, it restarts the harmonizer's startup job while analysis is pending, or otherwise posts a
 * volume event; any other value clears the selected voice.
 */
package unnamed;

public final class ResetOrRestartAction implements Func0 {
    public final byte variant;
    public final EffectEditorViewModel field;

    public ResetOrRestartAction(EffectEditorViewModel field, byte variant) {
        this.variant = variant;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EffectEditorViewModel viewModel = this.field;
        switch (variant) {
            case 0: {
                HarmonizerController controller = (HarmonizerController) viewModel.store;
                if (controller.analysisState.getValue() instanceof AnalysisPending) {
                    // An active job is left running, so repeated calls during pending analysis
                    // start a new job only after the previous one has stopped.
                    if (!controller.startupJob.isActive()) {
                        controller.startupJob = Coroutines.launchJob(controller.scope, null, null, new SessionCoroutine(controller, null, (byte) 5), 3);
                    }
                } else {
                    controller.volumeEvents.post(unit);
                }

                return unit;
            }
            default:
                viewModel.selectedVoice.setValue(null);
                return unit;
        }
    }
}
