/*
 * Saved state for a suspended collect call on ProfileLoader2; on resume it stores the value and
 * calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation243 extends InterceptingContinuation {
    public int label;
    public Object result;

    public final ProfileLoader2 flow;

    public CollectContinuation243(ProfileLoader2 interceptor, Continuation4 continuation) {
        super(continuation);
        this.flow = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
