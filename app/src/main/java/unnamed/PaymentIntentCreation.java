/*
 * Wraps an exception as one PaymentResult case; equality, hashing and the printed form all come
 * from that exception.
 */
package unnamed;

public final class PaymentIntentCreation implements PaymentResult {
    public final Exception exception;

    public PaymentIntentCreation(Exception exception) {
        this.exception = exception;
    }

    public final Exception getException() {
        return this.exception;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exception keeps Object's identity equals, so unless a subclass overrides it, two
        // wrappers match only when they hold the same exception instance.
        if (!(other instanceof PaymentIntentCreation) || !this.exception.equals(((PaymentIntentCreation) other).exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return StringConcatUtils.formatWrapped("PaymentIntentCreation(e=", ")", this.exception);
    }
}
