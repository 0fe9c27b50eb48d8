/*
 * UI state holding one error, with equality, hashing and text all derived from that error.
 */
package unnamed;

public final class ErrorState3 implements UiState {

    public final Throwable error;

    public ErrorState3(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two states are equal when dyf.w reports their errors as matching.
        if (obj instanceof ErrorState3 && dyf.w(this.error, ((ErrorState3) obj).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatch.format("Error(error=", ")", this.error);
    }
}
