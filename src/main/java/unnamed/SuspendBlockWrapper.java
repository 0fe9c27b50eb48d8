/*
 * Adapts a plain Function0 into a three-argument suspend lambda that runs the block once and
 * returns Unit. invoke builds a fresh wrapper that carries the same block and kind but is bound to
 * the given continuation, then starts it through invokeSuspend. kind decides only how invoke casts
 * its receiver and value, and the block is called without them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SuspendBlockWrapper extends SuspendLambda implements Function3 {
    /**
     * Kinds 0 and 2 expect an Offset value and kind 1 a Number. Any other number expects an h2l
     * receiver with an Offset, and the copy made for that group uses 3.
     */
    public final int kind;
    public final Function0 block;

    public SuspendBlockWrapper(Function0 block, Continuation continuation, int kind) {
        // Arity 3 passed to SuspendLambda matches the three-argument invoke of Function3.
        super(3, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 block = this.block;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                long offset = ((Offset) value).packedValue;
                Continuation continuation = (Continuation) completion;
                // Each call gets a new instance so that the run is tied to the continuation passed
                // in, not the one this object was built with.
                SuspendBlockWrapper wrapper = new SuspendBlockWrapper(block, continuation, 0);
                return wrapper.invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((Number) value).floatValue();
                Continuation continuation = (Continuation) completion;
                SuspendBlockWrapper wrapper = new SuspendBlockWrapper(block, continuation, 1);
                return wrapper.invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                long offset = ((Offset) value).packedValue;
                Continuation continuation = (Continuation) completion;
                SuspendBlockWrapper wrapper = new SuspendBlockWrapper(block, continuation, 2);
                return wrapper.invokeSuspend(unit);
            }
            default: {
                h2l scope = (h2l) receiver;
                long offset = ((Offset) value).packedValue;
                Continuation continuation = (Continuation) completion;
                SuspendBlockWrapper wrapper = new SuspendBlockWrapper(block, continuation, 3);
                return wrapper.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 block = this.block;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows a failed result, so block runs only when resumed with
                // success. Nothing here suspends, so Unit is returned directly in every kind.
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
        }
    }
}
