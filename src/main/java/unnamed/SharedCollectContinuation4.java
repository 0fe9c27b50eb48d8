/*
 * Holds the state of a suspended ChannelFlow.collect; invokeSuspend stores the result, sets the
 * sign bit of label, and re-invokes collect with this object.
 */
package unnamed;

public final class SharedCollectContinuation4 extends InterceptingContinuation {
    public final ChannelFlow flow;
    public int label;
    public Object result;

    public SharedCollectContinuation4(ChannelFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null,this);
    }
}
