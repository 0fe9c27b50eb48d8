/*
 * Saved state for a suspended delay call, with duration as an extra saved field. On resume it
 * stores the value, sets the sign bit of label and calls delay with 0 and itself.
 */
package unnamed;

public final class SuspendingLongCall extends InterceptingContinuation {
    public long duration;
    public int label;
    public Object result;

    public final DynamicsLimiter owner;

    public SuspendingLongCall(DynamicsLimiter owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        label |= 0x80000000;

        return owner.delay(0L, this);
    }
}
