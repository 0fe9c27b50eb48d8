/*
 * Result state carrying a Throwable cause, with equality, hash and string form all derived from
 * that cause alone.
 */
package unnamed;

public final class ErrorState30 implements ResultState {

    public final Throwable cause;

    public ErrorState30(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits; otherwise only another ErrorState30 with an equal cause
        // matches, and this.cause must be non-null.
        if (this != other) {
            if (other instanceof ErrorState30) {
                ErrorState30 that = (ErrorState30) other;
                if (this.cause.equals(that.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return StringWrapper.wrapValue("Error(cause=", ")", this.cause);
    }
}
