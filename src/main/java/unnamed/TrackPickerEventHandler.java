/*
 * Handles picker events for a VideoMixerViewModel as a suspend lambda. invoke uses create to build
 * a fresh handler holding the event, runs its invokeSuspend at once and returns Unit.
 * invokeSuspend handles three kinds of event. The default event shows a snackbar whose action
 * calls pickTrack. An error event updates or clears the view model's state according to its
 * processing state. A clip reselect pauses playback and opens the clip dialog. Any other event
 * reaches Unreachable.fail.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey;

public final class TrackPickerEventHandler extends SuspendLambdaBase implements BinaryFunction {

    /**
     * Set only in create, before invokeSuspend reads it.
     */
    public Object event;
    public final VideoMixerViewModel viewModel;

    public TrackPickerEventHandler(VideoMixerViewModel videoMixerViewModel, Continuation4 continuation4) {
        super(2, continuation4);
        this.viewModel = videoMixerViewModel;
    }

    @Override
    public final Continuation4 create(Object o, Continuation4 continuation4) {
        final TrackPickerEventHandler trackPickerEventHandler = new TrackPickerEventHandler(viewModel, continuation4);
        trackPickerEventHandler.event = o;
        return trackPickerEventHandler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The cast to PickerEvent means an argument of another type throws ClassCastException here
        // instead of reaching the branches below.
        final TrackPickerEventHandler create = (TrackPickerEventHandler) this.create((PickerEvent) event, (Continuation4) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final VideoMixerViewModel viewModel = this.viewModel;
        final CommonUtils4 uiState = viewModel.uiState;
        final PickerEvent event = (PickerEvent) this.event;
        GlobalPageIntents.throwIfFailed(result);
        // Compared by equality rather than by type, so only an event equal to the DefaultEvent
        // singleton takes this branch.
        if (Objects2.areEqual(event, DefaultEvent.INSTANCE)) {
            ErrorReporter notifier = viewModel.notifier;
            ComponentFactory11 factory = ResourceProvider.INSTANCE;
            ResourceId msgId = new ResourceId(2132018930);
            final ResourceId actionTextId = new ResourceId(2132021279);
            final ActionScope scope = viewModel.scope;
            // The snackbar action is bound by name to the view model's pickTrack, so choosing it
            // calls pickTrack.
            final ActionHandler8 action = new ActionHandler8(0, viewModel, VideoMixerViewModel.class, "pickTrack", "pickTrack()V", 0, (byte) 10);
            SnackbarScreenAction snackAction = new SnackbarScreenAction(actionTextId, scope, action);
            SnackbarModel snackbarModel = new SnackbarModel(msgId, snackAction, null, null, null, 28);
            notifier.getClass();
            notifier.show(snackbarModel);
        } else if (event instanceof ErrorEvent) {
            // The state's ordinal is mapped through switchMap to a case number; a null state
            // becomes -1 and ends the same way as case 3.
            ProcessingState5 errorCause = ((ErrorEvent) event).state;
            // -1 stands for a missing state
            switch (errorCause == null ? -1 : ProcessingStateMappings.switchMap[errorCause.ordinal()]) {
                case 1:
                    PropertyRef[] properties = VideoMixerViewModel.PROPERTY_DELEGATES;
                    uiState.getClass();
                    // Case 1 replaces the UI state with NoOngoingAction.
                    uiState.emit(null, NoOngoingAction.INSTANCE);
                    break;
                case 2:
                    LottieCompositionSpec.RawRes animation = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951700));
                    animation.getClass();
                    AnimationConfig resources = new AnimationConfig(animation, true, Integer.MAX_VALUE);
                    ComponentFactory11 factory = ResourceProvider.INSTANCE;
                    ResourceId title = new ResourceId(2132020222);
                    ResourceId message = new ResourceId(2132018931);
                    final ActionInvoker32 action2 = new ActionInvoker32(viewModel, (byte) 17);
                    // Case 2 emits an OngoingAction that carries the animation, title, message and
                    // an action bound to the view model.
                    OngoingAction ongoingAction = new OngoingAction(resources, title, message, action2);
                    uiState.getClass();
                    uiState.emit(null, ongoingAction);
                    break;
                case 3:
                    final PropertyRef[] properties2 = VideoMixerViewModel.PROPERTY_DELEGATES;
                    // Cases 3 and -1 both only call clearError.
                    viewModel.clearError();
                    break;
                case -1:
                    final PropertyRef[] properties3 = VideoMixerViewModel.PROPERTY_DELEGATES;
                    viewModel.clearError();
                    break;
                default:
                    // A mapped value other than 1, 2 or 3 fails here.
                    Unreachable.fail();
                    return null;
            }
        } else {
            if (!(event instanceof ReselectClipSection)) {
                Unreachable.fail();
                return null;
            }
            final PropertyRef[] property4 = VideoMixerViewModel.PROPERTY_DELEGATES;
            // Playback is paused before the clip dialog opens.
            viewModel.pausePlayback();
            final ClipDialogNavigator clipDialogNavigator = viewModel.clipDialogNavigator;
            ReselectClipSection reselectEvent = (ReselectClipSection) event;
            // The dialog parameters carry the event's clipInfo and the fixed group key
            // video_lyrics.
            ClipGroupKey group = new ClipGroupKey("video_lyrics");
            ClipDialogParam globalKeyParam = new ClipDialogParam(reselectEvent.clipInfo, new Integer(2132017351),
                    null, null, group, null, null, 220);
            ClipDialogPageGlobalKey globalKey = new ClipDialogPageGlobalKey(globalKeyParam);
            clipDialogNavigator.open(globalKey);
        }
        return UnitValue.INSTANCE;
    }
}
