/*
 * Continuation for the owner's fetchUploadSession coroutine. invokeSuspend stores the value, sets
 * the label's sign bit as a resume marker and calls the owner method again, passing this object as
 * its continuation.
 */
package unnamed;

public final class ProcessContinuation19 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ShoutsUploadRepository owner;

    public ProcessContinuation19(ShoutsUploadRepository shoutsUploadRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = shoutsUploadRepository;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUploadSession(null, this);
    }
}
