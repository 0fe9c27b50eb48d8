/*
 * Turns loop samples into playable PreparedLoopSample values by downloading and processing their
 * files, checking the key through PackValidator and keeping the tempo, then storing each result in
 * the shared AudioPacksCache. preparedPacks resolves a batch of ids. A valid cached entry is
 * reused; otherwise the sample's metadata is fetched by id, downloaded and validated. Each id's
 * outcome is wrapped in a Result, so the batch Single carries a separate success or failure for
 * every id. removePack only evicts from the cache.
 */
package com.gardalix.loop.browser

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

internal class PreparedLoopSampleApi @Inject constructor(
    private val api: LoopPacksService,
    private val fileApi: LoopSampleDownloader,
    private val cache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    private val packValidator: PackValidator<PreparedLoopSample>,
    private val apiSelector: LoopApiSelector
) : AudioPacksApi<LoopSample, PreparedLoopSample> {

    /**
     * removePack returns true without checking anything else.
     */
    override var canRemovePacks = true

    /**
     * Works from a LoopSample that is already known, so no lookup by id is made. Here only the key
     * goes through validateKey; the full isValid check is run only in the by-id path below.
     */
    override fun preparePack(
        pack: LoopSample,
        progress: (percentage: Float) -> Unit,
        isUser: Boolean
    ) =
        fileApi.downloadAndProcessSample(pack).map { samplesDir ->
            PreparedLoopSample(
                pack = pack,
                samplesDir = samplesDir,
                key = packValidator.validateKey(pack.features?.loop?.key),
                tempo = pack.features?.loop?.tempo
            )
        }
            .doOnSuccess(cache::add)

    /**
     * Duplicates are dropped first, so ["a", "a", "b"] prepares at most two samples and gives a
     * two-entry map. Entries are collected in the order the inner Singles finish, which need not
     * match the input order.
     */
    override fun preparedPacks(
        packs: List<String>,
        fromCache: Boolean
    ): Single<Map<String, Result<PreparedLoopSample>>> =
        Observable
            .fromIterable(packs.distinct())
            .observeOn(Schedulers.io())
            .flatMapSingle { packId ->
                // A cached pack is used only if it is still valid
                val packFromCache =
                    if (fromCache) cache
                        .find(packId)
                        ?.takeIf { packValidator.isValid(it) == PackState.Ok }
                    else
                        null
                // Null here means fromCache was false, nothing was cached for the id, or the
                // cached entry failed validation.
                if (packFromCache == null) {
                    // onErrorReturn keeps one failing id from failing the whole batch.
                    preparePack(packId)
                        .map { result ->
                            packId to Result.success(result)
                        }
                        .onErrorReturn { error ->
                            packId to Result.failure(error)
                        }
                } else {
                    Single.just(packId to Result.success(packFromCache))
                }
            }
            .toList()
            .map(List<Pair<String, Result<PreparedLoopSample>>>::toMap)

    /**
     * Asks the API variant picked by apiSelector for this id, then takes the first item of the
     * response.
     */
    private fun preparePack(packId: String): Single<PreparedLoopSample> =
        rxSingle { api.samples(apiSelector.whichVariant(), sortedMapOf("ids" to packId)) }
            .observeOn(Schedulers.io())
            .flatMap { sampleResult ->
                val sample = sampleResult.data?.firstOrNull()
                    ?: throw InvalidPackException("Can't find pack by id $packId")

                // throwIfInvalid throws inside map, so an invalid sample errors out before
                // doOnSuccess and is never cached.
                fileApi.downloadAndProcessSample(sample).map { samplesDir ->
                    PreparedLoopSample(
                        pack = sample,
                        samplesDir = samplesDir,
                        key = packValidator.validateKey(sample.features?.loop?.key),
                        tempo = sample.features?.loop?.tempo
                    ).apply {
                        // Validate the sample right after creation
                        packValidator.isValid(this).throwIfInvalid()
                    }
                }
            }
            .doOnSuccess(cache::add)

    /**
     * Always reports success, whether or not the cache held the pack.
     */
    override fun removePack(pack: PreparedLoopSample): Boolean {
        cache.remove(pack)
        return true
    }
}
