/*
 * Continuation that resumes collect on Flow7: it stores the resume value, sets the sign bit of
 * label and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation104 extends InterceptingContinuation  {
    public Object  result;
    public int label;
    public final Flow7 flow;

    public FlowCollectContinuation104(Flow7 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
} // class FlowCollectContinuation104
