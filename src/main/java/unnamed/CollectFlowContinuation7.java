/*
 * Continuation frame that stores the resumed result and calls CollectFlowSource.collect again with
 * itself, so collection picks up at the saved label.
 */
package unnamed;

public final class CollectFlowContinuation7 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlowSource flow;

    public CollectFlowContinuation7(CollectFlowSource flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
