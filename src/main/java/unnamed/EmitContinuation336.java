/*
 * Continuation frame for TransformingEmitter.emit. On resume it stores the result and sets the
 * sign bit of label, so emit continues from this frame and does not start over.
 */
package unnamed;

public final class EmitContinuation336 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingEmitter flow;

    public EmitContinuation336(TransformingEmitter receiver$0, Continuation4 continuation) {
        super(continuation);
        this.flow = receiver$0;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
