/*
 * Resumes a suspended collect on the stored flow. On resume it saves the result, sets the sign bit
 * of label, and calls collect again with itself.
 */
package unnamed;

public final class CollectingContinuation7 extends InterceptingContinuation {

    public Object result;

    public int label;

    public final CollectibleFlow flow;

    public CollectingContinuation7(CollectibleFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        result = p;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }

}
