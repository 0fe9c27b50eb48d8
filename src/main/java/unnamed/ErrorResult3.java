/*
 * A SyncResult that carries only an error value. It compares and prints by that value, as
 * Error(error=...).
 */
package unnamed;

public final class ErrorResult3 implements SyncResult {
    public final Defaults3 error;


    public ErrorResult3(Defaults3 error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorResult3)) {
                return false;
            }
            ErrorResult3 that = (ErrorResult3) other;
            if (!dyf.w(this.error, that.error)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dereferences error, so an instance created with null throws from hashCode.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
