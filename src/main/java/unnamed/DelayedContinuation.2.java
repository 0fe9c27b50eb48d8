/*
 * Continuation for Delayer.delay: each resumption stores the result, sets the sign bit of label,
 * and calls delay again with a zero delay and itself.
 */
package unnamed;

public final class DelayedContinuation
extends qj7 {
    public Object result;
    public int label;
    public final Delayer this$0;

    public DelayedContinuation(Delayer delayer, qj7 continuation) {
        this.this$0 = delayer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delay(0L, this);
    }
}
