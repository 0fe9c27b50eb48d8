/*
 * Resume frame for a suspended ForwardingFlow collect.
 */
package unnamed;

public final class CollectContinuation138 extends InterceptingContinuation {
    public final ForwardingFlow collector;

    public Object result;
    public int flags;

    public CollectContinuation138(ForwardingFlow forwardingFlow, Continuation4 completion) {
        super(completion);
        this.collector = forwardingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit lets collect tell a resumed call from a fresh one, and it then
        // calls collect again with this frame.
        this.flags |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
