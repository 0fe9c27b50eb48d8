/*
 * Immutable error state that pairs a reason, a retry flag and a one-argument callback; equality
 * and hash cover all three.
 */
package unnamed;

public final class SplitterErrorUiState {

    public final ResourceProvider reason;
    public final boolean canRetry;
    public final Function1 callback;

    public SplitterErrorUiState(ResourceProvider reason, boolean canRetry, Function1 callback) {
        // Only reason is null-checked; callback is not, yet equals and hashCode call its methods,
        // so it must be non-null for them to work.
        reason.getClass();
        this.reason = reason;
        this.canRetry = canRetry;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SplitterErrorUiState)) {
                return false;
            }
            SplitterErrorUiState splitterErrorUiState = (SplitterErrorUiState) obj;
            if (!Objects2.areEqual(this.reason, splitterErrorUiState.reason) || this.canRetry != splitterErrorUiState.canRetry || !this.callback.equals(splitterErrorUiState.callback)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason's hash times 31 is mixed with canRetry, and callback's hash is added last with no
        // further multiplication.
        return this.callback.hashCode() + ObjectHelpers.mixBooleanHash(this.reason.hashCode() * 31, 31, this.canRetry);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitterErrorUiState(reason=");
        sb.append(this.reason);
        sb.append(", canRetry=");
        sb.append(this.canRetry);
        sb.append(", callback=");
        sb.append(this.callback);
        sb.append(")");
        return sb.toString();
    }
}
