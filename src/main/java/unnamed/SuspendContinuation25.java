/*
 * Suspension state for SessionUpdater.update: it stores the resumed result, sets the sign bit of
 * labelBits and calls update again, while started and flow give the owner somewhere to keep values
 * across the suspension.
 */
package unnamed;

public final class SuspendContinuation25 extends za8 {
    public final SessionUpdater owner;
    public boolean started;
    public Object result;
    public int labelBits;
    public f5l flow;

    public SuspendContinuation25(SessionUpdater owner, ya8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
