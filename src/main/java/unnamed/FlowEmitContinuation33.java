/*
 * A continuation frame for a suspended emit on collector: on resume it stores the result and calls
 * emit again with this frame so emit can continue.
 */
package unnamed;

public final class FlowEmitContinuation33 extends InterceptingContinuation {
    public Object result;

    public int label;

    public final FlowTransform5 collector;

    public FlowEmitContinuation33(FlowTransform5 flowTransform5, Continuation4 continuation4) {
        super(continuation4);
        this.collector = flowTransform5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
