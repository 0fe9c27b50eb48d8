/*
 * Resumption hook for owner.execute: invokeSuspend stores the incoming result, sets bit 31 of
 * label while keeping its lower bits, and calls execute(null, this) again.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final ChannelOwner owner;
    public ContinuationState state;
    public Object result;
    public int label;
    public String tag;

    public ContinuationWrapper3(ChannelOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.execute(null, this);
    }
}
