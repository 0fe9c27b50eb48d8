/*
 * Continuation for SuspendingLoader.load: on resume it keeps the result, sets the sign bit of
 * state and re-enters load with null arguments and itself.
 */
package unnamed;

public final class SuspendedCall extends by6 {
    public String label;
    public Object result;
    public int state;
    public final SuspendingLoader owner;

    public SuspendedCall(SuspendingLoader loader, by6 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
