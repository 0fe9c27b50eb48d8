/*
 * Continuation state for MultiRoleHandler.fetchLikes. On resume it stores the result, sets the
 * sign bit of state, and calls fetchLikes again, passing itself.
 */
package unnamed;

public final class LikesContinuation extends ContinuationImpl {
    public int state;
    public final MultiRoleHandler owner;
    public Object data;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLikes(null, this);
    }

    public LikesContinuation(MultiRoleHandler feedLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = feedLoader;
    }
}
