/*
 * Immutable value pairing a request number with a Kotlin continuation. Equality, hashing and the
 * text form all use both fields, so two instances match only when the numbers are equal and the
 * continuations are equal. The constructor throws NullPointerException on a null continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestSignal {
    public final int requestNo;
    public final Continuation signal;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestSignal) {
                RequestSignal request = (RequestSignal) other;
                if (this.requestNo == request.requestNo && this.signal.equals(request.signal)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; for example, requestNo 2 gives 2 * 31 plus
        // the continuation's hash.
        int result = Integer.hashCode(this.requestNo);
        return result * 31 + this.signal.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }

    public RequestSignal(int requestNo, Continuation signal) {
        // signal must be non-null.
        signal.getClass();
        this.requestNo = requestNo;
        this.signal = signal;
    }
}
