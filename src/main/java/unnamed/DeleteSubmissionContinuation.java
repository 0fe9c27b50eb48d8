/*
 * Keeps the paused state of OpenMicSubmissionRepository.deleteMySubmission: the saved repository
 * in L$0, the incoming result, and the label step marker.
 */
package unnamed;

public final class DeleteSubmissionContinuation extends InterceptingContinuation {
    public OpenMicSubmissionRepository L$0;
    public Object result;
    public int label;
    public final OpenMicSubmissionRepository this$0;

    public DeleteSubmissionContinuation(OpenMicSubmissionRepository openMicSubmissionRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = openMicSubmissionRepository;
    }

    /**
     * Sets the top bit of label to mark a resume, then re-enters deleteMySubmission with a null
     * first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteMySubmission(null, this);
    }
}
