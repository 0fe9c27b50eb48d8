/*
 * Continuation that re-enters owner.fetchPreferredGenreIds and passes itself in as the
 * continuation.
 */
package unnamed;

public final class ResumableSuspendLambda
extends BaseContinuation {
    public Object result;
    public int label;
    public final TaggedWrapper owner;

    public ResumableSuspendLambda(TaggedWrapper owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, which marks the call as a resumption of
        // the state stored here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPreferredGenreIds(null, this);
    }
}
