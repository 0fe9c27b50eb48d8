/*
 * Continuation for rs7.e that keeps a saved owner, value and flag across suspension; resuming
 * stores the result, sets suspendState's top bit and calls rs7.e again with itself and false.
 */
package unnamed;

public final class SuspendingContinuation6
extends by6 {
    public rs7 savedOwner;
    public p8q savedValue;
    public boolean savedFlag;
    public Object result;
    public int suspendState;
    public final rs7 receiver;

    public SuspendingContinuation6(rs7 owner, ay6 completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendState |= Integer.MIN_VALUE;
        return rs7.e(this.receiver, false, this);
    }
}
