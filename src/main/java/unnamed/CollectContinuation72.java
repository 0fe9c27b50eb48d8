/*
 * Keeps the resume state for MappedFlow.collect: the last result, and a label whose sign bit marks
 * a resumption when invokeSuspend re-enters collect with this object.
 */
package unnamed;

public final class CollectContinuation72 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final MappedFlow flow;
    
    public CollectContinuation72(final MappedFlow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
