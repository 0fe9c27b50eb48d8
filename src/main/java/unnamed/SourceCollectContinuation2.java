/*
 * Holds the resume state for a suspended collect on a SourceFlow: invokeSuspend stores the result,
 * sets the top bit of label, and re-enters collect with this continuation and a null collector.
 */
package unnamed;

public final class SourceCollectContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;

    public SourceCollectContinuation2(SourceFlow flow, Continuation4 completion) {
        super(completion);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public final SourceFlow flow;
}
