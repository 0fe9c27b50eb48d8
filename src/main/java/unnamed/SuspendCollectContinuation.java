/*
 * Resume frame for ResultAwaiter.await. It stores the resumed value, sets state's sign bit and
 * re-enters await with this frame.
 */
package unnamed;

public final class SuspendCollectContinuation extends za8 {

    public Object value;
    public int state;
    public final ResultAwaiter owner;

    public SuspendCollectContinuation(ResultAwaiter owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
