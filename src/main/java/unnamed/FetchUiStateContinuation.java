/*
 * Holds resume state for a suspended fetchUiState call. Resuming stores the incoming result, sets
 * the label's sign bit and calls the repository's fetchUiState again, passing null and this
 * object.
 */
package unnamed;

public final class FetchUiStateContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public Continuation2 flow;
    public final RevisionUiStateRepository repository;

    public FetchUiStateContinuation(RevisionUiStateRepository repository, InterceptingContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUiState(null, this);
    }
}
