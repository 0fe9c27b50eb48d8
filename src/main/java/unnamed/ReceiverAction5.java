/*
 * Bound no-argument action that runs one of 30 branches chosen by index, each acting on a receiver
 * such as a view model or state holder for player, chat, voice trainer, tuner, track or studio
 * screens. Each constructor hands sdb an arity, flags, owner class, receiver, name and signature
 * and keeps the index. invoke casts the stored receiver to the type its branch expects, calls into
 * it and returns n9t.a. A receiver whose type does not match its index fails that cast with
 * ClassCastException when invoked.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ReceiverAction5 extends sdb implements Function0 {
    public final int index;

    /**
     * Arguments arrive in a different order from the sdb call: flags moves to second place and
     * owner comes before receiver.
     */
    public ReceiverAction5(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    /**
     * Fixed binding for index 0 with arity 0 and flags 0, naming PlayerStateHolder2 "stop" as the
     * target.
     */
    public ReceiverAction5(PlayerStateHolder2 playerStateHolder) {
        super(0, 0, PlayerStateHolder2.class, playerStateHolder, "stop", "stop()V");
        this.index = 0;
    }

    /**
     * n picks both the metadata and the branch: 24 names PlayerControls.toggleMetronome, any other
     * value names Viewer.undo, and index is set to n itself, so n = 23 gives the matching Viewer
     * branch.
     */
    public ReceiverAction5(Object object, int n) {
        super(0, 0, n == 24 ? PlayerControls.class : Viewer.class, object,
                n == 24 ? "toggleMetronome" : "undo", n == 24 ? "toggleMetronome()V" : "undo()V");
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Cases 21 and 28 run the same call, and so do cases 25 and 26.
        switch (this.index) {
            case 0:
                {
                    ((PlayerStateHolder2) this.receiver).errorHandler().invoke(StopEvent.INSTANCE);
                    return n9t.a;
                }
            case 1:
                {
                    ChatMessageViewModel2 receiver = (ChatMessageViewModel2) this.receiver;
                    ServiceConfig2 messageList = receiver.messageList;
                    MatchResult value = (MatchResult) messageList.stateFlow.getValue();
                    // Any state other than NoMatch shows a message built from the mode text and a
                    // fixed string resource; only NoMatch leads to the preview route.
                    if (!(value instanceof NoMatch)) {
                        MessageSink messageSink = receiver.messageSink;
                        TextsCompanion texts = Texts.Companion;
                        messageSink.show(TextsCompanion.fromStrings(new String[]{String.valueOf(receiver.mode)}, 2132020753));
                    } else {
                        Navigator2 router = receiver.router;
                        String currentId = messageList.currentId();
                        String id = receiver.params.id;
                        // Argument order is the params id first, then the list's current id.
                        PreviewResult previewResult = new PreviewResult(id, currentId);
                        router.navigateTo(PreviewResult.Companion.serializer(), previewResult);
                    }
                    return n9t.a;
                }
            case 2:
                ((ChatMessageViewModel2) this.receiver).router.navigateBack();
                return n9t.a;
            case 3:
                ((VoiceTrainerViewModel) this.receiver).loadExercise();
                return n9t.a;
            case 4:
                ((VoiceTrainerViewModel) this.receiver).onCloseRequested();
                return n9t.a;
            case 5:
                {
                    VoiceTrainerViewModel receiver = (VoiceTrainerViewModel) this.receiver;
                    // onClose runs only while the dialog is hidden; a visible dialog makes this a
                    // no-op.
                    if (!(Boolean) receiver.dialogVisible.getValue()) {
                        receiver.session.onClose.invoke();
                    }
                    return n9t.a;
                }
            case 6:
                {
                    AudioSessionHolder controllers = ((VoiceTrainerViewModel) this.receiver).controllers;
                    y8q loading = (y8q) controllers.loading;
                    PlaybackChannel player = (PlaybackChannel) controllers.player;
                    // Nothing happens while loading. Otherwise it toggles: when the player is
                    // playing, a(null) is called on any recorder job, the job field is cleared and
                    // the player paused; when it is not, startPlayback runs.
                    if (!(Boolean) loading.getValue()) {
                        if ((Boolean) ((y8q) player.playing).getValue()) {
                            PlaybackChannel recorder = (PlaybackChannel) controllers.recorder;
                            bgd job = (g7q) recorder.job;
                            if (job != null) {
                                job.a(null);
                            }
                            recorder.job = null;
                            player.pause();
                        } else {
                            controllers.startPlayback();
                        }
                    }
                    return n9t.a;
                }
            case 7:
                {
                    // Same stop sequence as the playing branch of case 6, but unconditional, with
                    // no loading or playing check.
                    AudioSessionHolder controllers = ((VoiceTrainerViewModel) this.receiver).controllers;
                    PlaybackChannel recorder = (PlaybackChannel) controllers.recorder;
                    bgd job = (g7q) recorder.job;
                    if (job != null) {
                        job.a(null);
                    }
                    recorder.job = null;
                    ((PlaybackChannel) controllers.player).pause();
                    return n9t.a;
                }
            case 8:
                {
                    // Full reset in a fixed order: stop the recorder job and pause, pause again
                    // and rewind the transport to tick 0, clear the recorder job and its note
                    // buffer, refresh, reset progress and dialog state, empty the note state, and
                    // only then call restart, after every field above has been reset.
                    VoiceTrainerViewModel receiver = (VoiceTrainerViewModel) this.receiver;
                    AudioSessionHolder controllers = receiver.controllers;
                    PlaybackChannel recorder = (PlaybackChannel) controllers.recorder;
                    bgd job = (g7q) recorder.job;
                    if (job != null) {
                        job.a(null);
                    }
                    recorder.job = null;
                    ((PlaybackChannel) controllers.player).pause();
                    AudioSessionHolder sessionControllers = receiver.controllers;
                    PlaybackChannel player = (PlaybackChannel) sessionControllers.player;
                    player.pause();
                    ((Transport) ((EngineHolder) player.engine).transport).setPlayPositionTicks(0.0);
                    PlaybackChannel sessionRecorder = (PlaybackChannel) sessionControllers.recorder;
                    bgd recorderJob = (g7q) sessionRecorder.job;
                    if (recorderJob != null) {
                        recorderJob.a(null);
                    }
                    sessionRecorder.job = null;
                    NoteBuffer buffer = (NoteBuffer) sessionRecorder.buffer;
                    // A new NoteList replaces the old one rather than clearing it in place;
                    // refresh is called only after the new list is set.
                    buffer.notes = new NoteList(10, (byte) 0);
                    sessionRecorder.refresh();
                    fjj.y(3, receiver.progress, null);
                    receiver.dialogState.setValue(null);
                    y8q noteState = receiver.noteState;
                    // Replace the note list with an empty one atomically.
                    Object current;
                    do {
                        current = noteState.getValue();
                    } while (!noteState.c(current, z69.a));
                    receiver.restart();
                    return n9t.a;
                }
            case 9:
                {
                    ((VoiceTrainerViewModel) this.receiver).session.onContinue.invoke();
                    return n9t.a;
                }
            case 10:
                {
                    ArrangementStateHolder receiver = (ArrangementStateHolder) this.receiver;
                    // Hands tv7.h a new vrf bound to this receiver together with bb10.c of its
                    // screenModel; cases 13, 18, 19 and 20 follow the same pattern with other
                    // objects.
                    tv7.h(bb10.c(receiver.screenModel), null, null, new vrf(receiver, null, 1), 3);
                    return n9t.a;
                }
            case 11:
                ((ItemCardState) this.receiver).close();
                return n9t.a;
            case 12:
                ((TabViewModel) this.receiver).router.navigateBack();
                return n9t.a;
            case 13:
                {
                    ScreenActions receiver = (ScreenActions) this.receiver;
                    tv7.h(bb10.c(receiver.screenModel), null, null, new coo(receiver, null, 25), 3);
                    return n9t.a;
                }
            case 14:
                {
                    ((HeaderViewModel) this.receiver).onDismiss.invoke();
                    return n9t.a;
                }
            case 15:
                ((HeaderViewModel) this.receiver).dismiss();
                return n9t.a;
            case 16:
                ((SettingsPanelImpl) (SettingsPanel) this.receiver).toggleAdvancedSettings();
                return n9t.a;
            case 17:
                {
                    SettingsPanelImpl receiver = (SettingsPanelImpl) (SettingsPanel) this.receiver;
                    // Unlike the other tv7.h calls, this one passes the panel's own scope field
                    // rather than bb10.c of a screen model.
                    tv7.h(receiver.scope, null, null, new w82(receiver, null, 1), 3);
                    return n9t.a;
                }
            case 18:
                {
                    TunerViewModel receiver = (TunerViewModel) this.receiver;
                    // Cases 18 and 19 differ only in the first b1g argument, 0 here and 1 below.
                    tv7.h(bb10.c(receiver.screenModel), null, null, new b1g(0, null, receiver), 3);
                    return n9t.a;
                }
            case 19:
                {
                    TunerViewModel receiver = (TunerViewModel) this.receiver;
                    tv7.h(bb10.c(receiver.screenModel), null, null, new b1g(1, null, receiver), 3);
                    return n9t.a;
                }
            case 20:
                {
                    TunerViewModel receiver = (TunerViewModel) this.receiver;
                    // With ManualPitchCorrection enabled, an "open_editor" action event goes to
                    // the tracker before the pp8 task is handed to tv7.h; otherwise only an event
                    // built by tunerPrefs.create is tracked and no task starts.
                    if (receiver.tunerSource.isEnabled(StudioFeature.ManualPitchCorrection)) {
                        MultiTracker tracker = ((TunerTracking) receiver.screenState).tracker;
                        ArrayList list = new ArrayList<>();
                        ParamLists.add("action", "open_editor", list);
                        tracker.dispatchEvent("studio_manual_pitch_actions", list, AmplitudeDestination.DEFAULT, ShowFrequency.ALWAYS);
                        tv7.h(bb10.c(receiver.screenModel), null, null, new pp8(receiver, null, 21), 3);
                    } else {
                        receiver.analytics.track(receiver.tunerPrefs.create("studio_manual_pitch_correction", ClipStatusArgs.INSTANCE));
                    }
                    return n9t.a;
                }
            case 21:
                ((TrackTabsManager) this.receiver).resetTab();
                return n9t.a;
            case 22:
                {
                    StudioMicControllerImpl receiver = (StudioMicControllerImpl) (StudioMicController) this.receiver;
                    // When the mic is unavailable, the IllegalStateException is reported through
                    // DebugUtils.handleThrowable with the tags built by d4y, never thrown, and the
                    // method still returns n9t.a.
                    if (!(Boolean) receiver.micState.available.getValue()) {
                        // Empty extra tags, so "CRITICAL" is the only tag value supplied to d4y.
                        String[] tags = new String[0];
                        d4y spread = new d4y(24);
                        ArrayList tagList = (ArrayList) spread.a;
                        spread.a("CRITICAL");
                        spread.b(tags);
                        String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException e = new IllegalStateException("Studio mic is not available for selected track");
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
                    } else {
                        // With the mic available, a MicSheetState wrapping a playback rendered
                        // with this resource title is written to sheetState.
                        TextValue title = new TextValue(receiver.resources.getString(2131951662));
                        PlaybackController6 playback = PlayerRenderer.render(receiver.controller, title,
                                CardShape2.of(title, null, SnapMode.Single, null, 29), null, null, null, null, 252);
                        y8q sheetState = receiver.sheetState;
                        MicSheetState state = new MicSheetState(new TrackState2(null, playback, null, true, false, null, null, null, new p6q(2), 460));
                        sheetState.j(null, state);
                    }
                    return n9t.a;
                }
            case 23:
                ((Viewer) this.receiver).undo();
                return n9t.a;
            case 24:
                ((PlayerControls) this.receiver).toggleMetronome();
                return n9t.a;
            case 25:
                ((QuantizeMenuState) this.receiver).reset();
                return n9t.a;
            // Same call as case 25.
            case 26:
                ((QuantizeMenuState) this.receiver).reset();
                return n9t.a;
            case 27:
                {
                    PlayerUiStateHolder tracker = ((ModeViewModel) this.receiver).tracker;
                    // Reads expanded but writes the negated value to expandedState: true becomes
                    // FALSE and false becomes TRUE.
                    boolean booleanValue = (Boolean) tracker.expanded.getValue();
                    y8q expandedState = tracker.expandedState;
                    if (booleanValue) {
                        Boolean newValue = Boolean.FALSE;
                        expandedState.j(null, newValue);
                    } else {
                        Boolean newValue = Boolean.TRUE;
                        expandedState.j(null, newValue);
                    }
                    return n9t.a;
                }
            // Same call as case 21.
            case 28:
                ((TrackTabsManager) this.receiver).resetTab();
                return n9t.a;
            default:
                {
                    // Reached by index 29 and above, or by any negative index.
                    TrackActions receiver = (TrackActions) this.receiver;
                    StudioState state = receiver.state;
                    AudioPlayerHolder player = state.player;
                    // A busy player only shows a toast with a fixed string id; no navigation
                    // happens.
                    if (player.isBusy()) {
                        receiver.toaster.show(2132020500);
                    } else {
                        Track track = state.tracks.selected();
                        // With no selected track nothing happens; otherwise the route opens,
                        // OPENED is sent and the player is released, in that order.
                        if (track != null) {
                            String trackId = track.id;
                            receiver.navigator.open(new TrackRoute(trackId, null), null);
                            receiver.events.send(TrackEvent.OPENED);
                            player.release();
                        }
                    }
                    return n9t.a;
                }
        }
    }
}
