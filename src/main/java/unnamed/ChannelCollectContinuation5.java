/*
 * Resumption record for a suspended Flow6.collect: it saves the result, sets the label's sign bit,
 * and re-enters collect with itself so the call resumes rather than restarts.
 */
package unnamed;

public final class ChannelCollectContinuation5 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow6 this$0;

    public ChannelCollectContinuation5(Flow6 flow6, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = flow6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
