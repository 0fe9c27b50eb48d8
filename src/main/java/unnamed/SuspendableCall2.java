/*
 * Saved state for a suspended loadSample call; on resume it stores the value, sets the sign bit of
 * label and calls loadSample again with null and itself.
 */
package unnamed;

public final class SuspendableCall2 extends InterceptingContinuation {
    public int label;
    public Object result;

    public final PadSessionAdapter owner;

    public SuspendableCall2(PadSessionAdapter owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        label |= 0x80000000;

        return owner.loadSample(null, this);
    }
}
