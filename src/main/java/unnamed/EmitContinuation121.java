/*
 * Continuation frame for TransformingCollector.emit. It stores the resumed result, sets the sign
 * bit of label to mark a resume, then calls emit again with this frame.
 */
package unnamed;

public final class EmitContinuation121 extends by6 {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public EmitContinuation121(TransformingCollector transformingCollector, ay6 continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
