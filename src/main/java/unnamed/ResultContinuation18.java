/*
 * Continuation for FlowScope.collect that stores the resumed result, sets label's sign bit while
 * keeping its low bits, and calls collect again with itself.
 */
package unnamed;

public final class ResultContinuation18 extends InterceptingContinuation {
    public UndispatchedContext state;
    public Object result;
    public int label;
    public final FlowScope owner;

    public ResultContinuation18(FlowScope owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
