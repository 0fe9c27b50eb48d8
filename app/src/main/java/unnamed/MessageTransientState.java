/*
 * Immutable value pairing a processing flag with an optional error, with value-based equality,
 * hashing and a string form; two instances are equal only when both the flag and the error match,
 * and a null error equals only another null error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageTransientState {
    public final boolean isProcessing;
    public final Throwable error;

    /**
     * The error comes first and the flag second here, the reverse of the field order and of the
     * string form.
     */
    public MessageTransientState(Throwable error, boolean isProcessing) {
        this.isProcessing = isProcessing;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageTransientState) {
                MessageTransientState messageTransientState = (MessageTransientState) obj;
                if (this.isProcessing == messageTransientState.isProcessing && Intrinsics.areEqual(this.error, messageTransientState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the error's hash, with 0 for a null error, so
        // it stays consistent with equals.
        int iHashCode = Boolean.hashCode(this.isProcessing) * 31;
        Throwable th = this.error;
        return iHashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageTransientState(isProcessing=" + this.isProcessing + ", error=" + this.error + ")";
    }
}
