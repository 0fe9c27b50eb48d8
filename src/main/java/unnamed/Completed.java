/*
 * Holds the completed state of a search result list: the items plus flags for initial load, cached
 * data, stabilization and whether the empty-result case is shown. A ListSnapshot of the list is
 * built once at construction. The snapshot is exposed with the data and cachedData through the
 * SearchResultState overrides. The mask-taking constructor and copy$default fill defaulted
 * arguments from bit flags. equals, hashCode and toString cover the five stored values but not the
 * snapshot.
 */
package unnamed;

import java.util.List;

public final class Completed extends SearchResultState
{
    public final List data;
    public final boolean initialLoad;
    public final boolean cachedData;
    public final boolean isStabilized;
    public final boolean showZeroCase;
    public final ListSnapshot snapshot;
    
    /**
     * Bit 4 of n forces cachedData to false and bit 8 forces isStabilized to false. showZeroCase
     * is always derived from the list; for example, an empty list with n = 12 gives showZeroCase
     * true and both flags false.
     */
    public Completed(final List pagedData, final boolean initialLoad, final boolean cachedData, final boolean isStabilized, final int n) {
        this(pagedData, initialLoad, (n & 4) != 0x0 ? false : cachedData, (n & 8) != 0x0 ? false : isStabilized, pagedData.isEmpty());
    }
    
    public Completed(final List data, final boolean initialLoad, final boolean cachedData, final boolean isStabilized, final boolean showZeroCase) {
        super();
        data.getClass();
        this.data = data;
        this.initialLoad = initialLoad;
        this.cachedData = cachedData;
        this.isStabilized = isStabilized;
        this.showZeroCase = showZeroCase;
        // The snapshot is taken from the list given here and never rebuilt, so it matches the data
        // field for the object's life.
        this.snapshot = new ListSnapshot(data);
    }
    
    /**
     * Bit 1 keeps the current list and ignores list; bit 0x10 keeps the current showZeroCase, and
     * without it showZeroCase becomes true. The other three flags are always copied, so n = 0
     * yields the new list with showZeroCase true.
     */
    public static Completed copy$default(final Completed completed, final List list, final int n) {
        final List data = (n & 0x1) != 0x0 ? completed.data : list;
        final boolean initialLoad = completed.initialLoad;
        final boolean cachedData = completed.cachedData;
        final boolean isStabilized = completed.isStabilized;
        final boolean showZeroCase = (n & 0x10) != 0x0 ? completed.showZeroCase : true;
        data.getClass();
        return new Completed(data, initialLoad, cachedData, isStabilized, showZeroCase);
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
    public final ListSnapshot getSnapshot() {
        return this.snapshot;
    }
    
    /**
     * The snapshot is left out of the comparison; it is derived from data, which is compared.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Completed)) {
            return false;
        }
        final Completed completed = (Completed)o;
        if (!Objects2.areEqual(this.data, completed.data)) {
            return false;
        }
        if (this.initialLoad != completed.initialLoad) {
            return false;
        }
        if (this.cachedData != completed.cachedData) {
            return false;
        }
        if (this.isStabilized != completed.isStabilized) {
            return false;
        }
        return this.showZeroCase == completed.showZeroCase;
    }
    
    @Override
    public final int hashCode() {
        // Each boolean is folded in with multiplier 31 in field order, and showZeroCase is added
        // last.
        return Boolean.hashCode(this.showZeroCase) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(this.data.hashCode() * 31, 31, this.initialLoad), 31, this.cachedData), 31, this.isStabilized);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Completed(data=");
        sb.append(this.data);
        sb.append(", initialLoad=");
        sb.append(this.initialLoad);
        sb.append(", cachedData=");
        HashUtils.appendBooleanPair(sb, this.cachedData, ", isStabilized=", this.isStabilized, ", showZeroCase=");
        return StringConcatUtils.appendBooleanAndClose(sb, this.showZeroCase, ")");
    }
}
