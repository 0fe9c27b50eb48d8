/*
 * Immutable value holding loaded data, an optional error and a loading flag, with equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadState3 {
    public final Object data;
    public final Throwable error;
    public final boolean loading;

    public LoadState3(Object data, Throwable error, boolean loading) {
        this.data = data;
        this.error = error;
        this.loading = loading;
    }

    // set bits in the mask pick the defaults: no data, no error, not loading
    public LoadState3(Object data, Exception error, int defaultsMask) {
        // Example: a mask of 3 clears both data and error; loading is true only when bit 4 is
        // clear, so a mask of 0 gives loading true and a mask of 4 gives false.
        this((defaultsMask & 1) != 0 ? null : data, (defaultsMask & 2) != 0 ? null : error, (defaultsMask & 4) == 0);
    }

    /**
     * Keeps error and loading from the given state and replaces only the data with the list.
     */
    public static LoadState3 withData(LoadState3 state, ArrayList data) {
        Throwable error = state.error;
        boolean loading = state.loading;
        return new LoadState3(data, error, loading);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadState3)) {
            return false;
        } else {
            LoadState3 state = (LoadState3)other;
            if (!Objects2.isEqual(this.data, state.data)) {
                return false;
            } else if (!Objects2.isEqual(this.error, state.error)) {
                return false;
            } else {
                // Two states are equal only when data, error and loading all match.
                return this.loading == state.loading;
            }
        }
    }

    public final int hashCode() {
        Object data = this.data;
        int errorHash = 0;
        int result = data == null ? 0 : data.hashCode();
        Throwable error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }

        // The hash is (dataHash * 31 + errorHash) * 31 + loadingHash, where a null data or error
        // contributes 0.
        result = (result * 31 + errorHash) * 31;
        boolean loading = this.loading;
        return result + Boolean.hashCode(loading);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("State(data=");
        builder.append(this.data);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", loading=");
        return StringHelpers.appendTail(builder, this.loading, ")");
    }
}
