/*
 * Resumption state for a suspended PostActions.sendPost. invokeSuspend stores the result, sets the
 * sign bit of label and calls sendPost again with this continuation.
 */
package unnamed;

public final class ResumingRequest extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PostActions actions;

    public ResumingRequest(PostActions actions, InterceptingContinuation completion) {
        super(completion);
        this.actions = actions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.actions.sendPost(null, this);
    }
}
