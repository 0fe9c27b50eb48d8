/*
 * Continuation frame for upstream.collect. On resume it stores the result, sets the sign bit of
 * label and re-enters collect with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation204 extends FlowCollectContinuation {
    public Object result;
    public int label;
    public final FlowCollector11 upstream;

    public FlowCollectContinuation204(FlowCollector11 upstream, Continuation4 completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.upstream.collect(null, this);
    }
}
