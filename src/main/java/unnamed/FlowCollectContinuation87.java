/*
 * Continuation for a suspending collect: invokeSuspend stores the resumed value in result, sets
 * the sign bit of state while keeping its other bits, then re-enters flow.collect(null, this).
 */
package unnamed;

public final class FlowCollectContinuation87 extends InterceptingContinuation {
    public final FlowSource flow;
    public Object result;
    public int state;

    public FlowCollectContinuation87(FlowSource flowSource, Continuation4 continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        Object collect;
        this.result = res;
        this.state |= Integer.MIN_VALUE;
        collect = this.flow.collect(null, this);
        return collect;
    }
}
