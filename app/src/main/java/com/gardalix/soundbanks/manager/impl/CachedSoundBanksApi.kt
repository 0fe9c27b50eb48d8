/*
 * Serves the sound bank library and prepared sound banks by combining a remote service, a local
 * pack cache and a stored copy of the library in user settings. loadLibrary serializes library
 * fetches behind a mutex, reuses the stored copy unless clearCache has marked it stale, and falls
 * back to that copy when the request fails. preparePack shares one in-flight preparation per slug,
 * then validates the result and adds it to the cache. preparedPacks first prunes outdated cache
 * entries, then takes each requested slug from the cache or prepares it. Removing a pack is
 * refused while its slug is being prepared or while canRemovePacks is false; each of these checks
 * holds its own lock.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Cacheable
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.api.findOutdatedCache
import com.gardalix.audiopack.api.removeAll
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectDelegate
import com.gardalix.settings.SettingsObjectHolderFactory
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SoundBankCategory
import com.gardalix.soundbanks.manager.SoundBankCollection
import com.gardalix.soundbanks.manager.SoundBankDownloaded
import com.gardalix.soundbanks.manager.SoundBankExplore
import com.gardalix.soundbanks.manager.SoundBanksApi
import com.gardalix.soundbanks.manager.SoundBanksLibrary
import com.gardalix.soundbanks.manager.SoundBanksService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class CachedSoundBanksApi @Inject constructor(
    private val api: SoundBanksService,
    private val downloader: SoundBankDownloader,
    internal val cache: AudioPacksCache<SoundBank, PreparedSoundBank>,
    private val libraryTransformer: LibraryTransformer,
    @DefaultUserSettings private val settingsObjects: SettingsObjectHolderFactory,
    private val soundbankValidator: PackValidator<PreparedSoundBank>,
) : SoundBanksApi, Cacheable, SoundBankDownloaded {

    private val logger: Logger = Logger.getLogger("gardalix")

    /**
     * Serves as the default value of the stored library, and loadLibrary treats a stored value
     * equal to it as having nothing stored.
     */
    private val emptySoundBanksLibrary = SoundBanksLibrary(SoundBankExplore(), null, null)
    private val libraryCache by SettingsObjectDelegate<SoundBanksLibrary>(
        settingsObjects, SoundBanksLibrary::class.java, null, emptySoundBanksLibrary
    )

    /**
     * Maps a slug to the shared Single of its in-flight preparation. Every access synchronizes on
     * the map itself.
     */
    private val inPreparation = hashMapOf<String, Single<PreparedSoundBank>>()

    /**
     * Guarded by canRemoveLock, and read by both cleanOutdatedCache and removePack before they
     * remove anything from the cache.
     */
    private var canRemove: Boolean = true
    private val canRemoveLock = Any()
    /**
     * Starts true, so the first loadLibrary always asks the API. It is volatile because clearCache
     * can set it from any thread without taking the mutex.
     */
    @Volatile
    private var libraryCacheInvalidated = true

    private val loadMutex = Mutex()

    // Falls back to the stored library when the API request fails
    private suspend fun loadLibrary(): SoundBanksLibrary {
        // Concurrent callers wait here instead of issuing parallel requests. After one caller
        // stores a fresh library, the next finds the flag cleared and a stored copy, and returns
        // that copy.
        loadMutex.withLock {
            val cached = libraryCache.get().takeUnless { it == emptySoundBanksLibrary }

            // For example, with the flag false and a non-empty stored library, the stored copy is
            // returned with no request. With nothing stored, the API is asked even when the flag
            // is false.
            if (!libraryCacheInvalidated && cached != null) return cached

            // Cleared before the request, even when it later fails, so a failed refresh that falls
            // back to the stored copy is not retried until clearCache() runs again. A clearCache()
            // during the request stays in effect for the next load.
            libraryCacheInvalidated = false

            return try {
                // Settings are written only when the fetched library differs from the stored one.
                api.soundbanks().also { library ->
                    if (library != cached) libraryCache.set(library)
                }
            } catch (t: Exception) {
                logger.log(Level.SEVERE, "Error loading soundbanks from API", t)

                // A failure is rethrown only when nothing usable is stored.
                cached ?: throw t
            }
        }
    }

    /**
     * Reads the cache concurrently with the library load, then removes cache entries that
     * findOutdatedCache reports against the fresh list before emitting that list.
     */
    override fun packs(): Single<List<SoundBank>> = rxSingle {
        val cacheDeferred = async { cache.cache.await() }
        val library = loadLibrary()
        library.soundbanks to cacheDeferred.await()
    }
        .flatMap { (library, cacheDeferred) ->
            cache.removeAll(findOutdatedCache(cacheDeferred, library))
                .andThen(Single.just(library))
        }

    override fun clearCache() {
        // Only marks the library stale, so the next loadLibrary call fetches from the API.
        libraryCacheInvalidated = true
    }

    override fun preparePack(
        pack: SoundBank,
        progress: ((Float) -> Unit)?,
        isUser: Boolean
    ): Single<PreparedSoundBank> {
        // Looking up and inserting under one lock lets callers for the same slug share a single
        // download. cache() replays the result to every subscriber, and the entry is dropped when
        // the returned Single terminates or is disposed.
        synchronized(inPreparation) {
            val preparation = inPreparation[pack.slug]
                ?: packPreparation(pack)
                    .cache()
                    .also { inPreparation[pack.slug] = it }
                    .doFinally { synchronized(inPreparation) { inPreparation.remove(pack.slug) } }
            return preparation
        }
    }

    private fun packPreparation(pack: SoundBank): Single<PreparedSoundBank> {
        // An invalid pack makes throwIfInvalid throw inside doOnSuccess, which turns the success
        // into an error before cache.add runs.
        return downloader.downloadAndProcessSamples(pack)
            .doOnSuccess {
                soundbankValidator.isValid(it).throwIfInvalid()
                cache.add(it)
            }
    }

    private fun preparePackFromSlug(packSlug: String): Single<PreparedSoundBank> {
        // Asks the API directly instead of going through loadLibrary, so the stored library is
        // neither used nor updated. An unknown slug becomes an error.
        return rxSingle { api.soundbanks() }
            .map { library ->
                library.soundbanks.find { it.slug == packSlug }
                    ?: throw IllegalStateException("Soundbank $packSlug is not available")
            }
            .observeOn(Schedulers.io())
            .flatMap { preparePack(it, null) }
    }

    /**
     * Errors are logged and swallowed, so preparedPacks continues even when the library or the
     * cache cannot be read.
     */
    private fun cleanOutdatedCache(): Completable {
        return rxSingle {
            loadLibrary() to cache.cache.await()
        }
            .flatMapCompletable { (library, cacheDeferred) ->
                synchronized(canRemoveLock) {
                    // The flag is read under the lock at the moment the removal Completable is
                    // built.
                    if (canRemove) {
                        cache.removeAll(findOutdatedCache(cacheDeferred, library.soundbanks))
                    } else {
                        Completable.complete()
                    }
                }
            }
            .doOnError { logger.log(Level.SEVERE, "Cannot clear cache", it) }
            .onErrorComplete()
    }

    override fun preparedPacks(
        packs: List<String>,
        fromCache: Boolean
    ): Single<Map<String, Result<PreparedSoundBank>>> =
        cleanOutdatedCache()
            .andThen(preparePacksInternal(packs, fromCache))

    private fun preparePacksInternal(
        packs: List<String>,
        fromCache: Boolean
    ): Single<Map<String, Result<PreparedSoundBank>>> {
        // Duplicate slugs are dropped first. Each slug yields a success or failure pair, so one
        // failing pack does not fail the whole map. Completion order may vary, but the result is
        // keyed by slug.
        return Observable
            .fromIterable(packs.toSet())
            .observeOn(Schedulers.io())
            .flatMapSingle { packSlug ->
                val cachedPack = if (fromCache) {
                    // A cached pack is used only if the validator reports Ok. Otherwise the pack
                    // is prepared again from the API.
                    cache.find(packSlug)?.takeIf { soundbankValidator.isValid(it) == PackState.Ok }
                } else null

                if (cachedPack == null) {
                    preparePackFromSlug(packSlug)
                        .map { packSlug to Result.success(it) }
                        .onErrorReturn { packSlug to Result.failure(it) }
                } else {
                    Single.just(packSlug to Result.success(cachedPack))
                }
            }
            .toList()
            .map { it.toMap() }
    }


    override var canRemovePacks: Boolean
        get() = synchronized(canRemoveLock) { canRemove }
        set(value) {
            synchronized(canRemoveLock) {
                canRemove = value
            }
        }

    override fun removePack(pack: PreparedSoundBank): Boolean {
        // Refuses to remove a pack whose slug has a preparation in flight.
        if (synchronized(inPreparation) {
                inPreparation.isNotEmpty()
                        && inPreparation.any { (packSlug) -> packSlug == pack.pack.slug }
            }
        ) return false

        synchronized(canRemoveLock) {
            if (canRemove) cache.remove(pack)
            else return false
        }

        return true
    }

    override suspend fun categoryFilters(): List<SoundBankCategory> = loadLibrary().categories

    override suspend fun explore() = libraryTransformer.explore(loadLibrary())

    override suspend fun collections(): List<SoundBankCollection> = loadLibrary().collections

    override suspend fun downloaded(): List<String> = updateCachedSoundbanksInfos()

    /**
     * Re-verifies every cached pack. Packs that pass are added again and their slugs returned.
     * Packs that fail are removed. A cancelled verification skips the pack but leaves it in the
     * cache.
     */
    private suspend fun updateCachedSoundbanksInfos(): List<String> {
        return cache
            .cache.await()
            .mapNotNull { soundbank ->
                try {
                    val preparedSoundBank = downloader.verifyData(soundbank.pack).await()
                    cache.add(preparedSoundBank)
                    preparedSoundBank.pack.slug
                } catch (e: CancellationException) {
                    null
                } catch (e: Exception) {
                    cache.remove(soundbank)
                    null
                }
            }
    }
}
