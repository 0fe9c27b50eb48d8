/*
 * Continuation that re-enters ModeMappingCollector.emit: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class BufferEmitContinuation extends qj7 {

    public Object result;

    public int label;

    public final ModeMappingCollector flow;

    public BufferEmitContinuation(ModeMappingCollector flowBufferConflated, Continuation2 completion) {
        super(completion);
        this.flow = flowBufferConflated;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        this.result = suspended;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
