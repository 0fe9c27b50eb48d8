/*
 * Resumption state for VoiceChangerController.requestText that wraps its finished string in a
 * StringResult.
 */
package unnamed;

public final class StringSuspendContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final VoiceChangerController controller;
    
    public StringSuspendContinuation(final VoiceChangerController controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object value = this.controller.requestText(null, this);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // value is the finished string.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new StringResult((String) value);
    }
}
