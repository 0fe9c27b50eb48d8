/*
 * Resumption state for PropertyDelegate.loadAll, keeping key, sink and delegate fields beside
 * result and label; on resume it stores the result, sets label's top bit and re-calls loadAll with
 * null arguments and itself.
 */
package unnamed;

public final class StateCollectContinuation5 extends InterceptingContinuation {
    public LoadKey key;
    public LoadSink sink;
    public PropertyDelegate delegate;
    public Object result;
    public int label;
    public final PropertyDelegate flow;
    public StateCollectContinuation5(PropertyDelegate flow, InterceptingContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.loadAll(null, null, this);
    }
}
