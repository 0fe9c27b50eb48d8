/*
 * Continuation frame for a suspending collect on a SourceFlow. Resuming stores the result and sets
 * the sign bit of label, which marks a resumed call so collect continues from this frame.
 */
package unnamed;

public final class CollectContinuation305 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectContinuation305(SourceFlow receiver$0, Continuation4 continuation) {
        super(continuation);
        this.flow = receiver$0;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
