/*
 * Six-argument suspend lambda that turns the audio route, the recorder mode, a recording flag and
 * the editor's track list into one screen result. invoke copies the arguments into a new instance
 * and runs invokeSuspend at once, so each call works on its own snapshot. Idle, preparing, paused
 * and stopping modes yield NoBlockerResult. Recording mode yields a VoiceSingleScreen carrying the
 * first blocker that applies. A null mode yields an EditorStateResult wrapping the track list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AudioRouteStateFunction extends SuspendLambda implements SuspendFunction6 {

    public AudioRouteState routeState;
    public RecorderMode mode;
    public boolean recording;
    public EditorState trackList;

    public AudioRouteStateFunction(Continuation2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        AudioRouteState routeState = this.routeState;
        RecorderMode mode = this.mode;
        boolean recording = this.recording;
        EditorState trackList = this.trackList;
        ComposeHelpers.throwIfFailed(value);
        if (!Objects2.equal(mode, IdleMode.INSTANCE) && !Objects2.equal(mode, PreparingMode.INSTANCE) && !Objects2.equal(mode, PausedMode.INSTANCE) && !Objects2.equal(mode, StoppingMode.INSTANCE)) {
            if (Objects2.equal(mode, RecordingMode.INSTANCE)) {
                RecordingBlocker blocker;
                resolve: {
                    // Blockers are checked in priority order: Bluetooth first, then headphone
                    // monitoring, then the track scan; only the first match is reported.
                    if (routeState.bluetoothOn) {
                        blocker = RecordingBlocker.BluetoothIsOn;
                    } else if (routeState.headphonesMonitoring) {
                        blocker = RecordingBlocker.HeadphonesMonitoring;
                    } else {
                        // The track scan runs only while the recording flag is set; with the flag
                        // cleared the result falls through to Noop.
                        if (recording) {
                            List tracks = trackList.tracks;
                            String selectedId = trackList.selectedTrackId;
                            if (tracks == null || !tracks.isEmpty()) {
                                // an unmuted track other than the selected one, combined with a track whose
                                // state disagrees with its selection, blocks recording
                                search: for (Clip clip : (List<Clip>) tracks) {
                                    // Only the first unmuted clip whose id differs from the
                                    // selected one triggers the inner scan; when nothing is
                                    // selected, any unmuted clip does. That scan alone decides the
                                    // result, and the outer loop never moves past it.
                                    if (!clip.state.isMuted()) {
                                        String clipId = clip.id;
                                        if (selectedId == null ? true : !Objects2.equal(clipId, selectedId)) {
                                            List allTracks = trackList.tracks;
                                            if (allTracks != null && allTracks.isEmpty()) {
                                                break;
                                            }
                                            Iterator iterator = allTracks.iterator();
                                            Clip other;
                                            boolean selected;
                                            // Walks every track looking for one whose armed state
                                            // differs from whether it is selected. Example: A is
                                            // selected and armed, B is unselected and unarmed;
                                            // both match, the iterator runs out and the result is
                                            // Noop. If B were armed it would mismatch, and the
                                            // blocker becomes RecordingWithUnMutedTracks.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    // No mismatching track was found: leave the outer
                                                    // search and fall through to Noop.
                                                    break search;
                                                }
                                                other = (Clip) iterator.next();
                                                String otherId = other.id;
                                                selected = selectedId == null ? false : Objects2.equal(otherId, selectedId);
                                            } while (other.state.isArmed() == selected);
                                            blocker = RecordingBlocker.RecordingWithUnMutedTracks;
                                            break resolve;
                                        }
                                    }
                                }
                            }
                        }
                        blocker = RecordingBlocker.Noop;
                    }
                }
                return new VoiceSingleScreen(blocker);
            }
            // Any non-null mode other than the five singletons goes to
            // FailureHelpers.noWhenBranch.
            if (mode == null) {
                return new EditorStateResult(trackList);
            }
            FailureHelpers.noWhenBranch();
            return null;
        }
        return NoBlockerResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object lifecycle, Object route, Object recorderMode, Object isRecording, Object editorState, Object continuation) {
        LifecycleState lifecycleState = (LifecycleState) lifecycle;
        AudioRouteState audioRouteState = (AudioRouteState) route;
        RecorderMode currentMode = (RecorderMode) recorderMode;
        boolean recordingValue = (Boolean) isRecording;
        EditorState currentTracks = (EditorState) editorState;
        Continuation2 completion = (Continuation2) continuation;
        // A new instance per call keeps calls from sharing the four captured values.
        AudioRouteStateFunction function = new AudioRouteStateFunction(completion);
        function.routeState = audioRouteState;
        function.mode = currentMode;
        function.recording = recordingValue;
        function.trackList = currentTracks;
        return function.invokeSuspend(UnitValue.INSTANCE);
    }

}
