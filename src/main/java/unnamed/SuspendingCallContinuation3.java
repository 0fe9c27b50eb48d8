/*
 * Continuation passed to MutexedCounter.lock so the call can suspend and resume. It stores the
 * resumed value, a label word, and result and receiver slots.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends InterceptingContinuation {
    public Object result;
    public final MutexedCounter owner;
    public AtomicCounter receiver;
    public Object resultValue;
    public int labelBits;

    public SuspendingCallContinuation3(MutexedCounter mutexedCounter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = mutexedCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks this call as a resumption before lock is re-entered with this same
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
