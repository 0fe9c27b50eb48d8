/*
 * Resumes JobRepository.submit: invokeSuspend stores the incoming result, sets the high bit of
 * label and calls submit again with null arguments and this object as continuation.
 */
package unnamed;

public final class SuspendedCallContinuation extends za8 {
    public PendingJob L$0;
    public JobResult L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final JobRepository this$0;

    public SuspendedCallContinuation(JobRepository repository, za8 completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.submit(null, null, this);
    }
}
