/*
 * Suspension record for a collect call on a MappedFlow. When resumed, invokeSuspend stores the
 * incoming value in result and sets the resumed flag in state. It then calls collect again,
 * passing itself as the continuation so the call can continue from the saved state.
 */
package unnamed;

public final class FlowCollectContinuation37 extends Continuation3 {
    public Object result;
    public int state;
    public final MappedFlow flow;

    public FlowCollectContinuation37(MappedFlow MappedFlow2, Continuation2 completion) {
        super(completion);
        this.flow = MappedFlow2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the collector knows it is being resumed.
        this.state |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
