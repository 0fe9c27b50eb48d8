/*
 * Resumption point for ProjectRepository.syncProject. It keeps the resumed value in result, sets
 * the sign bit of label, then calls syncProject again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ProjectRepository owner;

    public SuspendOwnerContinuation(ProjectRepository projectRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = projectRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProject(null, this);
    }
}
