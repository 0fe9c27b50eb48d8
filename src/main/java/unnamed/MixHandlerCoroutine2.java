/*
 * Coroutine body that runs one audio-core call against a MixHandler for a take and region index,
 * chosen by mode: mode 0 deletes the take, any other mode sets the take for the region. create
 * binds the handler to a fresh copy carrying the same take, region and mode, and invoke runs that
 * copy's invokeSuspend with the unit value. When the returned Result is not ok, a CRITICAL
 * TaggedException tagged AUDIOCORE-API is passed to DebugUtils.handleThrowable, and the Result is
 * still returned.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class MixHandlerCoroutine2 extends SuspendBlock implements Callback2 {
    public Object mixHandler;
    public final int regionIndex;
    public final String takeId;
    /**
     * Mode 0 selects deleteTake; every other value selects setTakeForRegion, in create, invoke and
     * invokeSuspend alike.
     */
    public final byte mode;

    public MixHandlerCoroutine2(String takeId, int regionIndex, Continuation2 completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.takeId = takeId;
        this.regionIndex = regionIndex;
    }

    @Override
    public final Continuation2 create(Object mixHandler, Continuation2 completion) {
        // Each call returns a new instance, so the handler stored on one copy never leaks into
        // another.
        switch (this.mode) {
            case 0: {
                MixHandlerCoroutine2 completion0 = new MixHandlerCoroutine2(this.takeId, this.regionIndex, completion, (byte) 0);
                completion0.mixHandler = mixHandler;
                return completion0;
            }
            default: {
                MixHandlerCoroutine2 completion1 = new MixHandlerCoroutine2(this.takeId, this.regionIndex, completion, (byte) 1);
                completion1.mixHandler = mixHandler;
                return completion1;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MixHandler handler = (MixHandler) p1;
        Continuation2 completion = (Continuation2) p2;
        switch (this.mode) {
            case 0:
                // Both branches build a fresh bound copy and run it straight away.
                return ((MixHandlerCoroutine2) create(handler, completion)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((MixHandlerCoroutine2) create(handler, completion)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EmptyTagList tags = EmptyTagList.INSTANCE;
        MixHandler mixHandler = (MixHandler) this.mixHandler;
        switch (this.mode) {
            case 0: {
                // Called first on the incoming result, before the handler is used.
                ComposeHelpers.throwIfFailed(result);
                Result result2 = mixHandler.deleteTake(this.takeId, this.regionIndex);
                if (!result2.getOk()) {
                    String[] tagsArray = (String[]) CollectionUtils.createTags("AUDIOCORE-API", tags).toArray(new String[0]);
                    // The message reads "Error with audio core API - Result: " followed by the
                    // error, " - ", the message text and a trailing newline.
                    String msg = Strings2.format("Error with audio core API - Result: ", result2.getError(), " - ", result2.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(tagsArray, tagsArray.length);
                    LogBuilder builder = new LogBuilder((byte) 2);
                    builder.setLevel("CRITICAL");
                    builder.addTags(tagsCopy);
                    // The tag array for the exception is taken from the builder after addTags, so
                    // it carries every tag the builder holds.
                    ArrayList builderTags = builder.tags;
                    String[] tagsArray1 = (String[]) builderTags.toArray(new String[builderTags.size()]);
                    IllegalStateException exception = new IllegalStateException(msg);
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagsArray1, tagsArray1.length)));
                }
                // A failed result is reported but still returned, not thrown.
                return result2;
            }
            default: {
                ComposeHelpers.throwIfFailed(result);
                Result rs = mixHandler.setTakeForRegion(this.takeId, this.regionIndex);
                if (!rs.getOk()) {
                    String[] array = (String[]) CollectionUtils.createTags("AUDIOCORE-API", tags).toArray(new String[0]);
                    // Same message layout as the delete branch, built from the setTakeForRegion
                    // result.
                    String message = Strings2.format("Error with audio core API - Result: ", rs.getError(), " - ", rs.getMsg(), " \n");
                    String[] arrayCopy = Arrays.copyOf(array, array.length);
                    LogBuilder builder = new LogBuilder((byte) 2);
                    builder.setLevel("CRITICAL");
                    builder.addTags(arrayCopy);
                    ArrayList builderTags = builder.tags;
                    String[] array1 = (String[]) builderTags.toArray(new String[builderTags.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(array1, array1.length)));
                }
                // As in mode 0, failure is only reported, and the caller still receives the
                // Result.
                return rs;
            }
        }
    }
}
