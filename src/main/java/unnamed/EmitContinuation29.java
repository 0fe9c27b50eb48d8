/*
 * Continuation that, when resumed, stores its result and re-enters collector.emit with itself.
 */
package unnamed;

public final class EmitContinuation29 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final MappingCollector2 collector;
    
    public EmitContinuation29(final MappingCollector2 collector, final Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes 0x80000001 and the
        // low bits stay for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
