/*
 * A failure reason carrying one non-null exception, with equality and hashing delegated to that
 * exception and a text form of Other(exception=...).
 */
package unnamed;

public final class OtherState extends FailureReason {
    public final Exception exception;

    public OtherState(Exception exc) {
        super();
        // getClass() dereferences exc, so a null exception throws NullPointerException here before
        // anything is stored.
        exc.getClass();
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherState)) {
            return false;
        }
        if (i7d.e(this.exception, ((OtherState) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.exception, "Other(exception=", ")");
    }
}
