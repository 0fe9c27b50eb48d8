/*
 * Suspension state for FetchSource.process. It keeps the resumed result, the saved state and the
 * state label, and re-enters process with itself so the call resumes where it stopped.
 */
package unnamed;

public final class ProcessContinuation27 extends InterceptingContinuation {
    public final FetchSource owner;
    public Object savedState;
    public Object result;
    public int label;

    public ProcessContinuation27(FetchSource fetchSource, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, kept apart from the state number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
