/*
 * Packs thirty small suspend bodies into one class and picks one by the index byte. Most take a
 * MixHandler and return a query result or a selection edit result, while others read a MixPlayer,
 * a File, a ValueHolder, a TrackProvider or a MixSnapshot. A call to invoke makes a fresh instance
 * through create with the same index and the argument stored in input, then runs invokeSuspend on
 * it with Unit. Each body passes the resume value to throwOnFailure and then returns without
 * suspending. Failed copy and delete results are also reported as critical tagged errors.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class MixActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * The argument of the current run, written by create on the fresh instance; its type depends
     * on index, for example a File for 8, 11 and 12 and a MixPlayer for 6 and 7.
     */
    public Object input;
    /**
     * Selects the body. Values 0 to 28 have their own cases, and create turns any other value into
     * 29, which runs the slice body.
     */
    public final byte index;

    /**
     * Builds the template instance with arity 2 and no completion; create derives the running
     * copies from it.
     */
    public MixActionCoroutine(byte index) {
        super(2, null);
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (index) {
            case 0:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 0);
                    coroutine.input = value;
                    return coroutine;
                }
            case 1:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 1);
                    coroutine.input = value;
                    return coroutine;
                }
            case 2:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 2);
                    coroutine.input = value;
                    return coroutine;
                }
            case 3:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 3);
                    coroutine.input = value;
                    return coroutine;
                }
            case 4:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 4);
                    coroutine.input = value;
                    return coroutine;
                }
            case 5:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 5);
                    coroutine.input = value;
                    return coroutine;
                }
            case 6:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 6);
                    coroutine.input = value;
                    return coroutine;
                }
            case 7:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 7);
                    coroutine.input = value;
                    return coroutine;
                }
            case 8:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 8);
                    coroutine.input = value;
                    return coroutine;
                }
            case 9:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 9);
                    coroutine.input = value;
                    return coroutine;
                }
            case 10:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 10);
                    coroutine.input = value;
                    return coroutine;
                }
            case 11:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 11);
                    coroutine.input = value;
                    return coroutine;
                }
            case 12:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 12);
                    coroutine.input = value;
                    return coroutine;
                }
            case 13:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 13);
                    coroutine.input = value;
                    return coroutine;
                }
            case 14:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 14);
                    coroutine.input = value;
                    return coroutine;
                }
            case 15:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 15);
                    coroutine.input = value;
                    return coroutine;
                }
            case 16:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 16);
                    coroutine.input = value;
                    return coroutine;
                }
            case 17:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 17);
                    coroutine.input = value;
                    return coroutine;
                }
            case 18:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 18);
                    coroutine.input = value;
                    return coroutine;
                }
            case 19:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 19);
                    coroutine.input = value;
                    return coroutine;
                }
            case 20:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 20);
                    coroutine.input = value;
                    return coroutine;
                }
            case 21:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 21);
                    coroutine.input = value;
                    return coroutine;
                }
            case 22:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 22);
                    coroutine.input = value;
                    return coroutine;
                }
            case 23:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 23);
                    coroutine.input = value;
                    return coroutine;
                }
            case 24:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 24);
                    coroutine.input = value;
                    return coroutine;
                }
            case 25:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 25);
                    coroutine.input = value;
                    return coroutine;
                }
            case 26:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 26);
                    coroutine.input = value;
                    return coroutine;
                }
            case 27:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 27);
                    coroutine.input = value;
                    return coroutine;
                }
            case 28:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 28);
                    coroutine.input = value;
                    return coroutine;
                }
            default:
                {
                    MixActionCoroutine coroutine = new MixActionCoroutine(2, completion, (byte) 29);
                    coroutine.input = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return ((MixActionCoroutine) create((MixSnapshot) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            // Cases 5, 6 and 11 drop the body's return and give Unit themselves; their bodies also
            // end with Unit, so the caller sees the same value.
            case 5:
                {
                    ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((MixActionCoroutine) create((MixPlayer) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((MixActionCoroutine) create((MixPlayer) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((MixActionCoroutine) create((File) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                {
                    ((MixActionCoroutine) create((File) argument, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                return ((MixActionCoroutine) create((File) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                return ((MixActionCoroutine) create((ValueHolder) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                return ((MixActionCoroutine) create((TrackProvider) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 20:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 21:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 22:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 23:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 24:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 25:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 26:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 27:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 28:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((MixActionCoroutine) create((MixHandler) argument, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        byte index = this.index;
        // none is the null result that case 8 returns for a missing file and that case 15 tests
        // against.
        Object none = null;
        EmptyList noTags = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Constant true, returned by case 15 when the selected track resolves.
        boolean available = true;
        Object input = this.input;
        switch (index) {
            case 0:
                {
                    MixSnapshot snapshot = (MixSnapshot) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Returns the snapshot itself, unchanged.
                    return snapshot;
                }
            case 1:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // The mix duration is boxed into a Double for the Object return. Case 4 is
                    // identical to this case, and cases 2, 3, 9 and 10 all return the handler's
                    // current mix.
                    double mixDuration = handler.getMixDuration();
                    return new Double(mixDuration);
                }
            case 2:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.getCurrentMix();
                }
            case 3:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.getCurrentMix();
                }
            case 4:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    double mixDuration = handler.getMixDuration();
                    return new Double(mixDuration);
                }
            case 5:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Clears the handler and returns Unit; nothing is read back.
                    handler.clear();
                    return unit;
                }
            case 6:
                {
                    MixPlayer player = (MixPlayer) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Asks the player's controller to update, then gives Unit.
                    player.controller.update();
                    return unit;
                }
            case 7:
                {
                    MixPlayer player = (MixPlayer) input;
                    GlobalPageIntents.throwOnFailure(state);
                    Transport transport = player.transport;
                    // Reads the play position in ticks and converts it to seconds with the same
                    // transport, so the tick rate used is the transport's own, then boxes it as a
                    // Double.
                    double ticksToSecs = transport.ticksToSecs(transport.getPlayPositionTicks());
                    return new Double(ticksToSecs);
                }
            case 8:
                {
                    File file = (File) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Returns the file only when it exists at the time of the call, else null. For
                    // example, a path that has not been written yet gives null.
                    return file.exists() ? file : none;
                }
            case 9:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.getCurrentMix();
                }
            case 10:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.getCurrentMix();
                }
            case 11:
                {
                    File file = (File) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // The result of deleteFile is not checked, and Unit is returned whether or not
                    // the delete worked.
                    FileOps.deleteFile(file, false);
                    return unit;
                }
            case 12:
                {
                    File file = (File) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Returns the file as given; unlike case 8, it does not check that the file
                    // exists.
                    return file;
                }
            case 13:
                {
                    ValueHolder holder = (ValueHolder) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Returns the holder's value as read when this run executes, not when the
                    // coroutine was created.
                    return holder.value;
                }
            case 14:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Cases 14 and 16 to 20 return the handler's can-checks for denoise, merge,
                    // normalize, reverse, slice and set-pattern directly.
                    return handler.canDenoise();
                }
            case 15:
                {
                    TrackProvider provider = (TrackProvider) input;
                    GlobalPageIntents.throwOnFailure(state);
                    TrackItem item = ((TrackProviderImpl) provider).getState().getSelected();
                    // Gives false when there is no selected item or when resolve returns null, and
                    // true otherwise. For example, with nothing selected, item is null, the inner
                    // expression is none, none equals null, and the result is false.
                    return (item != null ? TrackItems.resolve(item) : none) == null ? false : available;
                }
            case 16:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.canMerge();
                }
            case 17:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.canNormalize();
                }
            case 18:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.canReverse();
                }
            case 19:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.canSlice();
                }
            case 20:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.canSetPattern();
                }
            case 21:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    Result result = handler.copySelectionToClipboard();
                    // Only a result whose getOk is false is reported. The same result is returned
                    // either way, so the caller still has to check it.
                    if (!result.getOk()) {
                        // A failed audio core call is reported as a critical tagged error.
                        String[] tags = (String[]) TagLists.plus("AUDIOCORE-API", noTags).toArray(new String[0]);
                        // Joins the result's error and msg. For example, error E and msg M give
                        // "Error with audio core API - Result: E - M" followed by a space and a
                        // newline.
                        String message = Texts.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        TagBuilder builder = new TagBuilder((byte) 1);
                        ArrayList items = builder.items;
                        // CRITICAL is added before the spread tags, so it comes ahead of
                        // AUDIOCORE-API in the builder's items.
                        builder.add("CRITICAL");
                        builder.addSpread(tagsCopy);
                        String[] allTags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        // The tagged error is passed to handleThrowable rather than thrown at this
                        // point, and the result is still returned below.
                        DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                    }
                    return result;
                }
            case 22:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    Result result = handler.deleteSelection();
                    // Reports a failed delete of the selection in the same way as the failed copy
                    // in case 21, with the same tags and message format.
                    if (!result.getOk()) {
                        String[] tags = (String[]) TagLists.plus("AUDIOCORE-API", noTags).toArray(new String[0]);
                        String message = Texts.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        TagBuilder builder = new TagBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addSpread(tagsCopy);
                        String[] allTags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                    }
                    return result;
                }
            case 23:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Cases 23 and 27 to the default return the handler's edit results for
                    // denoise, normalize, reverse playback direction and slice.
                    return handler.denoiseSelection();
                }
            case 24:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Reads the selection and its range in the same run and pairs them in one
                    // SelectionInfo.
                    return new SelectionInfo(handler.getSelection(), handler.getSelectionRange());
                }
            case 25:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    // Loops the selection with 2.0; case 26 passes -1.0 instead, and loopSelection
                    // decides what each value means.
                    return handler.loopSelection(2.0);
                }
            case 26:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.loopSelection(-1.0);
                }
            case 27:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.normalizeSelection();
                }
            case 28:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.reverseSelectionPlaybackDirection();
                }
            default:
                {
                    MixHandler handler = (MixHandler) input;
                    GlobalPageIntents.throwOnFailure(state);
                    return handler.sliceSelection();
                }
        }
    }

    /**
     * Used by create; arity 2 matches invoke's two parameters, the argument and the continuation.
     */
    public MixActionCoroutine(int arity, Continuation completion, byte index) {
        super(arity, completion);
        this.index = index;
    }
}
