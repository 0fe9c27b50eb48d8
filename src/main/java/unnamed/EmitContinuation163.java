/*
 * Holds the suspended state of an emit call on FlowTransform6. On resume it keeps the incoming
 * value in result, sets the top bit of resultIndex, and calls emit again with itself as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation163 extends InterceptingContinuation {

    public Object result;
    public int resultIndex;
    public final FlowTransform6 collector;

    public EmitContinuation163(FlowTransform6 flowTransform6, Continuation4 continuation) {
        this.collector = flowTransform6;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultIndex |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
