/*
 * TierCheckResult that carries an exception; equality, hash and text are all derived from it.
 */
package unnamed;

public final class MissingTier implements TierCheckResult {
    public final Exception exception;

    public MissingTier(Exception exc) {
        this.exception = exc;
    }

    /**
     * Delegates to exception.equals, so exception must be non-null for equals and hashCode to
     * work.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MissingTier) && this.exception.equals(((MissingTier) obj).exception)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return StringFormat.surround(this.exception, "MissingTier(e=", ")");
    }
}
