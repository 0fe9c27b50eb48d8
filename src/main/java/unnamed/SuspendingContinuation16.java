/*
 * Continuation that, when resumed, stores the result, ORs Integer.MIN_VALUE into state so its top
 * bit is set and its lower bits are kept, and then re-enters ChannelOwner.runStep with itself.
 */
package unnamed;

public final class SuspendingContinuation16 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ChannelOwner owner;

    public SuspendingContinuation16(ChannelOwner channelOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ChannelOwner.runStep(owner, this);
    }
}
