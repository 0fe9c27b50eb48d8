/*
 * Resume point for handler.loadWithKey: when resumed it saves the result, sets the top bit of
 * stateBits, and calls loadWithKey again with null arguments and itself; nothing in this class
 * writes entry, key or value.
 */
package unnamed;

public final class TaskContinuation5 extends InterceptingContinuation
{
    public CacheEntry entry;
    public Object result;
    public int stateBits;
    public String key;
    public String value;
    public final SecureCacheHandler handler;
    public TaskContinuation5(final SecureCacheHandler handler, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.handler = handler;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.handler.loadWithKey(null, null, this);
    }
}
