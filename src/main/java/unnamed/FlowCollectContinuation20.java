/*
 * A continuation for flow.collect. invokeSuspend stores the resumed result, sets the top bit of
 * state, and calls collect again, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation20
extends za8 {
    public int state;
    public final StreamFlow flow;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public FlowCollectContinuation20(StreamFlow streamFlow, ya8 continuation) {
        super(continuation);
        this.flow = streamFlow;
    }
}
