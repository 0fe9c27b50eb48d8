/*
 * Continuation that UiStateRepository.collectState uses to suspend and resume; it keeps the
 * pending OwnerState in L$0 and the resumed result in result.
 */
package unnamed;

public final class CollectStateContinuation extends ContinuationImpl {
    public OwnerState L$0;
    public Object result;
    public int label;
    public final UiStateRepository this$0;

    public CollectStateContinuation(UiStateRepository uiStateRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = uiStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before collectState is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return UiStateRepository.collectState(this.this$0, null, this);
    }
}
