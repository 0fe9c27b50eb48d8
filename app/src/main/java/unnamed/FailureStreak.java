/*
 * Immutable pair of an int count and an Exception, equal only when both match. hashCode adds 31
 * times the count to the exception's hash, so a count of 3 gives lastError.hashCode() + 93.
 */
package unnamed;

public final class FailureStreak implements Token {
    public final int failureCount;
    public final Exception lastError;

    public FailureStreak(int i, Exception exc) {
        this.failureCount = i;
        this.lastError = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureStreak)) {
            return false;
        }
        FailureStreak other = (FailureStreak) obj;
        return this.failureCount == other.failureCount && this.lastError.equals(other.lastError);
    }

    public final int hashCode() {
        return this.lastError.hashCode() + (Integer.hashCode(this.failureCount) * 31);
    }

    public final String toString() {
        return "FailureStreak(failureCount=" + this.failureCount + ", lastError=" + this.lastError + ')';
    }
}
