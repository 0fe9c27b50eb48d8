/*
 * Immutable CacheResult value that pairs the cache before a network load, the cache after it and
 * the LibraryItemSource that served it. equals, hashCode and toString are value-based over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AfterNetworkSuccess implements CacheResult {
    public final Map initialCache;
    public final Map updatedCache;
    public final LibraryItemSource network;

    public AfterNetworkSuccess(Map initialCache, Map updatedCache, LibraryItemSource network) {
        this.initialCache = initialCache;
        this.updatedCache = updatedCache;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AfterNetworkSuccess) {
                AfterNetworkSuccess afterNetworkSuccess = (AfterNetworkSuccess) obj;
                // The maps are compared through Intrinsics.areEqual, which accepts nulls, but
                // network is dereferenced directly, so it must be non-null for equals to return
                // normally.
                if (Intrinsics.areEqual(initialCache, afterNetworkSuccess.initialCache)) {
                    if (Intrinsics.areEqual(updatedCache, afterNetworkSuccess.updatedCache)) {
                        if (network.equals(afterNetworkSuccess.network)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with 31 as (initial*31 + updated)*31 + network. A null
        // updatedCache contributes 0, but initialCache and network are dereferenced directly and
        // must be non-null.
        int hashCode = initialCache.hashCode() * 31;
        Map map = updatedCache;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        return network.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "AfterNetworkSuccess(initialCache=" + initialCache + ", updatedCache=" + updatedCache + ", network=" + network + ")";
    }
}
