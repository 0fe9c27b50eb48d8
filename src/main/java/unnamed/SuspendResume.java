/*
 * Continuation state for a suspending call in SongStarterRepository: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, then re-enters collectSecondResult with
 * this object.
 */
package unnamed;

public final class SuspendResume extends by6 {
    public StarterTarget target;

    public Object result;

    public int label;

    public final SongStarterRepository delegate;

    public SuspendResume(SongStarterRepository repository, by6 continuationImpl) {
        this.delegate = repository;
        super(continuationImpl);
    }

    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collectSecondResult(this);
    }
}
