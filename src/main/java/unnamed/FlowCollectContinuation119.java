/*
 * Resume hook for Flow7.collect. It records the result passed in, sets the sign bit of label and
 * re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class FlowCollectContinuation119 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final Flow7 flow;
    
    public FlowCollectContinuation119(final Flow7 flow, final Continuation4 obj) {
        this.flow = flow;
        super(obj);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
