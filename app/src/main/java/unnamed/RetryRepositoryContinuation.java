/*
 * Continuation object for RetryRepository.retry. Between suspensions it keeps the saved
 * RetryState, the last result and the label that records which suspension point to continue from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryRepositoryContinuation extends ContinuationImpl {
    public RetryState state;
    public Object result;
    public int label;
    public final RetryRepository repository;

    public RetryRepositoryContinuation(RetryRepository retryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = retryRepository;
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.retry(this);
    }
}
