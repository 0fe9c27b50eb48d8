/*
 * Continuation frame for UiStateRepository.refresh that keeps its suspended state between resumes.
 */
package unnamed;

public final class RetryingContinuation2 extends by6 {
    public xe6 L$0;
    public Object result;
    public int label;
    public final UiStateRepository this$0;

    public RetryingContinuation2(UiStateRepository uiStateRepository, by6 continuation) {
        super(continuation);
        this.this$0 = uiStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refresh that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
