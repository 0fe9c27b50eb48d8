/*
 * Resumes a suspended collect call on a CollectFlow: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls collect again with this continuation so collect can carry on
 * from its saved state.
 */
package unnamed;

public final class CollectContinuation328 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final CollectFlow flow;


    public CollectContinuation328(CollectFlow collectFlow, Continuation completion) {
        super(completion);
        this.flow = collectFlow;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
