/*
 * On resume, invokeSuspend stores the result and sets the sign bit of stateFlags. It then calls
 * collect again on the wrapped FlowCollector11, passing null and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation211 extends InterceptingContinuation {
    public int stateFlags;
    public final FlowCollector11 flow;
    public Object result;

    public FlowCollectContinuation211(FlowCollector11 flowCollector11, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowCollector11;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
