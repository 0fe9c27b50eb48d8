/*
 * Continuation frame for FlowCollector11.collect. invokeSuspend stores the resumed result, flags
 * the label, and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class StateCollectContinuation4 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowCollector11 flow;

    public StateCollectContinuation4(FlowCollector11 owner, Continuation4 completion) {
        super(completion);
        this.flow = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
