/*
 * Continuation frame that records the resumed result and calls SharedFlowSource.collect again with
 * itself, so collection resumes at the saved label.
 */
package unnamed;

public final class SharedFlowCollectContinuation12 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SharedFlowSource flow;

    public SharedFlowCollectContinuation12(SharedFlowSource flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
