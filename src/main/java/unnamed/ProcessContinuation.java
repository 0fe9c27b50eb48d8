/*
 * Keeps the resume state for a suspended process call; invokeSuspend saves the value it gets back
 * in value and calls process again, passing this frame.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl
{
    public LayoutMeasurable result;

    public Object value;

    public int label;

    public final Processor flow;

    public ProcessContinuation(Processor processor, ContinuationImpl continuation) {
        super(continuation);

        flow = processor;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.value = value;
        // The sign bit marks the frame as resumed; result is not written here.
        this.label |= Integer.MIN_VALUE;
        return flow.process(this);
    }
}
