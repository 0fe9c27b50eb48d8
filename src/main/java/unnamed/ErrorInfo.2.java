/*
 * Immutable voice UI state pairing an error kind with a retryable flag, with value equality,
 * hashing and string form over both fields.
 */
package unnamed;

public final class ErrorInfo implements VoiceUiState {
    public final ErrorKind kind;
    public final boolean retryable;

    public ErrorInfo(ErrorKind kind, boolean retryable) {
        this.kind = kind;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        return this.kind.equals(errorInfo.kind) && this.retryable == errorInfo.retryable;
    }

    @Override
    public final int hashCode() {
        // `Boolean.hashCode` gives 1231 for true and 1237 for false. A kind hashing to 2 with
        // retryable true therefore gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.retryable) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string form is labelled "Error", not the class name.
        return "Error(kind=" + this.kind + ", retryable=" + this.retryable + ")";
    }
}
