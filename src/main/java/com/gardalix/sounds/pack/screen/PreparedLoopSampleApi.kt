/*
 * Turns loop samples into prepared, cached audio packs. Each sample is downloaded and processed
 * into a directory, paired with a validated key and its tempo, checked by the validator, and added
 * to the cache only on success. Batch requests first look up ids in the cache and fetch the others
 * from the service one at a time, collecting one outcome per id. The cache is the shared state:
 * preparing adds to it and removePack drops from it.
 */
package com.gardalix.sounds.pack.screen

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
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

internal class PreparedLoopSampleApi @Inject constructor(
    private val api: LoopPacksService,
    private val fileApi: LoopSampleDownloader,
    private val cache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    private val packValidator: PackValidator<PreparedLoopSample>,
    private val apiSelector: LoopApiSelector,
) : AudioPacksApi<LoopSample, PreparedLoopSample> {

    override var canRemovePacks: Boolean = true

    override fun preparePack(
        pack: LoopSample,
        progress: (Float) -> Unit,
        isUser: Boolean
    ): Single<PreparedLoopSample> {
        return fileApi.downloadAndProcessSample(pack)
            .map { audio ->
                val key = packValidator.validateKey(pack.features?.loop?.key)
                val tempo = pack.features?.loop?.tempo
                val prepared = PreparedLoopSample(
                    sample = pack,
                    sampleDirectory = audio,
                    key = key,
                    tempo = tempo
                )
                // Throwing here turns the Single into an error, so an invalid sample never reaches
                // the cache step below.
                packValidator.isValid(prepared).throwIfInvalid()
                prepared
            }
            .doOnSuccess { cache.add(it) }
    }

    override fun preparedPacks(
        packs: List<String>,
        fromCache: Boolean
    ): Single<Map<String, Result<PreparedLoopSample>>> {
        // Duplicate ids are dropped first, so [a, b, a] becomes [a, b]; the work for each id then
        // runs on the io scheduler.
        return Observable.fromIterable(packs.distinct())
            .observeOn(Schedulers.io())
            .flatMapSingle { pack ->
                val cached: PreparedLoopSample? = if (fromCache) {
                    // A cached entry counts only if it still validates as Ok; otherwise the id is
                    // fetched again.
                    cache.find(pack)
                        ?.takeIf { packValidator.isValid(it) == PackState.Ok }
                } else null

                // Errors become a failure Result for that id, so one bad id does not fail the
                // batch: if b fails, the map holds a success for a and a failure for b.
                cached?.let { Single.just(pack to Result.success(it)) }
                    ?: preparePack(pack).map { pack to Result.success(it) }
                        .onErrorReturn { pack to Result.failure(it) }
            }
            .toList()
            .map { it.toMap() }
    }

    private fun preparePack(
        packId: String,
    ): Single<PreparedLoopSample> {
        return rxSingle {
                // The service is queried with the id as the ids parameter and with the variant the
                // selector picks.
                api.samples(
                    variant = apiSelector.whichVariant(),
                    query = sortedMapOf("ids" to packId)
                )
            }
            .observeOn(Schedulers.io())
            .flatMap {
                val samples: List<LoopSample> = it.data ?: emptyList()
                // Only the first returned sample is used; an empty or missing list throws, and
                // that becomes the Single's error.
                samples.firstOrNull()
                    ?.let { pack ->
                        fileApi.downloadAndProcessSample(pack)
                            .map { sampleDir: File ->
                                PreparedLoopSample(
                                    sample = pack,
                                    sampleDirectory = sampleDir,
                                    key = packValidator.validateKey(pack.features?.loop?.key),
                                    tempo = pack.features?.loop?.tempo
                                ).also { packValidator.isValid(it).throwIfInvalid() }
                            }
                    }
                    ?: throw InvalidPackException("Can't find pack by id $packId")
            }
            .doOnSuccess { cache.add(it) }
    }

    override fun removePack(pack: PreparedLoopSample): Boolean {
        // This only removes the entry from the cache and always reports success.
        cache.remove(pack)
        return true
    }
}
