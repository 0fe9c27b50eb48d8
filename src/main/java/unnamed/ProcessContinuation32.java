/*
 * Resumption frame for PostFeedRepository.loadLikedPosts that keeps the resumed result, label bits
 * and an extra value field; invokeSuspend calls loadLikedPosts again with null arguments and
 * itself.
 */
package unnamed;

public final class ProcessContinuation32 extends InterceptingContinuation {
    public Object value;
    public Object result;
    public int labelBits;
    public final PostFeedRepository owner;

    public ProcessContinuation32(PostFeedRepository owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadLikedPosts(null, null, this);
    }
}
