/*
 * A no-argument callback for the poll editor screen. It runs one view model action, chosen by the
 * kind fixed at construction, and returns Unit. Most kinds end by setting the submit signal to
 * null, and only kinds 0 and 7 or above close the editor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitCallbackFunction implements Function0 {
    public final int kind;
    public final PollEditorViewModel viewModel;

    public UnitCallbackFunction(PollEditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        PollEditorViewModel viewModel = this.viewModel;
        // Kind 0 closes with true, and any kind not listed, 7 or above or negative, closes with
        // false. Kinds 2, 3, 4 and 6 only clear the signal.
        switch (kind) {
            case 0:
                viewModel.onCloseRequested(true);
                return unit;
            case 1:
                Navigator localNavigator = viewModel.navigator;

                StateFlowField durationField = viewModel.durationField;
                // The duration text is read when the callback runs, so the latest text in the
                // field is used.
                String duration = durationField.getText();

                // Only the duration is set. The other parameters are null, along with the leading
                // number.
                PollCreationParams params = new PollCreationParams(21, null, null, duration, null);
                KSerializer serializer = PollCreationParams.Companion.serializer();
                // Navigation runs before the signal is cleared, so the destination is requested
                // while the signal still holds its old value.
                localNavigator.navigateTo(serializer, params);

                StateFlow submitSignal = viewModel.submitSignal;
                submitSignal.setValue(null);

                return unit;
            case 2:
                viewModel.submitSignal.setValue(null);
                return unit;
            case 3:
                viewModel.submitSignal.setValue(null);
                return unit;
            case 4:
                viewModel.submitSignal.setValue(null);
                return unit;
            case 5:
                // Returns the navigator to its start, then clears the signal, in the same order as
                // kind 1.
                viewModel.navigator.navigateToStart();
                viewModel.submitSignal.setValue(null);
                return unit;
            case 6:
                viewModel.submitSignal.setValue(null);
                return unit;
            default:
                viewModel.onCloseRequested(false);
                return unit;
        }
    }
}
