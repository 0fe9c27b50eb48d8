/*
 * Holds suspension state for CollaboratorSearchRepository.search; on resumption it records the
 * result, sets the sign bit of label and re-enters search with itself and the arguments null, null
 * and false.
 */
package unnamed;

public final class RoSuspendContinuation extends by6 {
    public int label;

    public Object result;
    public final CollaboratorSearchRepository repository;

    public RoSuspendContinuation(CollaboratorSearchRepository repository, by6 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.search(this, null, null, false);
    }
}
