/*
 * Keeps a list of prepared packs in memory and mirrors it to a ListRepo. add and remove change the
 * list, save it with saveList and then run each registered update callback. Removing a pack also
 * deletes its files on the io scheduler.
 */
package com.gardalix.audiopack.api

import com.gardalix.common.utils.ListRepo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.logging.Logger

class PreferencesAudioPacksCache<T : AudioPack, P : PreparedAudioPack<out T>>(
    private val pref: ListRepo<P>,
    fileCleaner: AudioPackFileCleaner<in T>,
) : AudioPacksCache<T, P> {

    // unsafe cast is okay, 'T' only used as T
    @Suppress("UNCHECKED_CAST")
    private val fileCleaner: AudioPackFileCleaner<T> = fileCleaner as AudioPackFileCleaner<T>
    private val logger = Logger.getLogger(javaClass.simpleName)

    private val updateCallbacks = mutableListOf<() -> Unit>()
    override fun addOnCacheUpdateCallback(onUpdate: () -> Unit) {
        updateCallbacks.add(onUpdate)
    }

    override fun removeOnCacheUpdateCallback(onUpdate: () -> Unit) {
        updateCallbacks.remove(onUpdate)
    }

    /**
     * Loaded from the repo while the object is built, so the constructor reads storage on the
     * calling thread.
     */
    private var cachedPacks: List<P> = getCacheSync()

    private fun saveCache(cache: List<P>) {
        pref.saveList(cache)
    }

    override fun find(packSlug: String) = cachedPacks.find { it.pack.slug == packSlug }

    @Synchronized
    override fun add(item: P) {
        // An equal item changes nothing. A different item with the same slug replaces the old one,
        // and the new item goes to the front, so the latest add comes first.
        if (cachedPacks.contains(item)) return

        val prevSavedPack = cachedPacks.find { it.pack.slug == item.pack.slug }
        if (prevSavedPack != null) {
            cachedPacks -= prevSavedPack
        }
        cachedPacks = listOf(item) + cachedPacks

        saveCache(cachedPacks)
        updateCallbacks.forEach { it.invoke() }
    }

    @Synchronized
    override fun remove(item: P) {
        if (!cachedPacks.contains(item)) return

        cachedPacks -= item
        // The delete is not awaited and its disposable is dropped, so the list is saved before the
        // files are gone. A failed delete is only logged.
        Single
            .fromCallable { fileCleaner.deletePackFiles(item.pack) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { logger.info("Packs:: ${item.pack.name} files deleted") },
                { logger.warning("Packs:: ${item.pack.name} files delete error") }
            )
        saveCache(cachedPacks)
        updateCallbacks.forEach { it.invoke() }
    }

    /**
     * An empty list causes a reload on each subscription, so an empty repo is read again every
     * time.
     */
    override val cache: Single<List<P>>
        get() = if (cachedPacks.isNotEmpty()) Single.just(cachedPacks)
        else Single.create { emitter ->
            try {
                emitter.onSuccess(synchronized(this@PreferencesAudioPacksCache) { getCacheSync().also { cachedPacks = it } })
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    private fun getCacheSync(): List<P> = pref.loadList().orEmpty()
}
