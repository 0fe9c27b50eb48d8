/*
 * Error result that wraps one exception; equality, hash and text all derive from that exception
 * alone.
 */
package unnamed;

public final class OtherError2 implements ErrorResult3 {
    public final Exception exception;

    public OtherError2(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherError2)) {
            return false;
        }
        OtherError2 otherError = (OtherError2) obj;
        return i7d.e(this.exception, otherError.exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Produces OtherError(exception=...) with the exception's text between the two literals.
        return StringFormat.format(this.exception, "OtherError(exception=", ")");
    }
}
