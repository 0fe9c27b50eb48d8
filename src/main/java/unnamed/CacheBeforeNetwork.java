/*
 * Holds an initial cache map and an updated cache map, and builds equality, hashing and text from
 * both maps.
 */
package unnamed;

import java.util.Map;

public final class CacheBeforeNetwork implements CacheMode {
    public final Map initialCache;
    public final Map updatedCache;

    public CacheBeforeNetwork(final Map initialCache, final Map updatedCache) {
        // The initial map must be non-null because getClass throws a NullPointerException on null;
        // the updated map is stored without a check.
        initialCache.getClass();
        this.initialCache = initialCache;
        this.updatedCache = updatedCache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CacheBeforeNetwork)) {
                return false;
            }
            final CacheBeforeNetwork cacheBeforeNetwork = (CacheBeforeNetwork)o;
            // Two holders are equal only when both maps match; the initial maps are compared
            // through Objects2.areEqual and the updated maps through their own equals.
            if (!Objects2.areEqual(this.initialCache, cacheBeforeNetwork.initialCache) || !this.updatedCache.equals(cacheBeforeNetwork.updatedCache)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two map hashes together with the multiplier 31; for example, hashes 2 and 5
        // give 2*31+5 = 67.
        return this.initialCache.hashCode() * 31 + this.updatedCache.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheBeforeNetwork(initialCache=" + this.initialCache + ", updatedCache=" + this.updatedCache + ")";
    }
}
