/*
 * Routes one-argument callbacks from the mastering screen to the view model, with the selector
 * fixed at construction deciding how the argument is cast and used. Help options navigate,
 * progress values update export or conversion state, a params object is filled from the current UI
 * state, and a revision is turned into a display name.
 */
package unnamed;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

public final class MasteringViewModelHandler implements OneArgFunction {
    public final byte selector;
    public final MasteringViewModel viewModel;

    public MasteringViewModelHandler(MasteringViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        byte selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        MasteringViewModel outer = this.viewModel;
        switch (selector) {
            case 0: {
                HelpOption action = (HelpOption) param;
                action.getClass();
                // Option 0 opens a link built from the channel id, option 1 opens one built by the
                // analytics factory, and option 2 only falls through; all three then call
                // onSaveRequested(false).
                switch (action.ordinal()) {
                    case 0:
                        AlertFactory factory = outer.linkProvider;
                        LaunchAction navAction = factory.resources.createAction(
                                factory.channelId, OpenMode.ViewIntent
                        );
                        outer.navigator.navigate(navAction);
                        break;
                    case 1:
                        PscHolder holder = outer.linkProvider.analytics.createAction(NotificationListener.DEFAULT);
                        outer.navigator.navigate(holder);
                        break;
                    case 2:
                        break;
                    default:
                        // An ordinal past 2 goes to Unreachable.fail and skips the save call.
                        Unreachable.fail();
                        return null;
                }
                outer.onSaveRequested(false);
                return unit;
            }
            case 1: {
                double progress = ((Double) param).doubleValue();
                ExportViewModelState state = (ExportViewModelState) outer.engineState.getValue();
                // Without an export state yet, the progress value is dropped.
                if (state != null) {
                    state.updateProgress(progress);
                }
                return unit;
            }
            case 2: {
                MasteringParams wrapper = (MasteringParams) param;
                wrapper.getClass();
                FlowWrapper5 masteringFlow = outer.masteringState;
                // Preset and strength are copied from the current MasteringUiState into the
                // caller's params object, which is modified in place.
                wrapper.preset = ((MasteringUiState) masteringFlow.delegate.getValue()).preset;
                wrapper.strength = ((MasteringUiState) masteringFlow.delegate.getValue()).strength;
                return unit;
            }
            case 3:
                return outer.getDisplayName((LightRevision) param);
            case 4: {
                double progress = ((Double) param).doubleValue();
                ExportViewModelState state = (ExportViewModelState) outer.engineState.getValue();
                if (state != null) {
                    state.updateProgress(progress);
                }
                return unit;
            }
            default: {
                double progress = ((Double) param).doubleValue();
                if (outer.progressState.getValue() != null) {
                    ObservableState progressFlow = outer.progressState;
                    float progressValue = (float) progress;
                    // Maps conversion progress onto the upper half of the bar: 0.0 shows 0.5, 0.4
                    // shows 0.7, and 1.0 shows 1.0.
                    Float scaledProgress = progressValue / 2.0F + 0.5F;
                    progressFlow.getClass();
                    progressFlow.updateState(null, scaledProgress);
                    // The tracker gets the raw, unscaled value.
                    outer.progressTracker.onStepProgress("convert video for playback", progressValue, outer.exporter);
                }
                return unit;
            }
        }
    }
}
