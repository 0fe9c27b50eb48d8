/*
 * Event value carrying the message of a failed full-screen content display. Equality and hash use
 * only the message, so two errors with the same text are equal.
 */
package unnamed;

public final class FullScreenContentError implements FullScreenAdEvent {
    public final String errorMessage;

    public FullScreenContentError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FullScreenContentError) {
                FullScreenContentError fullScreenContentError = (FullScreenContentError) obj;
                // The message must be non-null, since both equals and hashCode call methods on it.
                if (this.errorMessage.equals(fullScreenContentError.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Example: message "timeout" renders as
        // FailedToShowFullScreenContent(errorMessage=timeout).
        return Helpers2.concatThree("FailedToShowFullScreenContent(errorMessage=", this.errorMessage, ")");
    }
}
