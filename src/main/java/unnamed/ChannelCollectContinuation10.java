/*
 * Resumption state for a suspended Flow1.collect: invokeSuspend saves the resumed value, sets the
 * label's sign bit to mark a resume, and calls collect again with itself.
 */
package unnamed;

public final class ChannelCollectContinuation10 extends InterceptingContinuation {

    public ChannelCollectContinuation10(Flow1 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    public Object result;

    public final Flow1 flow;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
