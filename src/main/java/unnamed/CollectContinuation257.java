/*
 * Continuation frame that re-enters SourceFlow.collect when resumed, storing the resumed value in
 * result.
 */
package unnamed;

public final class CollectContinuation257 extends ContinuationImpl {

    public Object result;
    public final SourceFlow flow;
    public int label;

    public CollectContinuation257(SourceFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which collect can test to tell a resumption from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
