package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * One class holds thirty suspend bodies chosen by label. create copies the label into a fresh
 * instance and stores the argument in L$0; invokeSuspend casts L$0 back to the type that label
 * expects.
 */
public final class MixHandlerAction extends bxq implements Function2 {

    public Object L$0;
    /**
     * Fixed at construction. Labels 0 to 28 each select their own body, and every other value
     * behaves as 29.
     */
    public final int label;

    public MixHandlerAction(int i) {
        super(2, null);
        this.label = i;
    }

    public MixHandlerAction(int arity, int i, ay6 completion) {
        super(arity, completion);
        this.label = i;
    }

    @Override
    public final ay6 create(Object obj, ay6 completion) {
        // Each case must pass its own label on. A mismatch would run another body on an argument
        // of the wrong type, and the default rewrites any unknown label to 29.
        switch (label) {
            case 0: {
                MixHandlerAction action = new MixHandlerAction(2, 0, completion);
                action.L$0 = obj;
                return action;
            }
            case 1: {
                MixHandlerAction action = new MixHandlerAction(2, 1, completion);
                action.L$0 = obj;
                return action;
            }
            case 2: {
                MixHandlerAction action = new MixHandlerAction(2, 2, completion);
                action.L$0 = obj;
                return action;
            }
            case 3: {
                MixHandlerAction action = new MixHandlerAction(2, 3, completion);
                action.L$0 = obj;
                return action;
            }
            case 4: {
                MixHandlerAction action = new MixHandlerAction(2, 4, completion);
                action.L$0 = obj;
                return action;
            }
            case 5: {
                MixHandlerAction action = new MixHandlerAction(2, 5, completion);
                action.L$0 = obj;
                return action;
            }
            case 6: {
                MixHandlerAction action = new MixHandlerAction(2, 6, completion);
                action.L$0 = obj;
                return action;
            }
            case 7: {
                MixHandlerAction action = new MixHandlerAction(2, 7, completion);
                action.L$0 = obj;
                return action;
            }
            case 8: {
                MixHandlerAction action = new MixHandlerAction(2, 8, completion);
                action.L$0 = obj;
                return action;
            }
            case 9: {
                MixHandlerAction action = new MixHandlerAction(2, 9, completion);
                action.L$0 = obj;
                return action;
            }
            case 10: {
                MixHandlerAction action = new MixHandlerAction(2, 10, completion);
                action.L$0 = obj;
                return action;
            }
            case 11: {
                MixHandlerAction action = new MixHandlerAction(2, 11, completion);
                action.L$0 = obj;
                return action;
            }
            case 12: {
                MixHandlerAction action = new MixHandlerAction(2, 12, completion);
                action.L$0 = obj;
                return action;
            }
            case 13: {
                MixHandlerAction action = new MixHandlerAction(2, 13, completion);
                action.L$0 = obj;
                return action;
            }
            case 14: {
                MixHandlerAction action = new MixHandlerAction(2, 14, completion);
                action.L$0 = obj;
                return action;
            }
            case 15: {
                MixHandlerAction action = new MixHandlerAction(2, 15, completion);
                action.L$0 = obj;
                return action;
            }
            case 16: {
                MixHandlerAction action = new MixHandlerAction(2, 16, completion);
                action.L$0 = obj;
                return action;
            }
            case 17: {
                MixHandlerAction action = new MixHandlerAction(2, 17, completion);
                action.L$0 = obj;
                return action;
            }
            case 18: {
                MixHandlerAction action = new MixHandlerAction(2, 18, completion);
                action.L$0 = obj;
                return action;
            }
            case 19: {
                MixHandlerAction action = new MixHandlerAction(2, 19, completion);
                action.L$0 = obj;
                return action;
            }
            case 20: {
                MixHandlerAction action = new MixHandlerAction(2, 20, completion);
                action.L$0 = obj;
                return action;
            }
            case 21: {
                MixHandlerAction action = new MixHandlerAction(2, 21, completion);
                action.L$0 = obj;
                return action;
            }
            case 22: {
                MixHandlerAction action = new MixHandlerAction(2, 22, completion);
                action.L$0 = obj;
                return action;
            }
            case 23: {
                MixHandlerAction action = new MixHandlerAction(2, 23, completion);
                action.L$0 = obj;
                return action;
            }
            case 24: {
                MixHandlerAction action = new MixHandlerAction(2, 24, completion);
                action.L$0 = obj;
                return action;
            }
            case 25: {
                MixHandlerAction action = new MixHandlerAction(2, 25, completion);
                action.L$0 = obj;
                return action;
            }
            case 26: {
                MixHandlerAction action = new MixHandlerAction(2, 26, completion);
                action.L$0 = obj;
                return action;
            }
            case 27: {
                MixHandlerAction action = new MixHandlerAction(2, 27, completion);
                action.L$0 = obj;
                return action;
            }
            case 28: {
                MixHandlerAction action = new MixHandlerAction(2, 28, completion);
                action.L$0 = obj;
                return action;
            }
            default: {
                MixHandlerAction action = new MixHandlerAction(2, 29, completion);
                action.L$0 = obj;
                return action;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Every call builds a new instance through create, so this instance's own L$0 is never
        // read here. The cast per label must match what invokeSuspend reads, or a
        // ClassCastException is thrown.
        switch (label) {
            case 0:
                return ((MixHandlerAction) create((File) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 1:
                return ((MixHandlerAction) create((PreparedRevision) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 2:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 3:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            // Case 4 returns unit whatever the body returns.
            case 4: {
                MixHandlerAction action = (MixHandlerAction) create((File) obj, (ay6) obj1);
                n9t unit4 = n9t.a;
                action.invokeSuspend(unit4);
                return unit4;
            }
            case 5:
                return ((MixHandlerAction) create((PreparedTrack) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 6:
                return ((MixHandlerAction) create((MidiTrackInfo2) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 7:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 8:
                return ((MixHandlerAction) create((MixUndoController) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 9:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 10:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 11:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 12:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 13:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 14:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 15:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 16:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 17:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 18:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 19:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 20:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 21:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 22:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 23:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 24:
                return ((MixHandlerAction) create((MixHandler) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 25:
                return ((MixHandlerAction) create((zui) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 26:
                return ((MixHandlerAction) create((zui) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 27:
                return ((MixHandlerAction) create((SampleSource4) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            case 28:
                return ((MixHandlerAction) create((ValidatedInput) obj, (ay6) obj1)).invokeSuspend(n9t.a);
            default:
                return ((MixHandlerAction) create((ValidatedInput) obj, (ay6) obj1)).invokeSuspend(n9t.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // No body suspends; each one computes its value and returns it directly.
        switch (label) {
            case 0: {
                File it = (File) L$0;

                i1x.i($result);
                // A missing file yields null rather than the File.
                return it.exists() ? it : null;
            }
            case 1: {
                PreparedRevision revision = (PreparedRevision) L$0;

                i1x.i($result);
                return revision.metronome;
            }
            case 2: {
                MixHandler mixHandler = (MixHandler) L$0;

                i1x.i($result);
                return mixHandler.getCurrentMix();
            }
            case 3: {
                MixHandler mixHandler = (MixHandler) L$0;

                i1x.i($result);
                return mixHandler.getCurrentMix();
            }
            case 4: {
                File parentDir = (File) L$0;

                i1x.i($result);
                FileLocations.delete(parentDir, false);
                return n9t.a;
            }
            case 5: {
                PreparedTrack it = (PreparedTrack) L$0;

                i1x.i($result);
                // No track counts as false; unknown track types fall through to the unreachable branch.
                boolean matches = false;
                if (it != null) {
                    TrackSource2 trackType = it.trackType;
                    if (trackType instanceof NoTrackState || trackType instanceof ImportState || trackType instanceof RecordState) {
                        matches = false;
                    } else if (trackType instanceof ExportState || trackType instanceof EffectState) {
                        matches = true;
                    } else {
                        Branches.unreachable();
                        return null;
                    }
                }
                return matches;
            }
            case 6: {
                MidiTrackInfo2 track = (MidiTrackInfo2) L$0;

                i1x.i($result);
                return track.data;
            }
            case 7: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                return handler.canDenoise();
            }
            case 8: {
                MixUndoController undoController = (MixUndoController) L$0;

                i1x.i($result);
                PreparedTrack track = undoController.getCurrent().getSelectedTrack();
                // True only when a track is selected and the lookup for it is non-null. With no
                // selected track the result is false.
                return (track != null ? ArrangementValues.lookup(track) : null) != null;
            }
            case 9: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                return handler.canMerge();
            }
            case 10: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                return handler.canNormalize();
            }
            case 11: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                return handler.canReverse();
            }
            case 12: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                return handler.canSlice();
            }
            case 13: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                return handler.canSetPattern();
            }
            case 14: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                Result mixerInput = handler.copySelectionToClipboard();
                String[] strings = (String[]) fw5.n0("AUDIOCORE-API", z69.a).toArray(new String[0]);
                // Only failures are reported, and they are not thrown. The Result is returned
                // either way, so callers must still check getOk().
                if (!mixerInput.getOk()) {
                    String message = StringJoins.concat("Error with audio core API - Result: ", mixerInput.getError(), " - ",
                            mixerInput.getMsg(), " \n");
                    String[] tags = Arrays.copyOf(strings, strings.length);
                    d4y spread = new d4y(24);
                    ArrayList list = (ArrayList) spread.a;
                    spread.a("CRITICAL");
                    spread.b(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                }
                return mixerInput;
            }
            case 15: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                Result mixerInput = handler.deleteSelection();
                String[] strings = (String[]) fw5.n0("AUDIOCORE-API", z69.a).toArray(new String[0]);
                if (!mixerInput.getOk()) {
                    String message = StringJoins.concat("Error with audio core API - Result: ", mixerInput.getError(), " - ",
                            mixerInput.getMsg(), " \n");
                    String[] tags = Arrays.copyOf(strings, strings.length);
                    d4y spread = new d4y(24);
                    ArrayList list = (ArrayList) spread.a;
                    spread.a("CRITICAL");
                    spread.b(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                }
                return mixerInput;
            }
            case 16: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                // Unlike cases 14 and 15, this result and those of cases 19 to 24 are returned
                // without any failure report.
                Result mixerInput = handler.denoiseSelection();
                return mixerInput;
            }
            case 17: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                return handler.getWaveformForCurrentRecording();
            }
            case 18: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                // Throws NullPointerException when the handler has no selection or no selection
                // range, instead of building a partial snapshot.
                return new SelectionSnapshot(Objects.requireNonNull(handler.getSelection()), Objects.requireNonNull(handler.getSelectionRange()));
            }
            case 19: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                // Cases 19, 20 and 24 differ only in the argument passed to loopSelection.
                Result mixerInput = handler.loopSelection(2.0d);
                return mixerInput;
            }
            case 20: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                Result mixerInput = handler.loopSelection(-1.0d);
                return mixerInput;
            }
            case 21: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                return handler.normalizeSelection();
            }
            case 22: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                Result mixerInput = handler.reverseSelectionPlaybackDirection();
                return mixerInput;
            }
            case 23: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                Result mixerInput = handler.sliceSelection();
                return mixerInput;
            }
            case 24: {
                MixHandler handler = (MixHandler) L$0;

                i1x.i($result);
                Result mixerInput = handler.loopSelection(0.0d);
                return mixerInput;
            }
            case 25: {
                zui offset = (zui) L$0;

                i1x.i($result);
                // True only when both values are positive and start is after end. For example,
                // (500, 200) gives true, (200, 500) gives false, and (0, 100) gives false. Case 26
                // repeats this check exactly.
                int startTime = ((Number) offset.a).intValue();
                int endTime = ((Number) offset.b).intValue();
                return startTime > 0 && endTime > 0 && startTime > endTime;
            }
            case 26: {
                zui offset = (zui) L$0;

                i1x.i($result);
                int startTime = ((Number) offset.a).intValue();
                int endTime = ((Number) offset.b).intValue();
                return startTime > 0 && endTime > 0 && startTime > endTime;
            }
            case 27: {
                SampleSource4 it = (SampleSource4) L$0;

                i1x.i($result);
                // True for either a ready state or an error state; every other state gives false.
                return it instanceof SampleReady || it instanceof SampleErrorState;
            }
            case 28: {
                ValidatedInput validated = (ValidatedInput) L$0;

                i1x.i($result);
                ValidationResult result = validated.result;
                // An empty value is never flagged, even when the result is NoMatch. Case 29 and
                // above repeat this check exactly.
                return result instanceof NoMatch && validated.value.length() > 0;
            }
            default: {
                ValidatedInput validated = (ValidatedInput) L$0;

                i1x.i($result);
                ValidationResult result = validated.result;
                return result instanceof NoMatch && validated.value.length() > 0;
            }
        }
    }

}
