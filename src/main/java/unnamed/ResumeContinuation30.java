/*
 * Resumption continuation for CommandChannel.receive that wraps each completed value in a
 * ReceiveOutcome.
 */
package unnamed;

public final class ResumeContinuation30 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CommandChannel this$0;

    public ResumeContinuation30(CommandChannel commandChannel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = commandChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the usual Kotlin coroutine marker, so receive resumes from
        // its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object value = CommandChannel.receive(this.this$0, this);
        // The suspension marker must be returned as is, without wrapping, so the caller also
        // suspends.
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ReceiveOutcome(value);
    }
}
