/*
 * Value record of a cache step: the cache maps before and after, plus the LibraryItemSource used;
 * it is a CacheResult that compares, hashes and prints by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class NetworkOperation implements CacheResult {

    public final Map initialCache;

    public final Map updatedCache;

    public final LibraryItemSource network;

    public NetworkOperation(Map initialCache, Map updatedCache, LibraryItemSource network) {
        super();
        // getClass on a null map throws NullPointerException here, so both caches are non-null
        // once built; network gets no such check.
        initialCache.getClass();
        updatedCache.getClass();
        this.initialCache = initialCache;
        this.updatedCache = updatedCache;
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof NetworkOperation)) {
            return false;
        } else {
            NetworkOperation operation = (NetworkOperation) other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // maps use null-safe equality.
            if(!Intrinsics.areEqual(this.initialCache, operation.initialCache)) {
                return false;
            } else if(!Intrinsics.areEqual(this.updatedCache, operation.updatedCache)) {
                return false;
            } else {
                if(!this.network.equals(operation.network)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The initial cache's hash times 31 is combined with the updated cache by HashCodes.add,
        // then network's hash is added last.
        int combined = HashCodes.add(this.initialCache.hashCode() * 31, this.updatedCache, 31);

        return this.network.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NetworkOperation(initialCache=");
        builder.append(this.initialCache);
        builder.append(", updatedCache=");
        builder.append(this.updatedCache);
        builder.append(", network=");
        builder.append(this.network);
        builder.append(')');
        return builder.toString();
    }
}
