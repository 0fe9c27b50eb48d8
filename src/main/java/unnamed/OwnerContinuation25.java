/*
 * Resume point for a suspended SurfaceCache.release call: it stores the result, sets label's sign
 * bit and calls release again passing itself.
 */
package unnamed;

public final class OwnerContinuation25 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final SurfaceCache owner;

    public OwnerContinuation25(SurfaceCache surfaceCache, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = surfaceCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.release(null, this);
    }
}
