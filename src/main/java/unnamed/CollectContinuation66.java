/*
 * Continuation that stores the resumed value and re-enters collect on the source flow with itself
 * as the frame.
 */
package unnamed;

public final class CollectContinuation66 extends qj7 {
    public final SourceFlow flow;
    public Object result;
    public int label;

    public CollectContinuation66(SourceFlow sourceFlow, Continuation4 continuation4) {
        this.flow = sourceFlow;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption, so collect can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
