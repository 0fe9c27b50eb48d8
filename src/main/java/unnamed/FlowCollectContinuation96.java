/*
 * Continuation frame for a suspended collect on a CurrentValueFlow. invokeSuspend saves the
 * resumed value, sets the sign bit of label, and calls collect again with this frame.
 */
package unnamed;

public final class FlowCollectContinuation96 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final CurrentValueFlow flow;

    public FlowCollectContinuation96(CurrentValueFlow source, Continuation4 continuation0) {
        super(continuation0);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(
                null,
                this
        );
    }
}
