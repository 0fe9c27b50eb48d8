package com.gardalix.audiopack.api

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.logging.Logger

/**
 * @return list of cached packs to remove. A cached pack is marked to be removed if:
 *         there is no network pack with a matching slug (probably broken cache),
 *         or the network pack has an updatedAt while the cached pack has none,
 *         or the network updatedAt is later than the cached updatedAt.
 *         An empty network list marks nothing.
 */
fun <Pack : AudioPack, PreparedPack : PreparedAudioPack<Pack>> findOutdatedCache(
    cached: List<PreparedPack>,
    network: List<Pack>
): List<PreparedPack> {
    // With no network data nothing can be judged; without this early return every cached pack
    // would be treated as broken and deleted.
    if (network.isEmpty()) return emptyList()

    return cached.filter { cachePack ->
        val networkPack = network.firstOrNull { it.slug == cachePack.pack.slug }
        val networkUpdatedAt = networkPack?.updatedAt
        val cachedUpdatedAt = cachePack.pack.updatedAt
        when {
            // Broken cache. Just delete it
            networkPack == null -> {
                Logger.getLogger("gardalix")
                    .warning("Delete pack ${cachePack.pack.slug}: network version not found. Probably broken cache")
                true
            }
            // Equal timestamps keep the cache, and so does a cached date when the network pack has
            // none.
            networkUpdatedAt != null && cachedUpdatedAt != null &&
                    networkUpdatedAt > cachedUpdatedAt -> {
                Logger.getLogger("gardalix")
                    .warning("Mark pack to delete ${cachePack.pack.slug}: pack is outdated. " +
                            "Cached updatedAt $cachedUpdatedAt, Network $networkUpdatedAt")
                true
            }
            networkUpdatedAt != null && cachedUpdatedAt == null -> {
                Logger.getLogger("gardalix")
                    .warning("Mark pack to delete ${cachePack.pack.slug}: pack is outdated. " +
                            "Cached updatedAt $cachedUpdatedAt, Network $networkUpdatedAt")
                true
            }
            else -> {
                false
            }
        }
    }
}

fun <Pack : AudioPack, PreparedPack : PreparedAudioPack<Pack>>
/**
 * An empty list completes at once without scheduling work; otherwise removal runs on the io
 * scheduler.
 */
AudioPacksCache<Pack, PreparedPack>.removeAll(packsToRemove: List<PreparedPack>): Completable =
    if (packsToRemove.isEmpty()) Completable.complete()
    else Completable
        .fromCallable { packsToRemove.forEach { remove(it) } }
        .subscribeOn(Schedulers.io())
