/*
 * Continuation frame for ModeFlowTransform.emit: on resume it saves the result, sets the top bit
 * of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation219 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final ModeFlowTransform flow;
    
    public EmitContinuation219(final ModeFlowTransform flow, final Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
