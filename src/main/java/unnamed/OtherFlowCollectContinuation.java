/*
 * Continuation over an OtherFlowSource: on resumption it saves the value in result, ORs
 * Integer.MIN_VALUE into state, and returns whatever flow.collect(null, this) returns.
 */
package unnamed;

public final class OtherFlowCollectContinuation extends InterceptingContinuation {
    public final OtherFlowSource flow;
    public Object result;
    public int state;

    public OtherFlowCollectContinuation(OtherFlowSource flowSource, Continuation4 continuation) {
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
