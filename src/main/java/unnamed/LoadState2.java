/*
 * An immutable snapshot of a load, made up of data, an error and a loading flag. Changed copies
 * come from copyWithData rather than from mutation. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadState2 {

    public final Object data;

    public final Throwable error;
    public final boolean loading;

    /**
     * Each flag bit replaces one default. Bit 1 sets data to null, bit 2 sets error to null, and
     * bit 4 sets loading to false. With flags 0, both values are kept and loading is true; with
     * flags 6, only data is kept and loading is false.
     */
    public LoadState2(Object data, Exception error, int flags) {
        this((flags & 1) != 0 ? null : data, (flags & 2) != 0 ? null : error, (flags & 4) == 0);
    }

    public LoadState2(Object obj, Throwable th, boolean z) {
        this.data = obj;
        this.error = th;
        this.loading = z;
    }

    /**
     * Keeps the error and loading flag of the given state and swaps in the new list as data.
     */
    public static LoadState2 copyWithData(LoadState2 loadState, ArrayList data) {
        Throwable error = loadState.error;
        boolean z = loadState.loading;
        return new LoadState2(data, error, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadState2)) {
            return false;
        }
        LoadState2 loadState = (LoadState2) obj;
        if (!MiscUtils.safeEquals(this.data, loadState.data)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.error, loadState.error)) {
            return false;
        }
        if (this.loading != loadState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        Throwable th = this.error;
        int i1 = (i + (th != null ? th.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.loading) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb6 = new StringBuilder("State(data=");
        sb6.append(this.data);
        sb6.append(", error=");
        sb6.append(this.error);
        sb6.append(", loading=");
        return AnalyticsParams.appendValue(sb6, this.loading, ")");
    }
}
