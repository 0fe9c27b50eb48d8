/*
 * Resumes a suspended flow collection: invokeSuspend stores the result it is given, marks label,
 * and calls collect again on the stored flow with this continuation.
 */
package unnamed;

public final class CollectContinuation244 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation244(CollectableFlow flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only the sign bit, so the lower bits are kept; for example, label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
