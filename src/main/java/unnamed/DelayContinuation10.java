/*
 * Resumes a suspended delay: invokeSuspend stores the value it was resumed with, marks flags and
 * calls owner.delay(0L, this) again.
 */
package unnamed;

public final class DelayContinuation10 extends InterceptingContinuation {
    public Object result;
    public int flags;
    public final FloatConverter owner;

    public DelayContinuation10(FloatConverter owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.flags |= Integer.MIN_VALUE;
        return owner.delay(0L, this);
    }
}
