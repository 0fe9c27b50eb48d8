/*
 * Coroutine state machine: on its first resumption it calls block with action and itself as the
 * continuation, on its second it returns the value it was resumed with, and any later resumption
 * fails.
 */
package unnamed;

public final class BlockCoroutine extends InterceptingContinuation {

    public final Continuation4 action;
    public final Function2 block;
    /**
     * 0 before block runs, 1 while waiting on block, 2 once finished.
     */
    public byte label;

    public BlockCoroutine(Continuation4 completion, CoroutineContext context, Function2 block, Continuation4 action) {
        super(completion, context);
        this.action = action;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (this.label) {
            case 0 -> {
                label = 1;
                GlobalPageIntents.throwIfFailed(result);
                yield block.invoke(action, this);
            }
            case 1 -> {
                label = 2;
                GlobalPageIntents.throwIfFailed(result);
                yield result;
            }
            default -> {
                ExceptionThrowers.throwIllegalState("This coroutine had already completed");
                yield null;
            }
        };
    }
}
