/*
 * Turns a byte id into a no-argument action on a receiver object. invoke switches on id, casts the
 * receiver to the type that case expects, and then does one of three things: calls one method on
 * it, updates a state holder, or launches a coroutine in the receiver's scope. Every branch
 * returns UnitValue.INSTANCE, so the caller gets nothing back beyond the side effect. The
 * two-argument constructor derives the owner, name and signature passed to FunctionReference from
 * id through three helpers, while the seven-argument one takes them from the caller. The id and
 * the receiver's runtime type must agree, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ActionFunctionAdapter extends FunctionReference implements Function0 {
    /**
     * Picks the branch of invoke and is fixed at construction. Values 0 through 28 have their own
     * cases; every other value, negative ones included, runs the play/pause default.
     */
    public final byte id;

    public ActionFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.id = b;
    }

    public ActionFunctionAdapter(Object receiver, byte id) {
        // Owner, name and signature come from id through the helpers below, so the three stay in
        // step with each other; the two int arguments are passed as zero.
        super(0, receiver, referenceOwner(id), referenceName(id), referenceSignature(id), 0);
        this.id = id;
    }

    // Owner, name and signature of the function referenced by the two-argument constructor
    private static Class referenceOwner(byte id) {
        // Only ids 18 and 19 get their own owner; every other id falls to the default. Example: id
        // 19 gives RecordingControls, while id 7 gives BooleanToggle.
        switch (id) {
            case (byte) 18:
                return UndoRedoHistory2.class;
            case (byte) 19:
                return RecordingControls.class;
            default:
                return BooleanToggle.class;
        }
    }

    private static String referenceName(byte id) {
        // Uses the same three id groups as referenceOwner, and referenceSignature returns this
        // name followed by ()V.
        switch (id) {
            case (byte) 18:
                return "undo";
            case (byte) 19:
                return "toggleMetronome";
            default:
                return "hide";
        }
    }

    private static String referenceSignature(byte id) {
        switch (id) {
            case (byte) 18:
                return "undo()V";
            case (byte) 19:
                return "toggleMetronome()V";
            default:
                return "hide()V";
        }
    }

    @Override
    public final Object invoke() {
        // Stays null unless the default branch finds a ready state, and only that branch reads it.
        Boolean bool = null;
        // Every branch returns this same instance.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.id) {
            // Emits the unit value on pricePlanState, so the flow gets a signal rather than data.
            case (byte) 0:
                ((MembershipResumeFormatter) this.receiver).pricePlanState.emit(unitValue);
                return unitValue;
            case (byte) 1:
                ((ActionListener) this.receiver).onOpen();
                return unitValue;
            // Ids 2, 4 and 5 all clear the flag and id 3 sets it, so several ids lead to the same
            // action.
            case (byte) 2:
                ((BooleanToggle) this.receiver).clearFlag();
                return unitValue;
            case (byte) 3:
                ((BooleanToggle) this.receiver).setFlag();
                return unitValue;
            case (byte) 4:
                ((BooleanToggle) this.receiver).clearFlag();
                return unitValue;
            case (byte) 5:
                ((BooleanToggle) this.receiver).clearFlag();
                return unitValue;
            case (byte) 6:
                ((TabsViewModel) this.receiver).host.close();
                return unitValue;
            case (byte) 7: {
                ScopeHolder scopeHolder = (ScopeHolder) this.receiver;
                // Launches in a scope obtained from ScopeProvider.scopeOf applied to the holder's
                // scope field, rather than in a field used directly; the lambda gets the holder
                // and variant 17.
                Coroutines.launch(ScopeProvider.scopeOf(scopeHolder.scope), null, null, new SwitchingSuspendLambda(scopeHolder, null, (byte) 17), 3);
                return unitValue;
            }
            case (byte) 8:
                ((ScopeViewModel) (ScopeOwner) this.receiver).reset();
                return unitValue;
            case (byte) 9: {
                ScopeViewModel scopeViewModel = (ScopeViewModel) (ScopeOwner) this.receiver;
                // Ids 8 and 9 both cast through ScopeOwner to ScopeViewModel; id 8 resets
                // synchronously, while id 9 launches a continuation on the view model's scope.
                Coroutines.launch(scopeViewModel.scope, null, null, new ScopeLaunchContinuation(scopeViewModel, null, (byte) 1), 3);
                return unitValue;
            }
            case (byte) 10:
                ((CombinedStateHolder) this.receiver).callback.invoke();
                return unitValue;
            case (byte) 11:
                ((CombinedStateHolder) this.receiver).close();
                return unitValue;
            // Ids 12, 13, 14 and 15 launch ProjectSyncCoroutine on the view model's coroutineScope
            // with variants 2, 3, 0 and 1 respectively.
            case (byte) 12: {
                PitchCorrectionViewModel pitchCorrectionViewModel2 = (PitchCorrectionViewModel) this.receiver;
                Coroutines.launch(pitchCorrectionViewModel2.coroutineScope, null, null, new ProjectSyncCoroutine((byte) 2, null, pitchCorrectionViewModel2), 3);
                return unitValue;
            }
            case (byte) 13: {
                PitchCorrectionViewModel pitchCorrectionViewModel4 = (PitchCorrectionViewModel) this.receiver;
                Coroutines.launch(pitchCorrectionViewModel4.coroutineScope, null, null, new ProjectSyncCoroutine((byte) 3, null, pitchCorrectionViewModel4), 3);
                return unitValue;
            }
            case (byte) 14: {
                PitchCorrectionViewModel pitchCorrectionViewModel5 = (PitchCorrectionViewModel) this.receiver;
                Coroutines.launch(pitchCorrectionViewModel5.coroutineScope, null, null, new ProjectSyncCoroutine((byte) 0, null, pitchCorrectionViewModel5), 3);
                // After the launch, the editor is requested only when a current track exists and
                // canCorrectPitch accepts it; otherwise the branch ends after the launch.
                PreparedTrack currentTrack = pitchCorrectionViewModel5.getStudioState().getCurrentTrack();
                if (currentTrack != null) {
                    String trackId = currentTrack.id;
                    // The check uses the id from this second read, and passes null if it finds no
                    // track. The request below still uses trackId from the first read.
                    PreparedTrack latestTrack = pitchCorrectionViewModel5.getStudioState().getCurrentTrack();
                    if (pitchCorrectionViewModel5.canCorrectPitch(latestTrack != null ? latestTrack.id : null)) {
                        MultiTracker multiTracker = pitchCorrectionViewModel5.clock.tracker;
                        ArrayList arrayList = new ArrayList<>();
                        // The analytics event carries one property, action=open_editor, and is
                        // sent before the editor request is posted.
                        EncoderStateCode.addProperty("action", "open_editor", arrayList);
                        MultiTracker.track$default(multiTracker, "studio_manual_pitch_actions", arrayList, TrackingMode.DEFAULT, TrackingFrequency.ALWAYS, null, 16);
                        CompingState sessionState = pitchCorrectionViewModel5.sessionState;
                        sessionState.pitchEditorRequests.updateState(null, new OpenPitchEditor(trackId));
                    }
                }
                return unitValue;
            }
            case (byte) 15: {
                PitchCorrectionViewModel pitchCorrectionViewModel3 = (PitchCorrectionViewModel) this.receiver;
                Coroutines.launch(pitchCorrectionViewModel3.coroutineScope, null, null, new ProjectSyncCoroutine((byte) 1, null, pitchCorrectionViewModel3), 3);
                return unitValue;
            }
            case (byte) 16:
                ((TrackTabsManager) this.receiver).resetToDefault();
                return unitValue;
            // Sets interactionMode directly to SingleTrackView; no coroutine is launched.
            case (byte) 17:
                ((PitchCorrectionViewModel) this.receiver).interactionMode.set(TrackInteractionMode.SingleTrackView);
                return unitValue;
            case (byte) 18:
                ((UndoRedoHistory2) this.receiver).undo();
                return unitValue;
            case (byte) 19:
                ((RecordingControls) this.receiver).toggleMetronome();
                return unitValue;
            // Ids 20 and 23 do the same thing: launch variant 0 of VoiceChangerSuspendLambda on
            // the controller's scope, then call analytics.track. Ids 21, 26 and 28 launch variants
            // 2, 3 and 1 without tracking.
            case (byte) 20: {
                StemGenerationViewModel stemGenerationViewModel = (StemGenerationViewModel) this.receiver;
                VoiceChangerController voiceChangerController = stemGenerationViewModel.stateSource;
                Coroutines.launch((CoroutineScope) voiceChangerController.scope, null, null, new VoiceChangerSuspendLambda(voiceChangerController, null, (byte) 0), 3);
                stemGenerationViewModel.analytics.track();
                return unitValue;
            }
            case (byte) 21: {
                VoiceChangerController voiceChangerController = ((StemGenerationViewModel) this.receiver).stateSource;
                Coroutines.launch((CoroutineScope) voiceChangerController.scope, null, null, new VoiceChangerSuspendLambda(voiceChangerController, null, (byte) 2), 3);
                return unitValue;
            }
            // Ids 22 and 24 set isConfirming to true and to false respectively, with no coroutine.
            case (byte) 22: {
                StateFlowImpl confirming = ((StemGenerationViewModel) this.receiver).isConfirming;
                Boolean trueValue = Boolean.TRUE;
                confirming.updateState(null, trueValue);
                return unitValue;
            }
            case (byte) 23: {
                StemGenerationViewModel stemGenerationViewModel = (StemGenerationViewModel) this.receiver;
                VoiceChangerController voiceChangerController = stemGenerationViewModel.stateSource;
                Coroutines.launch((CoroutineScope) voiceChangerController.scope, null, null, new VoiceChangerSuspendLambda(voiceChangerController, null, (byte) 0), 3);
                stemGenerationViewModel.analytics.track();
                return unitValue;
            }
            case (byte) 24: {
                StateFlowImpl confirming2 = ((StemGenerationViewModel) this.receiver).isConfirming;
                Boolean falseValue = Boolean.FALSE;
                confirming2.updateState(null, falseValue);
                return unitValue;
            }
            case (byte) 25: {
                StemGenerationViewModel stemGenerationViewModel = (StemGenerationViewModel) this.receiver;
                // Unlike the other StemGenerationViewModel cases, this one passes the view model's
                // repository field as the launch scope, with ContinuationCase variant 9.
                Coroutines.launch(stemGenerationViewModel.repository, null, null, new ContinuationCase(stemGenerationViewModel, null, (byte) 9), 3);
                return unitValue;
            }
            case (byte) 26: {
                VoiceChangerController voiceChangerController = ((StemGenerationViewModel) this.receiver).stateSource;
                Coroutines.launch((CoroutineScope) voiceChangerController.scope, null, null, new VoiceChangerSuspendLambda(voiceChangerController, null, (byte) 3), 3);
                return unitValue;
            }
            case (byte) 27: {
                StemGenerationViewModel stemGenerationViewModel = (StemGenerationViewModel) this.receiver;
                TimeRangeController memo = stemGenerationViewModel.memo;
                SeekPosition seekPosition = (SeekPosition) memo.state.getValue();
                // A pending seek position is applied once: the controller seeks to its fraction
                // and the state is then cleared, so a later invoke with nothing pending does
                // nothing. Example: a stored fraction of 0.25 seeks to 0.25 and leaves the state
                // null.
                if (seekPosition != null) {
                    float fraction = seekPosition.fraction;
                    ((PlaybackController) stemGenerationViewModel.stateSource.controller).seek(fraction);
                    memo.state.setValue(null);
                }
                return unitValue;
            }
            case (byte) 28: {
                VoiceChangerController voiceChangerController = ((StemGenerationViewModel) this.receiver).stateSource;
                Coroutines.launch((CoroutineScope) voiceChangerController.scope, null, null, new VoiceChangerSuspendLambda(voiceChangerController, null, (byte) 1), 3);
                return unitValue;
            }
            // Toggles playback from the extend state. The flow value counts only if it is a
            // ReadyState2, and its playing flag chooses the action.
            default: {
                StemGenerationViewModel stemGenerationViewModel2 = (StemGenerationViewModel) this.receiver;
                Object value = stemGenerationViewModel2.extendState.flow.getValue();
                ReadyState2 readyState;
                if (value instanceof ReadyState2) {
                    readyState = (ReadyState2) value;
                } else {
                    readyState = null;
                }
                if (readyState != null) {
                    bool = readyState.playing;
                }
                String str = "Extend:: play clicked - state ready? " + (readyState != null) + ", playing? " + bool;
                // The log reports both checks before acting. Example: a flow holding some other
                // state logs "state ready? false, playing? null".
                Logger.debug(str);
                // Nothing happens when playing is unknown. Example: playing true calls pause, and
                // playing false calls play.
                if (bool != null) {
                    boolean isPlaying = bool;
                    VoiceChangerController voiceChangerController2 = stemGenerationViewModel2.stateSource;
                    if (isPlaying) {
                        ((PlaybackController) voiceChangerController2.controller).pause();
                    } else {
                        ((PlaybackController) voiceChangerController2.controller).play();
                    }
                }
                return unitValue;
            }
        }
    }
}
