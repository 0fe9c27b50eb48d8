/*
 * Resume point for flow.collect: when resumed it saves the result, sets the top bit of stateBits,
 * and calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation150 extends InterceptingContinuation
{
    public Object result;
    public int stateBits;
    public final FlowSource flow;
    public FlowCollectContinuation150(final FlowSource flow, final Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
