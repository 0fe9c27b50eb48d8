/*
 * Keeps the resume state for a suspended emit on a ValueFlow. invokeSuspend saves the value it
 * gets back and calls emit again, passing this frame; the emitter, threshold and weight fields are
 * left to emit.
 */
package unnamed;

public final class ValueEmitContinuation extends ContinuationImpl
{
    public Object result;

    public int label;

    public FlowCollector5 emitter;

    public Threshold threshold;

    public float weight;

    public final ValueFlow flow;

    public ValueEmitContinuation(ValueFlow valueFlow, Continuation continuation)
    {
        super(continuation);

        flow = valueFlow;
    }

    @Override
    public final Object invokeSuspend(Object result0)
    {
        result = result0;
        // Setting the sign bit marks the frame as resumed before emit is re-entered with it.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
