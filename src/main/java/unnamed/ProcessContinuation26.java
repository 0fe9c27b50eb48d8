/*
 * Resumable state for ChatMessageComposer.sendMessage. Besides result and label, it carries two
 * text fields plus input, options and outcome, none of which are written in this class.
 * invokeSuspend records the resumed value, sets the sign bit of label and re-enters sendMessage
 * with nulls, false and itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation26 extends InterceptingContinuation {
    public String firstText;
    public ComposerInput input;
    public String secondText;
    public ComposerOptions options;
    public ComposerOutcome outcome;
    public Object result;
    public int label;
    public final ChatMessageComposer this$0;

    public ProcessContinuation26(ChatMessageComposer chatMessageComposer, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = chatMessageComposer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, null, null, false, null, this);
    }
}
