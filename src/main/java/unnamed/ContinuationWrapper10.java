package unnamed;

/**
 * Resumes callerContinuation unchanged but reports context as its own. callerContinuation also
 * serves as the caller frame.
 */
public final class ContinuationWrapper10 implements Continuation4, CallerFrame {
    public final Continuation5 callerContinuation;
    public final ContinuationContext context;

    public ContinuationWrapper10(Continuation5 callerContinuation, ContinuationContext context) {
        this.callerContinuation = callerContinuation;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.callerContinuation;
    }

    @Override
    public final ContinuationContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.callerContinuation.resumeWith(result);
    }
}
