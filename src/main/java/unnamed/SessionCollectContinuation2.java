/*
 * Resume hook for SessionState2.collect. It saves the result, sets the sign bit of label and calls
 * collect again with a null first argument and itself.
 */
package unnamed;

public final class SessionCollectContinuation2 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final SessionState2 flow;
    
    public SessionCollectContinuation2(final SessionState2 flow, final Continuation4 obj) {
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
