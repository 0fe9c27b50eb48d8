/*
 * Continuation frame that stores the resumed result and calls its step again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationFrame {
    public Object savedState;
    public Object result;
    public int label;
    public final SuspendStep step;

    public SuspendContinuation17(final SuspendStep consumer, final ContinuationFrame continuation) {
        super(continuation);
        this.step = consumer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.step.invoke(null, this);
    }
}
