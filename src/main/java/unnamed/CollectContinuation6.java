/*
 * Keeps the resume state for a suspended collect call on the held flow; invokeSuspend stores the
 * value it gets back and calls collect again, passing this same frame.
 */
package unnamed;

public final class CollectContinuation6 extends ContinuationImpl
{
    public Object result;

    public int label;

    public final CollectFlow flow;

    public CollectContinuation6(CollectFlow collectFlow, Continuation continuation) {
        super(continuation);

        flow = collectFlow;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        // Setting the sign bit marks this frame as resumed, so collect is re-entered with a
        // flagged label.
        label = (label |= Integer.MIN_VALUE);
        return flow.collect(null, this);
    }
}
