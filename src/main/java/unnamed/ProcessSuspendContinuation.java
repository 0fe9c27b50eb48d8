/*
 * A suspension frame for ChatMessageComposer.buildSuggestedPreview that keeps its saved state,
 * last result and label.
 */
package unnamed;

public final class ProcessSuspendContinuation extends InterceptingContinuation {
    public Duration2 state;
    public Object result;
    public int label;
    public final ChatMessageComposer owner;

    public ProcessSuspendContinuation(ChatMessageComposer owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before the owner method is re-entered with this frame.
        this.label |= -2147483648;
        return this.owner.buildSuggestedPreview(this);
    }
}
