/*
 * Resumes a suspended MappedFlow.collect call by recording the resumed value and re-entering
 * collect with itself.
 */
package unnamed;

public final class MappedFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public MappedFlowContinuation(MappedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this as a resumption for collect to detect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
