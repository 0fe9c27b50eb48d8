/*
 * Picks a loading step by kind: 0 reads the cached value at the item's index, 1 fetches from the
 * API, and any other kind syncs only when needed.
 */
package unnamed

class FormActionLambda(
    private val owner: ItemLoader,
    private val item: LoadableItem,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> (owner.cache.get(IndexKey, item.index) as CacheEntry).value
            1 -> owner.api.fetch(requestFrom(owner.config), item)
            else -> if (needsSync(item)) owner.syncer.sync() else NoChange
        }
    }
}
