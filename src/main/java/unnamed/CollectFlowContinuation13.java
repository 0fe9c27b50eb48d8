/*
 * Continuation frame for FlowCollector9.collect: on resume it stores the incoming result, sets the
 * top bit of label and calls collect again with a null value and itself.
 */
package unnamed;

public final class CollectFlowContinuation13 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final FlowCollector9 flow;
    
    public CollectFlowContinuation13(final FlowCollector9 flow, final Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
