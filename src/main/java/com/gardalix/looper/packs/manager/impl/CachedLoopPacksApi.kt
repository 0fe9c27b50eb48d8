/*
 * Serves loop packs by combining the REST service, a sample downloader and a pack cache. The pack
 * list is fetched once and shared through a cached Single that both packs and filters read, and
 * clearCache swaps in a fresh one. Preparing a pack joins its loop list with the downloaded
 * samples directory into a PreparedLoopPack, which goes into the cache on success. Cached packs
 * are reused only after passing the validator.
 */
package com.gardalix.looper.packs.manager.impl

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Cacheable
import com.gardalix.audiopack.api.Filter
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.looper.packs.manager.Loop
import com.gardalix.looper.packs.manager.LoopPack
import com.gardalix.looper.packs.manager.LoopPacksApi
import com.gardalix.looper.packs.manager.LoopPacksService
import com.gardalix.looper.packs.manager.PreparedLoopPack
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CachedLoopPacksApi @Inject constructor(
    private val api: LoopPacksService,
    private val fileApi: LoopPackDownloader,
    private val cache: AudioPacksCache<LoopPack, PreparedLoopPack>,
    private val packValidator: PackValidator<PreparedLoopPack>
) : LoopPacksApi, Cacheable {

    /**
     * This Single is shared by packs and filters. cache() replays an error as well as a result, so
     * their error handlers reset it, and the next call fetches the list again.
     */
    private var packsSingle = initPacksSingle()

    override var canRemovePacks: Boolean = true

    override fun packs(includeDeprecated: Boolean): Single<List<LoopPack>> = packsSingle
        .doOnError { clearCache() }
        .filterDeprecated(includeDeprecated)

    private fun initPacksSingle(): Single<List<LoopPack>> = api.packs()
        .map { it.data ?: emptyList() }
        .cache()

    override fun clearCache() {
        packsSingle = initPacksSingle()
    }

    override fun preparePack(
        pack: LoopPack,
        progress: ((Float) -> Unit)?
    ): Single<PreparedLoopPack> = Single
        .zip(loops(pack.slug), fileApi.downloadAndProcessSamples(pack),
            { loops, samplesDir -> PreparedLoopPack(pack, loops, samplesDir) })
        .doOnSuccess(cache::add)

    override fun preparedPacks(packs: List<String>, fromCache: Boolean): Single<List<PreparedLoopPack>> {
        // Duplicate slugs are dropped first. flatMapSingle emits in completion order, so the list
        // may not follow the input order, and one failure fails the whole list.
        return Observable.fromIterable(packs.distinct())
            .observeOn(Schedulers.io())
            .flatMapSingle { packSlug ->
                val cachedPack = if (fromCache) {
                    // A cached pack counts only when the validator reports Ok; otherwise the pack
                    // is prepared again from the network.
                    cache.find(packSlug)?.takeIf { packValidator.isValid(it) == PackState.Ok }
                        ?.let { Single.just(it) }
                } else {
                    null
                }
                cachedPack ?: preparePack(packSlug)
            }
            .toList()
    }

    private fun preparePack(packSlug: String): Single<PreparedLoopPack> = api.pack(packSlug)
        .observeOn(Schedulers.io())
        .flatMap { pack ->
            Single.zip(
                Single.just(pack),
                loops(pack.slug),
                fileApi.downloadAndProcessSamples(pack),
                { p, loops, samplesDir -> PreparedLoopPack(p, loops, samplesDir) }
            ).map {
                // If throwIfInvalid throws, the Single errors and doOnSuccess never adds the pack
                // to the cache.
                packValidator.isValid(it).throwIfInvalid()
                it
            }
        }.doOnSuccess(cache::add)

    override fun loops(packSlug: String): Single<List<Loop>> = api.loops(packSlug)
        .map { it.data }

    override fun getCachedPack(packSlug: String): PreparedLoopPack? = cache.find(packSlug)

    override fun filters(includeDeprecated: Boolean): Single<List<Filter>> {
        return packsSingle.doOnError { clearCache() }.filterDeprecated(includeDeprecated).map {
            val allFilters = mutableListOf<Filter>()
            it.forEach { pack ->
                allFilters.addAll(pack.genres ?: emptyList())
            }
            // The first genre seen for each slug is kept: packs with genres [a, b] and [b, c] give
            // [a, b, c].
            allFilters.distinctBy { filter -> filter.slug }
        }
    }

    /**
     * Only drops the cache entry, and always reports success.
     */
    override fun removePack(pack: PreparedLoopPack): Boolean {
        cache.remove(pack)
        return true
    }
}
