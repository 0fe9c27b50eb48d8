/*
 * Continuation for collecting from a SharedFlow. On resume it keeps the result, marks label and
 * calls collect again with itself.
 */
package unnamed;

public final class CollectFlowContinuation12 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SharedFlow flow;

    public CollectFlowContinuation12(SharedFlow p1, Continuation p2) {
        super(p2);
        this.flow = p1;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the top bit of label changes; a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
