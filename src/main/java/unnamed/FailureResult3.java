/*
 * Immutable failure value that wraps one non-null Defaults3 message; two instances are equal
 * exactly when their messages match, and the hash and text form come from that message.
 */
package unnamed;

public final class FailureResult3 implements LoadResult {

    public final Defaults3 message;

    public FailureResult3(Defaults3 message) {
        // A null message throws NullPointerException here, so every other method may use message
        // without a null check.
        message.getClass();

        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FailureResult3)) {
            return false;
        }

        FailureResult3 other = (FailureResult3) o;
        if (!Objects2.matches(this.message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
