/*
 * Turns loop samples or slugs into downloaded, validated PreparedLoopSample objects and keeps them
 * in a shared AudioPacksCache. preparePack works from a known LoopSample. preparedPacks resolves
 * slugs, reusing valid cached entries and otherwise fetching the sample by id before downloading.
 * Both paths validate key, tempo and pack state, and add to the cache only after validation
 * passes. removePack evicts entries from that same cache.
 */
package com.gardalix.loop.browser.loops

import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.InvalidPackException
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.network.LoopApiSelector
import com.gardalix.loop.api.manager.network.LoopPacksService
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class PreparedLoopSampleApi @Inject constructor(
    private val api: LoopPacksService,
    private val fileApi: LoopSampleDownloader,
    private val cache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    private val packValidator: PackValidator<PreparedLoopSample>,
    private val apiSelector: LoopApiSelector,
) : AudioPacksApi<LoopSample, PreparedLoopSample> {

    override var canRemovePacks = true

    /**
     * Validation runs inside map, so an invalid pack throws and errors the Single before
     * doOnSuccess, which keeps it out of the cache.
     */
    override fun preparePack(
        pack: LoopSample,
        progress: ((Float) -> Unit)?,
        isUser: Boolean
    ): Single<PreparedLoopSample> =
        fileApi.downloadAndProcessSample(pack).map { fileData ->
            PreparedLoopSample(
                sample = pack,
                file = fileData,
                key = packValidator.validateKey(pack.features?.loop?.key),
                tempo = pack.features?.loop?.tempo
            ).also { packValidator.isValid(it).throwIfInvalid() }
        }.doOnSuccess(cache::add)

    override fun preparedPacks(
        packs: List<String>,
        fromCache: Boolean
    ): Single<Map<String, Result<PreparedLoopSample>>> {
        // Deduplicating first means each slug is resolved once and appears once as a map key; for
        // example [a, b, a] yields two lookups and a map with keys a and b.
        val uniqueSlugs = packs.distinct()
        return Observable.fromIterable(uniqueSlugs)
            .observeOn(Schedulers.io())
            .flatMapSingle { packSlug ->
                val preparedPack =
                    if (fromCache) cache.find(packSlug)?.takeIf { packValidator.isValid(it) == PackState.Ok }
                    else null

                // Errors become Result.failure for that slug, so one failed download leaves the
                // other slugs in the map instead of failing the whole Single.
                if (preparedPack == null) preparePack(packSlug).map { packSlug to Result.success(it) }
                    .onErrorReturn { packSlug to Result.failure(it) }
                else Single.just(packSlug to Result.success(preparedPack))
            }.toList()
            .map { it.toMap() }
    }

    // Looks up the sample by id, then downloads and validates it.
    private fun preparePack(packId: String): Single<PreparedLoopSample> {
        return rxSingle {
            // Queries the sample service with the selected API variant and the id as the ids
            // parameter; only the first returned item is used, and an empty result raises
            // InvalidPackException.
            api.samples(
                apiSelector.whichVariant(),
                sortedMapOf(
                    "ids" to packId
                )
            )
        }
            .observeOn(Schedulers.io())
            .flatMap { body ->
                val model = body.data?.firstOrNull()
                    ?: throw InvalidPackException("Can't find pack by id $packId")
                fileApi.downloadAndProcessSample(model).map { fileData ->
                    PreparedLoopSample(
                        sample = model,
                        file = fileData,
                        key = packValidator.validateKey(model.features?.loop?.key),
                        tempo = model.features?.loop?.tempo
                    ).also { packValidator.isValid(it).throwIfInvalid() }
                }
            }.doOnSuccess(cache::add)
    }

    override fun removePack(pack: PreparedLoopSample): Boolean {
        cache.remove(pack)
        // Always reports success; the result of the cache removal is not checked.
        return true
    }
}
