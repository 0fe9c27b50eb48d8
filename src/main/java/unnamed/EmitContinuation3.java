/*
 * Keeps the resume state for a suspended emit call on the held emitter; invokeSuspend stores the
 * value it gets back and calls emit again, passing this same frame.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationImpl
{
    public Object result;

    public int label;

    public final FlowEmitter flow;

    public EmitContinuation3(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);

        flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        // Setting the sign bit marks this frame as resumed, so emit is re-entered with a flagged
        // label.
        label = (label |= Integer.MIN_VALUE);
        return flow.emit(null, this);
    }
}
