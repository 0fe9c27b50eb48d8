/*
 * Resume hook for PipeStateMapper.emit. It stores the incoming result, sets the sign bit of label
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation227 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final PipeStateMapper collector;
    
    public EmitContinuation227(final PipeStateMapper collector, final Continuation4 obj) {
        this.collector = collector;
        super(obj);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
