/*
 * Continuation frame for ImpressionTracker.loadConfig. On resume it stores the result, sets the
 * sign bit of label and calls loadConfig again on the owner, passing itself.
 */
package unnamed;

public final class BridgeContinuation extends ContinuationFrame
{
    public CacheRule serializerRef;
    public Object result;
    public int label;
    public final ImpressionTracker owner;
    
    public BridgeContinuation(final ImpressionTracker owner, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConfig(this);
    }
}
