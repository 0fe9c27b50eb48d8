/*
 * Resumes a suspended MediaShareHandler.shareImage call: invokeSuspend stores the resumed value,
 * sets the top bit of stateFlags, then calls shareImage with three nulls and itself.
 */
package unnamed;

public final class DelegatingContinuation19 extends InterceptingContinuation {
    public final MediaShareHandler owner;
    public Session session;

    public Object result;
    public int stateFlags;

    public DelegatingContinuation19(MediaShareHandler handler, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.shareImage(null, null, null, (InterceptingContinuation) this);
    }
}
