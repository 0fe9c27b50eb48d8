/*
 * Bridges an Android OutcomeReceiver callback to a CancellableContinuation2. The AtomicBoolean
 * this class extends is the flag, starting false, that onError and onResult race on.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An OutcomeReceiver that resumes the wrapped continuation with the first outcome only.
 */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {

    public final CancellableContinuation2 continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation2 continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable throwable) {
        throwable.getClass();
        // compareAndSet lets only the first call to onResult or onError resume; any later call,
        // from either method, does nothing.
        if (this.compareAndSet(false, true)) {
            // Errors are wrapped in FailureResult5 so that resumeWith receives them as a failure
            // rather than as a value.
            FailureResult5 failure = new FailureResult5(throwable);
            this.continuation.resumeWith(failure);
        }
    }

    public final void onResult(Object value) {
        if (this.compareAndSet(false, true)) {
            this.continuation.resumeWith(value);
        }
    }

    @Override
    public final String toString() {
        // Shows the flag's current value, which reads true once an outcome has been delivered.
        return StringFormatter3.format("ContinuationOutcomeReceiver(outcomeReceived = ", ")", this.get());
    }
}
