/*
 * Suspension frame for Flow5.collect: invokeSuspend stores the resumed value, flags the label and
 * calls collect again with a null collector and this frame.
 */
package unnamed;

public final class CollectContinuation18 extends za8 {

    public int label;

    public Object result;

    public final Flow5 flow;

    public CollectContinuation18(Flow5 flow, ya8 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;

        return flow.collect(null, this);
    }

}
