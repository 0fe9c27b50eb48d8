/*
 * Result state carrying a Throwable; equality and hash follow the wrapped error, and toString
 * prints "Error(error=...)".
 */
package unnamed;

public final class ThrowableError implements ResultState {
    public final Throwable error;

    public ThrowableError(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ThrowableError) {
            ThrowableError throwableError = (ThrowableError) obj;
            if (Objects2.areEqual(this.error, throwableError.error)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Matches equals on the error; a plain Throwable uses identity for both, so two distinct
        // but identical-looking errors differ.
        return this.error.hashCode();
    }

    public String toString() {
        return StringConcatUtils.format("Error(error=", ")", this.error);
    }
}
