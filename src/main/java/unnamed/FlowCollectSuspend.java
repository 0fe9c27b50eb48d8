/*
 * Resume frame for FlowSource.collect that stores the resumed value and re-enters collect with
 * this frame and a null collector.
 */
package unnamed;

public final class FlowCollectSuspend extends InterceptingContinuation {

    public int label;
    public Object result;
    public final FlowSource flow;

    public FlowCollectSuspend(FlowSource flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit marks a resumption and leaves the lower state bits intact.
        this.label = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
