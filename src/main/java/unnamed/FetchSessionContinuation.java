/*
 * Continuation frame for DefaultSessionRepository.fetchSession: on resume it stores the result,
 * sets label's sign bit, and re-enters fetchSession with itself.
 */
package unnamed;

public final class FetchSessionContinuation extends ContinuationImpl {
    public Object response;
    public int label;
    public final DefaultSessionRepository repository;

    public FetchSessionContinuation(DefaultSessionRepository defaultSessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = defaultSessionRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // The sign bit marks a resumption, so fetchSession continues from the saved label instead
        // of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSession(null, this);
    }
}
