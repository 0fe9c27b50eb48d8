/*
 * Continuation frame for PostFeedRepository.loadPostReactions: each resume stores the value in
 * result, sets the sign bit of label and calls loadPostReactions again with this frame.
 */
package unnamed;

public final class ResultContinuation31 extends InterceptingContinuation {
    public Object unusedResult;
    public Object result;
    public int label;
    public final PostFeedRepository owner;

    public ResultContinuation31(PostFeedRepository repository, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override  // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Both leading arguments are null on this re-entry.
        return this.owner.loadPostReactions(null, null, this);
    }
}
