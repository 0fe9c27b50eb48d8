/*
 * Suspension record for a collect call on a FlowSource. When resumed, it stores the incoming value
 * in result and sets the resumed flag in state. It then calls collect again with itself as the
 * continuation.
 */
package unnamed;

public final class CollectContinuation81 extends Continuation3 {
    public Object result;
    public int state;
    public final FlowSource source;

    public CollectContinuation81(FlowSource source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the collector knows it is being resumed.
        this.state |= 0x80000000;
        return this.source.collect(null, this);
    }
}
