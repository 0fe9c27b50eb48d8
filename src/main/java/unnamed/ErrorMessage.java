/*
 * Wraps a single FeatureFlags value as a MessageResult, and its equality, hash and text all come
 * from that wrapped message.
 */
package unnamed;

public final class ErrorMessage implements MessageResult {
    public final FeatureFlags message;

    public ErrorMessage(FeatureFlags featureFlags) {
        this.message = featureFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing call methods on message directly, so message must be non-null for
        // either to work.
        if (this != obj) {
            return (obj instanceof ErrorMessage) && this.message.equals(((ErrorMessage) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
