/*
 * Resumption continuation that re-enters collector.emit with itself after a suspension, keeping
 * the resumed result.
 */
package unnamed;

public final class EmitContinuation175 extends ContinuationImpl
{
    public int label;
    public final FlowCollector collector;
    public Object result;
    
    public EmitContinuation175(final FlowCollector collector, final Continuation2 continuation2) {
        super((Continuation2)continuation2);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation2)this);
    }
}
