/*
 * Wraps short synchronous calls as two-argument suspend lambdas, one variant per caseIndex. The
 * targets are an audio-core MixHandler, a sequencer, files, clips and status results. A caller
 * invokes a template instance with a receiver and a continuation; invoke builds a fresh instance
 * through create, stores the receiver there and runs invokeSuspend at once. invokeSuspend casts
 * the receiver to the type its case expects. No body suspends, so each returns its value directly.
 * Editing-session, copy and delete commands report a failed Result through DebugUtils but still
 * return it.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Suspend lambdas over a mix handler and related receivers; caseIndex selects the body that runs.
 */
public final class EditSessionCoroutine extends lox implements bfd {
    /**
     * Written only by create, on the new instance; its runtime type must match the case, e.g.
     * MixHandler for 0 to 2 or File for 12, 15 and 16, or the cast in invokeSuspend throws
     * ClassCastException.
     */
    public Object receiver;
    /**
     * Fixed at construction and read by both invoke and invokeSuspend; 0 to 28 each pick a body,
     * and any other value falls to the default SelectionInfo body.
     */
    public final byte caseIndex;

    /**
     * Builds a template with no continuation; invoke runs its bodies on the copy made by create,
     * never on this instance.
     */
    public EditSessionCoroutine(byte caseIndex) {
        super(2, null);
        this.caseIndex = caseIndex;
    }

    @Override
    public final ya8 create(Object value, ya8 continuation) {
        // indices outside 0..28 are created as the last variant
        byte index = caseIndex >= 0 && caseIndex <= 28 ? caseIndex : 29;
        // The copy carries the caller's continuation, so its result goes back to that caller; for
        // example caseIndex -1 or 40 becomes 29 and runs the default body.
        EditSessionCoroutine coroutine = new EditSessionCoroutine(2, continuation, index);
        // Storing the receiver on the new instance rather than on this one keeps separate
        // invocations of one template from overwriting each other's receiver.
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: p2 must be a ya8 or the cast fails, p1 becomes the new
        // instance's receiver, and invokeSuspend runs with qc00.a as its argument, so the switch
        // does not change behaviour per case.
        switch (caseIndex) {
            case 0:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 1:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 2:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 3:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 4:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 5:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 6:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 7:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 8:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 9:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 10:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 11:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 12:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 13:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 14:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 15:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 16:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 17:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 18:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 19:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 20:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 21:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 22:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 23:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 24:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 25:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 26:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 27:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            case 28:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
            default:
                return ((EditSessionCoroutine) create(p1, (ya8) p2)).invokeSuspend(qc00.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case casts the receiver to the type it expects and calls rd00.T with the resume
        // value before doing its work; the value returned becomes the lambda's result.
        switch (caseIndex) {
            case 0: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // A failed Result from ending the session is reported below but never thrown, so
                // callers must check getOk on the returned Result themselves.
                Result sessionResult = handler.finishEditingSession();
                if (!sessionResult.getOk()) {
                    // Tags begin with the list built for "AUDIOCORE-API"; the array is then
                    // passed, together with "CRITICAL", through an a2c, and its ArrayList becomes
                    // the final tag array.
                    String[] tagArray = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                    // For an error value E and message M the text reads "Error with audio core API
                    // - Result: E - M " followed by a newline.
                    String message = Strings2.concat("Error with audio core API - Result: ",
                            sessionResult.getError(), " - ", sessionResult.getMsg(), " \n");
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    a2c spread = new a2c((byte) 2);
                    spread.a("CRITICAL");
                    spread.b(tagArray);
                    ArrayList actual = spread.a;
                    tagArray = (String[]) actual.toArray(new String[actual.size()]);
                    RuntimeException exception = new IllegalStateException(message);
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    // The exception is handed to handleThrowable instead of being thrown, so
                    // execution carries on and returns the failed Result.
                    DebugUtils.handleThrowable(new TaggedException(exception, tagArray));
                }
                return sessionResult;
            }
            case 1: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // Cancelling takes the same reporting path as finishing; the two cases differ only
                // in this handler call.
                Result sessionResult = handler.cancelEditingSession();
                if (!sessionResult.getOk()) {
                    String[] tagArray = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                    String message = Strings2.concat("Error with audio core API - Result: ",
                            sessionResult.getError(), " - ", sessionResult.getMsg(), " \n");
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    a2c spread = new a2c((byte) 2);
                    spread.a("CRITICAL");
                    spread.b(tagArray);
                    ArrayList actual = spread.a;
                    tagArray = (String[]) actual.toArray(new String[actual.size()]);
                    RuntimeException exception = new IllegalStateException(message);
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagArray));
                }
                return sessionResult;
            }
            case 2: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // Starting the session also uses the shared reporting path, so a failed start
                // still returns its Result.
                Result sessionResult = handler.startEditingSession();
                if (!sessionResult.getOk()) {
                    String[] tagArray = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                    String message = Strings2.concat("Error with audio core API - Result: ",
                            sessionResult.getError(), " - ", sessionResult.getMsg(), " \n");
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    a2c spread = new a2c((byte) 2);
                    spread.a("CRITICAL");
                    spread.b(tagArray);
                    ArrayList actual = spread.a;
                    tagArray = (String[]) actual.toArray(new String[actual.size()]);
                    RuntimeException exception = new IllegalStateException(message);
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagArray));
                }
                return sessionResult;
            }
            case 3: {
                Clip clip = (Clip) receiver;
                rd00.T(result);
                // A null clip yields null instead of failing; otherwise its value field is
                // returned.
                if (clip != null) {
                    return clip.value;
                }
                return null;
            }
            case 17: {
                ModifiedMix modifiedMix = (ModifiedMix) receiver;
                rd00.T(result);
                // Unlike the clip case, the receiver is read without a null check, so a null
                // ModifiedMix throws NullPointerException.
                return modifiedMix.value;
            }
            case 4: {
                Object key = receiver;
                rd00.T(result);
                // Returns the receiver unchanged, so this variant acts as an identity over its
                // argument.
                return key;
            }
            case 20: {
                ClipHolder holder = (ClipHolder) receiver;
                rd00.T(result);
                // Requires the holder to be a ClipHolderImpl; the answer is true only when its
                // state holds a clip and ClipUtils.resolve returns non-null for it, so no clip
                // gives false.
                Clip clip = ((ClipHolderImpl) holder).getState().getClip();
                return (clip != null ? ClipUtils.resolve(clip) : null) != null;
            }
            case 5:
            case 8: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                double time = handler.getMixDuration();
                // Cases 5 and 8 share this code; the primitive duration is boxed because the body
                // returns Object.
                return new Double(time);
            }
            case 6:
            case 7: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                return handler.getCurrentMix();
            }
            case 9: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // Clearing returns qc00.a, giving callers no status to inspect.
                handler.clear();
                return qc00.a;
            }
            case 10: {
                Sequencer sequencer = (Sequencer) receiver;
                rd00.T(result);
                // Stops the sequencer's playback and returns qc00.a, so callers learn only that
                // the call completed.
                sequencer.playback.stop();
                return qc00.a;
            }
            case 11: {
                Sequencer sequencer = (Sequencer) receiver;
                rd00.T(result);
                // Reads the play position in ticks and converts it with the same transport's
                // ticksToSecs, so both steps use one transport.
                double time = sequencer.transport.ticksToSecs(sequencer.transport.getPlayPositionTicks());
                return Double.valueOf(time);
            }
            case 12: {
                File file = (File) receiver;
                rd00.T(result);
                // Returns the file only when it exists, else null, so callers get an existing file
                // or nothing.
                return file.exists() ? file : null;
            }
            case 13:
            case 14: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // Same as cases 6 and 7: the current mix is returned as the handler gives it.
                var actual = handler.getCurrentMix();
                return actual;
            }
            case 15: {
                File file = (File) receiver;
                rd00.T(result);
                // The result of the delete call is not checked, and qc00.a is returned whether or
                // not the file was removed.
                LocalFiles.delete(file, false);
                return qc00.a;
            }
            case 16: {
                File file = (File) receiver;
                rd00.T(result);
                // A null file yields null, otherwise the same file, so this case passes the
                // receiver through.
                if (file != null) {
                    return file;
                }
                return null;
            }
            case 18: {
                StatusResult sessionResult = (StatusResult) receiver;
                rd00.T(result);
                // Only code 0 maps to true; every other code, negative or positive, gives false.
                return sessionResult.code == 0;
            }
            case 19: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // Capability queries in cases 19 and 21 to 25 return the handler's answer
                // directly, with no error reporting.
                return handler.canDenoise();
            }
            case 21: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                return handler.canMerge();
            }
            case 22: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                return handler.canNormalize();
            }
            case 23: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                return handler.canReverse();
            }
            case 24: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                return handler.canSlice();
            }
            case 25: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                return handler.canSetPattern();
            }
            case 26: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // Copying to the clipboard shares the session cases' reporting: a failed Result is
                // reported with the critical tag and still returned.
                Result sessionResult = handler.copySelectionToClipboard();
                if (!sessionResult.getOk()) {
                    String[] tagArray = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                    String message = Strings2.concat("Error with audio core API - Result: ",
                            sessionResult.getError(), " - ", sessionResult.getMsg(), " \n");
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    a2c spread = new a2c((byte) 2);
                    spread.a("CRITICAL");
                    spread.b(tagArray);
                    ArrayList actual = spread.a;
                    tagArray = (String[]) actual.toArray(new String[actual.size()]);
                    RuntimeException exception = new IllegalStateException(message);
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagArray));
                }
                return sessionResult;
            }
            case 27: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // Deleting the selection uses the same reporting path as copying.
                Result sessionResult = handler.deleteSelection();
                if (!sessionResult.getOk()) {
                    String[] tagArray = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                    String message = Strings2.concat("Error with audio core API - Result: ",
                            sessionResult.getError(), " - ", sessionResult.getMsg(), " \n");
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    a2c spread = new a2c((byte) 2);
                    spread.a("CRITICAL");
                    spread.b(tagArray);
                    ArrayList actual = spread.a;
                    tagArray = (String[]) actual.toArray(new String[actual.size()]);
                    RuntimeException exception = new IllegalStateException(message);
                    tagArray = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagArray));
                }
                return sessionResult;
            }
            case 28: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // The denoise result goes back to the caller as is; this case has no failure
                // reporting, unlike copy and delete.
                return handler.denoiseSelection();
            }
            default: {
                MixHandler handler = (MixHandler) receiver;
                rd00.T(result);
                // Reached for index 29 from create and for any unlisted value; selection and range
                // come from two separate handler calls and are packed into one SelectionInfo.
                return new SelectionInfo(handler.getSelection(), handler.getSelectionRange());
            }
        }
    }

    /**
     * create calls this with 2 and the caller's continuation; the first argument goes only to the
     * superclass, never into caseIndex.
     */
    public EditSessionCoroutine(final int caseIndexIrrelevant, final ya8 completion, byte caseIndex) {
        super(caseIndexIrrelevant, completion);
        this.caseIndex = caseIndex;
    }
}
