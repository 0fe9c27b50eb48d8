/*
 * A continuation frame that resumes a suspended emit on IndexedFlowMapper. On resume it stores the
 * result, sets the sign bit of label, and calls emit again with itself as the frame.
 */
package unnamed;

public final class EmitContinuation220 extends InterceptingContinuation {
    public final IndexedFlowMapper emitter;
    public Object result;
    public int label;

    public EmitContinuation220(IndexedFlowMapper indexedFlowMapper, Continuation4 continuation4) {
        super(continuation4);
        this.emitter = indexedFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the frame as resumed, so emit can tell it is re-entering rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
