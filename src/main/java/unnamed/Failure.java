/*
 * Failure result carrying an error type, where the error came from and an optional cause; equality
 * and hashing cover all three, and a null cause is allowed.
 */
package unnamed;

final public class Failure extends ResultBase {

    final public ErrorType error;

    final public ErrorSource source;

    final public Throwable reason;

    final public ErrorType getError() {
        return error;
    }

    @Override
    final public String toString() {
        return "Failure(error=" + this.error + ", source=" + this.source + ", reason=" + this.reason + ")";
    }

    @Override
    final public int hashCode() {
        // error and source must be non-null; only reason may be null.
        int result = this.error.hashCode();
        // The hash is ((errorHash * 31 + sourceHash) * 31) + reasonHash, with int overflow
        // wrapping, and a null reason adds 0.
        result = (result * 31 + this.source.hashCode()) * 31;
        Throwable reason = this.reason;
        int reasonHash;
        if (reason == null) {
            reasonHash = 0;
        } else {
            reasonHash = reason.hashCode();
        }

        result += reasonHash;
        return result;
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Failure)) {
            return false;
        }

        Failure failure = (Failure) other;
        // error and source are compared by reference, so distinct objects that look equal do not
        // match; reason goes through EqualityUtils.areEqual.
        if (this.error != failure.error) {
            return false;
        }

        if (this.source != failure.source) {
            return false;
        }

        if (!EqualityUtils.areEqual(this.reason, failure.reason)) {
            return false;
        }

        return true;
    }

    public Failure(ErrorType error, ErrorSource errorSource, Throwable throwable) {
        super();
        this.error = error;
        this.source = errorSource;
        this.reason = throwable;
    }

    /**
     * Without bit 2 of flags the source defaults to {@link ErrorSource#LOCAL}.
     */
    public Failure(ErrorType error, ErrorSource errorSource, int flags) {
        // When flags has the bit of value 2 set, for example 2 or 3, the passed errorSource is
        // replaced by LOCAL; for 0 or 1 it is kept. This constructor always leaves reason null.
        this(error, (flags & 2) != 0 ? ErrorSource.LOCAL : errorSource,
            null);
    }
}
