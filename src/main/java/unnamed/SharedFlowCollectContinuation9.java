/*
 * Coroutine continuation that resumes a suspended collect call on its stored flow.
 */
package unnamed;

public final class SharedFlowCollectContinuation9 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappedFlow4 flow;

    public SharedFlowCollectContinuation9(MappedFlow4 mappedFlow4, Continuation4 $completion) {
        super($completion);
        this.flow = mappedFlow4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so label 1 becomes
        // Integer.MIN_VALUE + 1. The stored result and this continuation are then handed back to
        // collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
