/*
 * Continuation used when CollectFlow.collect suspends. On resume it stores the result, sets
 * label's sign bit and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation298 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlow flow;

    public CollectContinuation298(CollectFlow flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
