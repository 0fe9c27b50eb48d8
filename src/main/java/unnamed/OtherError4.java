/*
 * A FailureReason that wraps one Exception, with equality and hash delegated to it. Two instances
 * are equal only when their exceptions are equal, which for exception classes that don't override
 * equals means the same object; toString prints under the label OtherError.
 */
package unnamed;

public final class OtherError4 implements FailureReason {
    public final Exception exception;

    public OtherError4(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherError4)) {
            return false;
        }
        return this.exception.equals(((OtherError4) o).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.exception, "OtherError(exception=", ")");
    }
}
