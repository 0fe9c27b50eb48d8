/*
 * Loaded-data state holding a list, an initial-load flag and a cached-data flag, plus a
 * DataSnapshot built once from the list in the constructor. Equality and hashing use only the list
 * and the two flags and leave out the snapshot, which comes from the list.
 */
package unnamed;

import java.util.List;

public final class UpdatedState extends ItemSet {
    public final List data;
    public final boolean initialLoad;
    public final boolean cachedData;
    public final DataSnapshot dataSnapshot;

    public UpdatedState(List data, boolean initialLoad, boolean cachedData) {
        super();
        this.data = data;
        this.initialLoad = initialLoad;
        this.cachedData = cachedData;
        this.dataSnapshot = new DataSnapshot(data);
    }

    @Override
    public final boolean isCachedData() {
        return this.cachedData;
    }

    @Override
    public final List getData() {
        return this.data;
    }

    @Override
    public final DataSnapshot getDataSnapshot() {
        return this.dataSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedState)) {
            return false;
        }
        UpdatedState other = (UpdatedState) obj;
        if (!MiscUtils.safeEquals(this.data, other.data) || this.initialLoad != other.initialLoad || this.cachedData != other.cachedData) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash times 31 is combined with initialLoad first, and the hash of cachedData is
        // added last.
        return Boolean.hashCode(this.cachedData) + Utils2.hashCombineBoolean(this.data.hashCode() * 31, 31, this.initialLoad);
    }

    /**
     * The printed name is Updated, not UpdatedState.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Updated(data=");
        sb.append(this.data);
        sb.append(", initialLoad=");
        sb.append(this.initialLoad);
        sb.append(", cachedData=");
        return AnalyticsParams.appendAndClose(sb, this.cachedData, ")");
    }
}
