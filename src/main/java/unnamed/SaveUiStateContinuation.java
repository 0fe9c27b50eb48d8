/*
 * Resume point for RevisionUiStateRepository.saveUiState, keeping a label, a ModelConfigPair and
 * the result. invokeSuspend stores the result, sets label's top bit, then calls saveUiState again
 * with null and itself.
 */
package unnamed;

public final class SaveUiStateContinuation extends InterceptingContinuation {

    public final RevisionUiStateRepository repository;

    public int label;

    public ModelConfigPair modelConfigPair;

    public Object result;

    public SaveUiStateContinuation(RevisionUiStateRepository revisionUiStateRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = revisionUiStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveUiState(null, this);
    }
}
