/*
 * Suspension frame for OpenMicSubmissionRepository.submitAllGenres. On resume it records the
 * result and sets the flag sign bit. It then calls submitAllGenres again with null and zero
 * arguments plus itself, so the call continues from saved state.
 */
package unnamed;

public final class RetrySuspendContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final OpenMicSubmissionRepository owner;

    public RetrySuspendContinuation(OpenMicSubmissionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.submitAllGenres(null, 0L, 0L, this);
    }
}
