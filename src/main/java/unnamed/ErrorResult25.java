/*
 * Immutable error state holding a message and whether retry is allowed, with value-based equals,
 * hashCode and toString over both fields.
 */
package unnamed;

public final class ErrorResult25 implements PlaybackStateView {
    public final ResourceProvider message;
    public final boolean canRetry;

    public ErrorResult25(ResourceProvider message, boolean canRetry) {
        // Rejects a null message with NullPointerException; canRetry needs no check.
        message.getClass();
        this.message = message;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult25)) {
            return false;
        }
        ErrorResult25 errorResult25 = (ErrorResult25) obj;
        return Objects2.areEqual(this.message, errorResult25.message) && this.canRetry == errorResult25.canRetry;
    }

    @Override
    public final int hashCode() {
        // For a message hash of 2 and canRetry true, this gives 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.canRetry) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", canRetry=" + this.canRetry + ")";
    }
}
