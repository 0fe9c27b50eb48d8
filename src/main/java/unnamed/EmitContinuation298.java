/*
 * Resumes ModeFlowTransform.emit: it saves the resumed value in result, sets the top bit of label
 * and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation298 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ModeFlowTransform collector;

    public EmitContinuation298(ModeFlowTransform modeFlowTransform, Continuation4 continuation) {
        super(continuation);
        this.collector = modeFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
