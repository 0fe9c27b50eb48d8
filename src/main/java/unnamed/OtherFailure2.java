/*
 * Failure case holding one Exception, with equality, hashing and text all taken from that
 * exception.
 */
package unnamed;

public final class OtherFailure2 extends Failure {
    public final Exception error;

    public OtherFailure2(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other must be an OtherFailure2 whose
        // error equals this one, and a null error makes equals and hashCode throw
        // NullPointerException.
        if (this != obj) {
            if (!(obj instanceof OtherFailure2)) {
                return false;
            }
            OtherFailure2 other = (OtherFailure2) obj;
            if (!this.error.equals(other.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Other(e=", ")", this.error);
    }
}
