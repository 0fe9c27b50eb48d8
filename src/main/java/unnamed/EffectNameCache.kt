/*
 * Resolves effect display names for an item and memoizes them by item id: it fetches the owner's
 * effects, then reads each effect slug's metadata name.
 */
package unnamed

import com.gardalix.audiocore.generated.EffectMetadataManager

class EffectNameCache(
    private val effectSource: SessionSource,
    private val metadataManager: EffectMetadataManager,
) : EffectNameSource {

    private val cache = mutableMapOf<String, List<String>>()
    private val mutex: tbh = is00.b()

    suspend fun loadEffectNames(item: ItemMetadata): List<String> {
        mutex.n(null)
        try {
            // An item with no owner caches an empty list, so later calls for that id skip the
            // lookup.
            return cache.getOrPut(item.id) {
                (item.owner?.let { effectSource.effectsFor(it) } ?: emptyList()).map { effectData ->
                    metadataManager.getMetadataForEffect(effectData.slug).name
                }
            }
        } finally {
            mutex.g(null)
        }
    }
}
