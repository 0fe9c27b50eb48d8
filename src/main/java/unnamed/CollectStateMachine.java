/*
 * Continuation for a suspending Flow9.collect: on resume it saves the value in result and calls
 * collect again with itself.
 */
package unnamed;

public final class CollectStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow9 flow;

    public CollectStateMachine(Flow9 flow,
                               Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
