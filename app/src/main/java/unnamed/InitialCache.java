/*
 * equals, hashCode and toString all delegate to the held map, so two results whose maps are equal
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

// Purpose: Cache result containing an initial cache map
public final class InitialCache implements CacheResult {
    public final Map initialCache;

    public InitialCache(Map initialCache) {
        // getClass() throws NullPointerException on a null map, so a null map is rejected here and
        // not later in hashCode.
        initialCache.getClass();
        this.initialCache = initialCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialCache)) {
            return false;
        }
        InitialCache that = (InitialCache) other;
        if (!Intrinsics.areEqual(this.initialCache, that.initialCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.initialCache.hashCode();
    }

    @Override
    public final String toString() {
        return "InitialCache(initialCache=" + this.initialCache + ")";
    }
}
