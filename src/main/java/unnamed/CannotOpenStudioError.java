/*
 * Launch-result variant that wraps the Throwable that stopped the studio from opening; equality
 * and hashing follow the wrapped error.
 */
package unnamed;

public final class CannotOpenStudioError implements StudioLaunchResult {

    public final Throwable error;

    public CannotOpenStudioError(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CannotOpenStudioError) {
            Throwable th = ((CannotOpenStudioError) obj).error;
            // error is dereferenced without a null check, so equals and hashCode both require a
            // non-null error.
            if (this.error.equals(th)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return StringConcatUtils.format("CannotOpenStudio(value=", ")", this.error);
    }
}
