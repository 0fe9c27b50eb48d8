/*
 * Holds the suspended state of one TaggedFlow3.collect call and resumes it by calling collect
 * again with this object.
 */
package unnamed;

public final class FlowEmitContinuation66 extends ContinuationImpl {

    public Object result;
    public int label;
    public final TaggedFlow3 flow;

    public FlowEmitContinuation66(TaggedFlow3 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit on label and keeps the rest.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
