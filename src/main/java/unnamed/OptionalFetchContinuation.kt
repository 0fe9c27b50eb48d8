/*
 * Reads from an optional cache store; when the store is null, the fetch returns null and the item
 * counts as not cached.
 */
package unnamed

private suspend fun VideoFileLoader.fetchOptionalVideoLimit(): VideoLimit? =
    cacheStore?.fetch()

private suspend fun VideoFileLoader.isOptionalCached(): Boolean =
    cacheStore?.isCached() ?: run { false }
