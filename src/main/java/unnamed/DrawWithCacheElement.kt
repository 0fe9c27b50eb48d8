/*
 * Wraps a cache-building lambda as a modifier element: create builds a node with a fresh
 * CacheDrawScope, and update puts the new lambda into the existing node and invalidates its cache
 * so the next draw rebuilds it.
 */
package unnamed

class DrawWithCacheElement(
    private val onBuildDrawCache: CacheDrawScope.() -> DrawResult
) : ModifierNodeElement<DrawWithCacheNode>() {
    override fun create(): DrawWithCacheNode {
        return DrawWithCacheNode(CacheDrawScope(), onBuildDrawCache)
    }

    override fun update(node: DrawWithCacheNode) {
        node.onBuildDrawCache = onBuildDrawCache

        node.invalidateDrawCache()
    }

    override fun hashCode(): Int {
        return onBuildDrawCache.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithCacheElement) return false
        // Compared by identity, so a new lambda instance always counts as a change.
        return onBuildDrawCache === other.onBuildDrawCache
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawWithCache"
        properties["onBuildDrawCache"] = onBuildDrawCache
    }
}
