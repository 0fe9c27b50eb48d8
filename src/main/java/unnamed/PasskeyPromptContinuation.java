/*
 * Resumption point for PasskeyPromptResolver.shouldShowPasskeyPrompt. It stores the resumed value,
 * sets the sign bit of label, and calls shouldShowPasskeyPrompt again with this continuation, so
 * the resolver resumes from here.
 */
package unnamed;

public final class PasskeyPromptContinuation extends InterceptingContinuation {
    public int I$0;
    public int label;
    public Object result;
    public final PasskeyPromptResolver this$0;

    public PasskeyPromptContinuation(PasskeyPromptResolver resolver, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldShowPasskeyPrompt(this);
    }
}
