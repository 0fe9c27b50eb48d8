/*
 * Reacts to each track-pick result in the video mixer by updating its view model: a missing track
 * shows a dialog offering to pick again, a selected track opens the clip dialog, and a status sets
 * or clears the recording result state. invoke builds a fresh copy through create, so each result
 * runs with its own pickResult, then runs it once and returns the unit value. Any result type or
 * status outside the handled cases goes to Errors.throwUnexpected.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.gardalix.clip.dialog.api.ClipDialogGlobalKey;

public final class TrackPickerEffect extends lox implements bfd {

    public Object pickResult;

    public final VideoMixerViewModel viewModel;

    public TrackPickerEffect(VideoMixerViewModel videoMixerViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = videoMixerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create binds the incoming result to the new copy; invokeSuspend is started with the unit
        // value as its resumed result, and its return value is discarded.
        TrackPickerEffect trackPickerEffect = (TrackPickerEffect) create((TrackPickResult) obj, (Continuation2) continuation);
        qc00 unit = qc00.a;
        trackPickerEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        TrackPickerEffect trackPickerEffect = new TrackPickerEffect(this.viewModel, continuation);
        trackPickerEffect.pickResult = obj;
        return trackPickerEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tow resultState = this.viewModel.recordingResultState;
        TrackPickResult result = (TrackPickResult) this.pickResult;
        ComposeHelpers.throwIfFailed(obj);
        // The dialog's action button is bound to the view model's lifecycle and dispatches
        // pickTrack on it, so the user can retry straight from the message.
        if (Objects2.areEqual(result, TrackPickMissing.INSTANCE)) {
            ErrorHandler errorHandler = this.viewModel.messenger;
            ResourceKey defaultKey = Defaults3.defaultKey;
            ResourceString resourceString = new ResourceString(2132018945);
            ResourceString resourceString2 = new ResourceString(2132021318);
            ActionButton actionButton = new ActionButton(resourceString2, this.viewModel.lifecycle, new DispatchedAction(0, this.viewModel, VideoMixerViewModel.class, "pickTrack", "pickTrack()V", 0, (byte) 29));
            DialogData dialogData = new DialogData(resourceString, actionButton, null, null, null, 28);
            errorHandler.getClass();
            errorHandler.show(dialogData);
            return qc00.a;
        } else if (!(result instanceof TrackPickStatus)) {
            if (!(result instanceof TrackPickSelected)) {
                Errors.throwUnexpected();
                return null;
            }
            ocg[] stateProperties = VideoMixerViewModel.stateProperties;
            // prepareClipDialog runs before trimmer.open; the key carries the chosen track, a
            // string resource id and the "video_lyrics" source tag, with the other arguments left
            // null.
            this.viewModel.prepareClipDialog();
            this.viewModel.trimmer.open(new ClipDialogGlobalKey(new ClipDialogParams(((TrackPickSelected) result).track, new Integer(2132017351), null, null, new SourceTag("video_lyrics"), null, null, 220)));
            return qc00.a;
        } else {
            TrackPickState state = ((TrackPickStatus) result).status;
            // A null status maps to -1 and clears the recording result, just as case 3 does;
            // mapped values without a case throw.
            switch (state == null ? -1 : TrackPickEffectMappings.$SwitchMap$unnamed$TrackPickState[state.ordinal()]) {
                case -1:
                    ocg[] stateProperties2 = VideoMixerViewModel.stateProperties;
                    this.viewModel.clearRecordingResult();
                    return qc00.a;
                default:
                    Errors.throwUnexpected();
                    return null;
                case 1:
                    ocg[] stateProperties3 = VideoMixerViewModel.stateProperties;
                    resultState.getClass();
                    // Case 1 sets the recording result state to NoOngoingAction rather than
                    // clearing the recording result.
                    resultState.i(null, NoOngoingAction.INSTANCE);
                    return qc00.a;
                case 2:
                    // looping raw animation resource
                    LottieCompositionSpec.RawRes rawRes = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951704));
                    // The animation is paired with Integer.MAX_VALUE and placed in an
                    // OngoingAction carrying two string resources and a view-model callback, which
                    // then becomes the recording result state.
                    Chains chains = new Chains(rawRes, Integer.MAX_VALUE);
                    ResourceKey defaultKey2 = Defaults3.defaultKey;
                    ResourceString resourceString3 = new ResourceString(2132020248);
                    ResourceString resourceString4 = new ResourceString(2132018946);
                    VideoMixerCallback callback = new VideoMixerCallback(this.viewModel, (byte) 17);
                    OngoingAction ongoingAction = new OngoingAction(chains, resourceString3, resourceString4, callback);
                    resultState.getClass();
                    resultState.i(null, ongoingAction);
                    return qc00.a;
                case 3:
                    ocg[] stateProperties4 = VideoMixerViewModel.stateProperties;
                    this.viewModel.clearRecordingResult();
                    return qc00.a;
            }
        }
    }
}
