/*
 * Content UI state wrapping an error model. It is never retryable and always renders as an empty
 * item list, while its equality, hash and string form all come from the wrapped model.
 */
package unnamed;

public final class ErrorViewState implements ContentUiState {
    public final ZeroCaseState errorModel;

    public ErrorViewState(ZeroCaseState zeroCaseState) {
        this.errorModel = zeroCaseState;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final ItemList5 toUiState() {
        // errorModel is ignored here: the result is always EmptyItems under the fixed key "key".
        return new ItemList5(EmptyItems.INSTANCE, null, "key", 1, new ValueProvider15((byte) 20));
    }

    public boolean equals(Object obj) {
        if (obj instanceof ErrorViewState) {
            ZeroCaseState zeroCaseState = ((ErrorViewState) obj).errorModel;
            Object model = this.errorModel;
            if (model.equals(zeroCaseState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.errorModel.hashCode();
    }

    public final String toString() {
        return "Error(errorModel=" + this.errorModel + ")";
    }
}
