/*
 * Suspension state for PostActions.publishPost: it stores the resumed result and the label, then
 * calls publishPost again with itself to continue the call.
 */
package unnamed;

public final class ContinuationWithArg extends InterceptingContinuation {
    public int label;
    public Object result;
    public final PostActions owner;

    public ContinuationWithArg(PostActions postActions, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = postActions;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
       PostActions postActions = this.owner;
        // The first argument is null on resumption; publishPost must take its working state from
        // this continuation.
        return postActions.publishPost(null, this);
    }
}
