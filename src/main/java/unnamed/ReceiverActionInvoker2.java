/*
 * A single no-argument callable that runs one of many fixed actions on the receiver it inherits
 * from lcc; actionIndex, fixed at construction, picks the action. Each branch casts receiver to
 * the type it expects, so a receiver whose type does not match the index throws
 * ClassCastException. Every branch returns awx.a. Actions include flipping toggles, cancelling and
 * restarting jobs, starting or pausing a player, and resetting an exercise.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

public final class ReceiverActionInvoker2 extends lcc implements ibc {
    // selects which receiver action invoke() runs
    public final byte actionIndex;

    /**
     * The first six arguments go unchanged to lcc. actionIndex must be paired with a receiver of
     * the type its branch casts to.
     */
    public ReceiverActionInvoker2(
            int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionIndex) {

        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have explicit branches; any other byte value, negative ones included,
        // reaches default, which casts to MembershipResumeFormatter.
        switch (actionIndex) {
            case 0:
                ((ComposeModifier) receiver).onPrimaryClick();
                return awx.a;

            case 1: {
                // The toggle flips: a currentValue of true is written back as false. A null
                // currentValue would throw on the Boolean unboxing.
                ValueEmitter emitter = ((MasteringPresetsController) (ComposeModifier) receiver).primaryToggle;
                emitter.update(!(Boolean) emitter.currentValue);
                return awx.a;
            }
            case 2: {
                ValueEmitter emitter = ((MasteringPresetsController) (ComposeModifier) receiver).secondaryToggle;
                emitter.update(!(Boolean) emitter.currentValue);
                return awx.a;
            }
            case 3:
                ((ComposeModifier) receiver).onSecondaryClick();
                return awx.a;
            case 4: {
                // a(null) is called on the current player before the field is cleared, so a repeat
                // of this action finds null and skips that call before resetPlayback.
                PlaybackViewModel playback = ((MasteringPresetsController) (ComposeModifier) receiver).getMasteringState();
                bue current = playback.player;
                if (current != null) current.a(null);

                playback.player = null;
                playback.resetPlayback();
                return awx.a;
            }
            case 5: {
                MasteringEditViewModel receiver = (MasteringEditViewModel) this.receiver;
                jg40.d0(receiver.repository, null, null, new ContinuationCase(receiver, null, (byte) 4), 3);
                return awx.a;
            }
            case 6: {
                MasteringViewModel receiver = (MasteringViewModel) this.receiver;
                hfu pending = receiver.pendingActions;
                MasteringActionRunner actions = new MasteringActionRunner(receiver, (byte) 1);
                MasteringActionRunner actions2 = new MasteringActionRunner(receiver, (byte) 2);
                // The two runners, built with bytes 1 and 2, are paired and passed to pending.l;
                // getClass() throws first if pendingActions is null.
                ActionPair handlers = new ActionPair(actions, actions2);

                pending.getClass();
                pending.l(null, handlers);
                return awx.a;
            }
            case 7: {
                MasteringViewModel receiver = (MasteringViewModel) this.receiver;
                // Cases 7 and 8 both call a(null) on exportJob when it is set and then clear the
                // field, so repeating either is harmless.
                bue job = receiver.exportJob;

                if (job != null) job.a(null);

                receiver.exportJob = null;
                return awx.a;
            }
            case 8: {
                MasteringViewModel receiver = (MasteringViewModel) this.receiver;

                wze[] properties = MasteringViewModel.properties;

                bue job = receiver.exportJob;
                if (job != null) job.a(null);

                receiver.exportJob = null;
                return awx.a;
            }
            case 9: {
                ActionJobHolder receiver = (ActionJobHolder) this.receiver;
                bue job = receiver.job;

                // A new job starts only when none exists or the current one is not active, so a
                // repeat while a job runs does nothing. An inactive previous job gets a(null)
                // before it is replaced.
                if (job == null || !job.isActive()) {
                    bue previous = receiver.job;
                    if (previous != null) previous.a(null);

                    receiver.job = jg40.d0(receiver.scope, null, null,
                            new SuspendTask10(receiver, null, (byte) 15), 3);
                }
                return awx.a;
            }
            case 10: {
                ActionJobHolder receiver = (ActionJobHolder) this.receiver;
                bue job = receiver.job;

                // Unlike case 9, the job reference is kept after a(null), and onCancel is invoked
                // whether or not a job existed.
                if (job != null) job.a(null);

                receiver.owner.onCancel.invoke();
                return awx.a;
            }
            case 11: {
                MediaAttachmentChooser receiver = (MediaAttachmentChooser) this.receiver;
                hfu sourceState = receiver.sourceState;

                // With a source value present, its flow is collected on lifecycleScope; with none,
                // the chooser receives Cancelled3 instead.
                if (sourceState.getValue() != null) {
                    MixEditorCoroutine coroutine = new MixEditorCoroutine(receiver, null, (byte) 1);
                    FlowCollector2 collector = new FlowCollector2(sourceState, coroutine, (byte) 4);
                    Button2.launchCollect(receiver.lifecycleScope, collector);

                } else receiver.handleEvent(Cancelled3.INSTANCE);

                return awx.a;
            }
            case 12:
                ((MediaAttachmentChooser) receiver).onCameraClick();
                return awx.a;

            case 13: {
                MediaAttachmentChooser receiver = (MediaAttachmentChooser) this.receiver;
                ActionListener listener = receiver.eventChannel;

                Intent intent = receiver.scope.createIntent();
                // A StartIntentAction with code -1 is combined with NavResultCancelled and handed
                // to the event channel in one onSelect call.
                listener.onSelect(Utils.combine(new StartIntentAction(intent, -1), NavResultCancelled.INSTANCE));
                return awx.a;
            }
            case 14:
                ((PlayerStateHolder) receiver).getPlayer3().setPlayWhenReady(false);
                return awx.a;

            case 15: {
                PlayerStateHolder receiver = (PlayerStateHolder) this.receiver;
                // Cases 15 and 17 are identical: a live item is first moved to its default
                // position and then playback is started. Cases 14 and 19 both stop it, and 16 and
                // 18 both send PlaylistEvent.
                if (receiver.getPlayer3().isCurrentMediaItemLive()) receiver.getPlayer3().seekToDefaultPosition();

                receiver.getPlayer3().setPlayWhenReady(true);
                return awx.a;
            }
            case 16: {
                ((PlayerStateHolder) receiver).getPlaylist().invoke(PlaylistEvent.INSTANCE);
                return awx.a;
            }
            case 17: {
                PlayerStateHolder receiver = (PlayerStateHolder) this.receiver;
                if (receiver.getPlayer3().isCurrentMediaItemLive()) receiver.getPlayer3().seekToDefaultPosition();

                receiver.getPlayer3().setPlayWhenReady(true);
                return awx.a;
            }

            case 18: {
                ((PlayerStateHolder) receiver).getPlaylist().invoke(PlaylistEvent.INSTANCE);
                return awx.a;
            }
            case 19:
                ((PlayerStateHolder) receiver).getPlayer3().setPlayWhenReady(false);
                return awx.a;

            case 20: {
                ShareHandler receiver = (ShareHandler) this.receiver;

                ModelState modelState = receiver.modelState;

                TrackKind value = (TrackKind) modelState.stateFlow.getValue();
                // getClass() throws if the state holds null. A non-Playable value reports an error
                // string, while a Playable value sends a SendRequest built from the owner's target
                // and the model id.
                value.getClass();

                if (!(value instanceof Playable)) {
                    ErrorReporter errorReporter = receiver.errorReporter;
                    ComponentFactory11 factory = ResourceProvider.INSTANCE;
                    errorReporter.report(ComponentFactory11.createStringGroup(
                            2132021237, String.valueOf(1024)));
                } else {
                    ActionListener listener = receiver.listener;
                    String id = modelState.getId();
                    String target = receiver.owner.params.target;
                    SendRequest request = new SendRequest(target, id);
                    listener.onEvent(SendRequest.Companion.serializer(), request);
                }
                return awx.a;
            }
            case 21:
                ((ShareHandler) receiver).listener.onOpen();
                return awx.a;

            case 22:
                ((PitchExerciseViewModel) receiver).confirmClose();
                return awx.a;

            case 23:
                ((RecordingViewModel) receiver).publishSettings();
                return awx.a;

            case 24: {
                PitchExerciseViewModel receiver = (PitchExerciseViewModel) this.receiver;

                // confirmAction runs only while canClose is false.
                if (!(Boolean) receiver.canClose.getValue())
                    ((VoiceTrainerAction) receiver.exerciseRunner.confirmAction).invoke();

                return awx.a;
            }
            case 25: {
                PitchExerciseViewModel receiver = (PitchExerciseViewModel) this.receiver;

                MelodicExerciseController k = receiver.trainerHolder;

                // The SlideUnitCoroutine starts only when both clipPath and loopingFlag are true.
                // After that, unless loading, an active clip is stopped and dismissed and
                // otherwise the exercise restarts; the counter is incremented in every path.
                if ((Boolean) ((hfu) k.exerciseState.clipPath).getValue() && (Boolean) k.loopingFlag.flow.getValue()) {
                    jg40.d0(receiver.scope, null, null, new SlideUnitCoroutine(receiver,
                            null, (byte) 2), 3);
                }

                hfu h = k.loadingState;
                StudioViewModel i = k.exerciseState;

                if (!(Boolean) h.getValue()) {
                    if (((Boolean) ((hfu) i.clipPath).getValue())) {
                        k.playbackSession.stopTraining();
                        i.onDismiss();
                    } else {
                        k.restart();
                    }
                }
                receiver.incrementCounter();
                return awx.a;
            }
            case 26: {
                MelodicExerciseController k = ((PitchExerciseViewModel) receiver).trainerHolder;

                k.playbackSession.stopTraining();
                k.exerciseState.onDismiss();

                return awx.a;
            }
            case 27: {
                PitchExerciseViewModel receiver = (PitchExerciseViewModel) this.receiver;

                MelodicExerciseController controller = receiver.trainerHolder;
                controller.playbackSession.stopTraining();
                controller.exerciseState.onDismiss();

                MelodicExerciseController controller1 = receiver.trainerHolder;
                StudioViewModel exercise = controller1.exerciseState;

                exercise.onDismiss();

                // Integer.valueOf(0).doubleValue() is 0.0, so the transport goes back to tick 0
                // before the play position is refreshed.
                double doubleValue = Integer.valueOf(0).doubleValue();
                ((AudioEngine) exercise.tempPoint).transport.setPlayPositionTicks(doubleValue);
                exercise.updatePlayPosition();

                TrainingSession session = controller1.playbackSession;
                session.stopTraining();

                ((TrackHolder) session.currentTrack).value = new ArrayHolder((byte) 9);
                session.resetError();

                Analytics.reset(3, receiver.scoreState, null);
                receiver.confirmState.setValue(null);

                hfu range = receiver.visibleRange;

                Object previous;
                // The range is read and retried until range.b accepts the swap of that exact
                // previous value for p1a.a, so a value changed meanwhile is read again.
                do {
                    Object value;
                    previous = value = range.getValue();
                    List list = (List) value;

                } while (!range.b(previous, p1a.a));

                jg40.d0(receiver.scope, null, null, new PageSyncCoroutine(receiver, null, (byte) 3),
                        3);
                return awx.a;
            }
            case 28: {
                Object action = ((PitchExerciseViewModel) this.receiver).exerciseRunner.cancelAction;
                ((VoiceTrainerAction) action).invoke();

                return awx.a;
            }
            default: {
                // The default branch submits awx.a itself to the price plan state and also returns
                // it.
                ActionSubmitter submitter = ((MembershipResumeFormatter) this.receiver).pricePlanState;
                awx result = awx.a;
                submitter.submit(result);
                return result;
            }
        }
    }
}
