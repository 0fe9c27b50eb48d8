/*
 * A continuation for a suspended submitEmail call on EmailRepository that stores the resumed
 * result and a state label before it re-enters submitEmail.
 */
package unnamed;

public final class SubmitEmailContinuation extends InterceptingContinuation {
    public final EmailRepository flow;
    public Object result;
    public int label;

    public SubmitEmailContinuation(EmailRepository flow, InterceptingContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, as in the Kotlin coroutine convention for a resumed call,
        // then re-enters submitEmail with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return flow.submitEmail(null, this);
    }
}
