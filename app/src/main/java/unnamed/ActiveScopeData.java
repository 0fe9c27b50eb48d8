/*
 * Holds two sets of item ids, favorites and recently used, as a value: equals compares both sets
 * with Intrinsics.areEqual, which treats two nulls as equal, hashCode takes 31 times the first
 * set's hash plus the second's, with null hashing to 0, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ActiveScopeData {
    public final Set favoriteItemIds;
    public final Set recentlyUsedItemIds;

    public ActiveScopeData(Set set, Set set2) {
        this.favoriteItemIds = set;
        this.recentlyUsedItemIds = set2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveScopeData)) {
            return false;
        }
        ActiveScopeData activeScopeData = (ActiveScopeData) obj;
        return Intrinsics.areEqual(this.favoriteItemIds, activeScopeData.favoriteItemIds) && Intrinsics.areEqual(this.recentlyUsedItemIds, activeScopeData.recentlyUsedItemIds);
    }

    public final int hashCode() {
        Set set = this.favoriteItemIds;
        // Example: set hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hash = (set == null ? 0 : set.hashCode()) * 31;
        Set set2 = this.recentlyUsedItemIds;
        return hash + (set2 != null ? set2.hashCode() : 0);
    }

    public final String toString() {
        return "ActiveScopeData(favoriteItemIds=" + this.favoriteItemIds + ", recentlyUsedItemIds=" + this.recentlyUsedItemIds + ")";
    }
}
