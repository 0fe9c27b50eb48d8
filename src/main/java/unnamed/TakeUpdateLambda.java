/*
 * Runs one take operation on a MixHandler passed as the lambda's receiver: variant 0 calls
 * deleteTake and any other variant calls setTakeForRegion, both with the stored take id and region
 * index. create copies those values and the variant into a new instance bound to the receiver.
 * invoke builds such an instance and runs invokeSuspend on it at once, and invokeSuspend makes the
 * call. A Result that is not ok is reported through DebugUtils.handleThrowable as a
 * TaggedException around an IllegalStateException, and the Result is returned in both cases.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class TakeUpdateLambda extends SuspendLambdaBase implements Function2 {
    public final byte variant;

    public final String takeId;
    public final int regionIndex;
    /**
     * Set only by create; an instance from the constructor alone has a null handler, so
     * invokeSuspend must run on one from create.
     */
    public Object handler;

    public TakeUpdateLambda(String takeId, int regionIndex, Continuation4 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.takeId = takeId;
        this.regionIndex = regionIndex;
    }

    @Override
    public final Continuation4 create(Object receiver, Continuation4 completion) {
        byte variant = this.variant;
        int regionIndex = this.regionIndex;
        String takeId = this.takeId;
        switch (variant) {
            case 0: {
                TakeUpdateLambda lambda = new TakeUpdateLambda(takeId, regionIndex, completion, (byte) 0);
                lambda.handler = receiver;
                return lambda;
            }
            default: {
                TakeUpdateLambda lambda2 = new TakeUpdateLambda(takeId, regionIndex, completion, (byte) 1);
                lambda2.handler = receiver;
                return lambda2;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MixHandler handler = (MixHandler) receiver;
        Continuation4 inner = (Continuation4) completion;
        switch (variant) {
            case 0: {
                // A fresh instance per call means the handler field is not shared between
                // invocations.
                TakeUpdateLambda lambda = (TakeUpdateLambda) create(handler, inner);
                return lambda.invokeSuspend(unit);
            }
            default: {
                TakeUpdateLambda lambda2 = (TakeUpdateLambda) create(handler, inner);
                return lambda2.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        EmptyList emptyList = EmptyList.INSTANCE;
        int regionIndex = this.regionIndex;
        String takeId = this.takeId;
        MixHandler handler = (MixHandler) this.handler;
        switch (variant) {
            case 0: {
                // The resumed result goes through throwIfFailed before the handler is called.
                GlobalPageIntents.throwIfFailed(result);
                Result handlerResult = handler.deleteTake(takeId, regionIndex);
                if (!handlerResult.getOk()) {
                    // Tags are gathered from AUDIOCORE-API combined with an empty list; below,
                    // CRITICAL is added to the builder before them.
                    String[] tags = (String[]) ListUtils.prepend("AUDIOCORE-API", emptyList).toArray(new String[0]);
                    // For error E and message M this gives Error with audio core API - Result: E -
                    // M, followed by a space and a newline.
                    String message = "Error with audio core API - Result: " + handlerResult.getError() + " - " + handlerResult.getMsg() + " \n";
                    String[] tagCopy = Arrays.copyOf(tags, tags.length);
                    ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tagCopy);
                    // Sizing the array to list.size() lets toArray fill it directly.
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    String[] finalTags = Arrays.copyOf(allTags, allTags.length);
                    // The failure is reported, not thrown; the Result still goes back to the
                    // caller.
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), finalTags));
                    return handlerResult;
                }
                return handlerResult;
            }
            default: {
                GlobalPageIntents.throwIfFailed(result);
                // Mirrors the delete branch, with setTakeForRegion as the call and the same
                // reporting on failure.
                Result handlerResult = handler.setTakeForRegion(takeId, regionIndex);
                if (!handlerResult.getOk()) {
                    String[] tags = (String[]) ListUtils.prepend("AUDIOCORE-API", emptyList).toArray(new String[0]);
                    String message = "Error with audio core API - Result: " + handlerResult.getError() + " - " + handlerResult.getMsg() + " \n";
                    String[] tagCopy = Arrays.copyOf(tags, tags.length);
                    ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tagCopy);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    String[] finalTags = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), finalTags));
                    return handlerResult;
                }
                return handlerResult;
            }
        }
    }
}
