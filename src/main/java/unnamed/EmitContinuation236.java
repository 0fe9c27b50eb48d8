/*
 * Resumes a suspended IndexedFlowMapper.emit. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation236 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final IndexedFlowMapper collector;

    public EmitContinuation236(IndexedFlowMapper indexedFlowMapper, Continuation4 continuation4) {
        super(continuation4);
        this.collector = indexedFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
