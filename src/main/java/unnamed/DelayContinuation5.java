/*
 * Holds the resume state of a suspended NestedScrollHandler.onPostFling call.
 */
package unnamed;

public final class DelayContinuation5 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final NestedScrollHandler handler;
    
    public DelayContinuation5(final NestedScrollHandler handler, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.handler = handler;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // On resume, saves the result, sets the top bit of label, and re-enters onPostFling with
        // both longs as 0 and itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.onPostFling(0L, 0L, this);
    }
}
