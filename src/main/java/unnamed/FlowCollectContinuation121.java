/*
 * Resumption frame for CombineFlow.collect. invokeSuspend saves the result, sets the top bit of
 * label to mark a resume, and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation121 extends InterceptingContinuation
{
    public int label;
    public Object result;
    public final CombineFlow flow;

    public FlowCollectContinuation121(final CombineFlow flow, final Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
