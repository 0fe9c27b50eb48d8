/*
 * Holds the suspended state of a CurrentValueFlow collect call: the resumed result, a label and
 * the flow to re-enter.
 */
package unnamed;

public final class CollectState extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CurrentValueFlow flow;

    public CollectState(CurrentValueFlow flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering collect with this same state object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
