/*
 * Resumption object for SwitchingFlow7.collect. invokeSuspend stores the result, sets the top bit
 * of stateLabel without touching its lower bits, and calls collect again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation186 extends InterceptingContinuation {

    public final SwitchingFlow7 flow;
    public Object result;
    public int stateLabel;

    public FlowCollectContinuation186(SwitchingFlow7 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
