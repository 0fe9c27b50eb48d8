/*
 * Immutable snapshot of loaded data, the last error and whether loading is still under way, with
 * value equality over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadState {
    public final Object data;
    public final Throwable error;
    public final boolean loading;

    // each set bit of the mask drops the matching argument; loading stays true unless bit 4 is set
    public LoadState(Object obj, Exception exc, int i) {
        // Mask 1 drops the data, keeps the error and leaves loading true; mask 7 gives null, null
        // and false.
        this((i & 1) != 0 ? null : obj, (i & 2) != 0 ? null : exc, (i & 4) == 0);
    }

    public LoadState(Object obj, Throwable th, boolean z) {
        this.data = obj;
        this.error = th;
        this.loading = z;
    }

    /**
     * Replaces only the data and keeps error and loading; the state passed in is not changed.
     */
    public static LoadState withData(LoadState loadState, ArrayList list) {
        return new LoadState(list, loadState.error, loadState.loading);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadState)) {
            return false;
        }
        LoadState loadState = (LoadState) obj;
        if (dyf.w(this.data, loadState.data) && dyf.w(this.error, loadState.error) && this.loading == loadState.loading) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode;
        Object obj = this.data;
        int i = 0;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        int i2 = hashCode * 31;
        Throwable th = this.error;
        if (th != null) {
            i = th.hashCode();
        }
        // A null data or error hashes as 0, and the result is (data * 31 + error) * 31 + loading.
        return Boolean.hashCode(this.loading) + ((i2 + i) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("State(data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", loading=");
        // The printed name is State, not LoadState.
        return StringConcatUtils.appendClosing(sb, this.loading, ")");
    }
}
