/*
 * Resumption state for MediaCoordinator.collectNext: invokeSuspend saves the result, sets the sign
 * bit of label to mark a resume, and calls collectNext again with itself.
 */
package unnamed;

public final class MediaCoordinatorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaCoordinator owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectNext(this);
    }

    public MediaCoordinatorContinuation(final MediaCoordinator owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
