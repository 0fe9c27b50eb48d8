/*
 * Value holder for one splitter error message. It has null-safe equality, a hash of 0 for a null
 * message, and a toString of the form StudioSplitterError(message=...).
 */
package unnamed;

public final class StudioSplitterError {
    public final TextSource message;

    public StudioSplitterError(final TextSource message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        // ObjectEquality.areEqual lets two errors whose messages are both null compare equal.
        return o instanceof StudioSplitterError && ObjectEquality.areEqual(this.message, ((StudioSplitterError)o).message);
    }

    @Override
    public final int hashCode() {
        final TextSource message = this.message;
        int hashCode;
        if (message == null) {
            hashCode = 0;
        }
        else {
            hashCode = message.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return HashMix.concat("StudioSplitterError(message=", this.message, ")");
    }
}
