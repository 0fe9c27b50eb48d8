/*
 * Continuation used when the flow's collect suspends: on resume it stores the resumed value and
 * calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation124 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final exm flow;

    public CollectContinuation124(exm flow2, Continuation4 completion) {
        super(completion);
        this.flow = flow2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before collect is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
