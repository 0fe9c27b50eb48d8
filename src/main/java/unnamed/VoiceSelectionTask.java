/*
 * Runs one of two actions on a VoiceTransferViewModel after the same two checks. It reads the
 * current state and then the selected voice name, and each is passed through
 * DebugUtils.alsoDebugThrowIfNull along with a message. Kind 0 builds VoiceChangerParams from the
 * pitch step at the slider position, the voice id and applyToTrack, then launches
 * ImportFileUseCase in the view model's scope. Any other kind starts playback with the pitch value
 * and voice id. If either checked value comes back null, nothing further happens and UnitValue is
 * still returned.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

public final class VoiceSelectionTask implements Function0 {
    // Selects which action invoke() runs.
    public final byte kind;
    public final VoiceTransferViewModel presenter;

    public VoiceSelectionTask(VoiceTransferViewModel presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        String voiceId;
        String voiceId2;
        switch (this.kind) {
            case 0:
                VoiceTransferViewModel voiceTransferViewModel = this.presenter;
                // The failure message is built before the check, from the raw value of
                // stateHolder, even when the state is usable.
                MainState2 alsoDebugThrowIfNull = DebugUtils.alsoDebugThrowIfNull(voiceTransferViewModel.currentState(), StringHelpers.prefixed(voiceTransferViewModel.stateHolder.getValue(), "Current state is not Main: "));
                if (alsoDebugThrowIfNull != null) {
                    String findSelectedVoiceName = VoiceTransferViewModel.findSelectedVoiceName(alsoDebugThrowIfNull);
                    // The voice list is concatenated into the message so a missing selection shows
                    // what was available.
                    VoiceName voiceName = DebugUtils.alsoDebugThrowIfNull(findSelectedVoiceName != null ? new VoiceName(findSelectedVoiceName) : null, HashUtils.concat("No voice selected: ", alsoDebugThrowIfNull.voices));
                    if (voiceName != null) {
                        voiceId2 = voiceName.value;
                    } else {
                        voiceId2 = null;
                    }
                    if (voiceId2 != null) {
                        // pitchSliderPosition indexes TimeConstants3.steps; for example, position
                        // 0 takes the first step's value.
                        VoiceChangerParams voiceChangerParams = new VoiceChangerParams(((PitchSt) TimeConstants3.steps.get(alsoDebugThrowIfNull.pitchSliderPosition)).value, voiceId2, alsoDebugThrowIfNull.applyToTrack);
                        // invoke returns right after launching; the work runs in the view model's
                        // scope.
                        Coroutines.launch(voiceTransferViewModel.scope, null, null, new ImportFileUseCase(voiceTransferViewModel, voiceChangerParams, null, (byte) 17), 3);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                VoiceTransferViewModel voiceTransferViewModel2 = this.presenter;
                MainState2 alsoDebugThrowIfNull2 = DebugUtils.alsoDebugThrowIfNull(voiceTransferViewModel2.currentState(), StringHelpers.prefixed(voiceTransferViewModel2.stateHolder.getValue(), "Current state is not Main: "));
                if (alsoDebugThrowIfNull2 != null) {
                    String findSelectedVoiceName2 = VoiceTransferViewModel.findSelectedVoiceName(alsoDebugThrowIfNull2);
                    VoiceName voiceName2 = DebugUtils.alsoDebugThrowIfNull(findSelectedVoiceName2 != null ? new VoiceName(findSelectedVoiceName2) : null, HashUtils.concat("No voice selected: ", alsoDebugThrowIfNull2.voices));
                    if (voiceName2 != null) {
                        voiceId = voiceName2.value;
                    } else {
                        voiceId = null;
                    }
                    if (voiceId != null) {
                        // Unlike kind 0, applyToTrack is not used here; only the pitch value and
                        // voice id reach startPlayback.
                        voiceTransferViewModel2.startPlayback(((PitchSt) TimeConstants3.steps.get(alsoDebugThrowIfNull2.pitchSliderPosition)).value, voiceId);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
