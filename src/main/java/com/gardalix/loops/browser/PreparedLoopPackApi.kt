/*
 * Turns loop pack metadata into playable PreparedLoopPack objects by fetching the pack's sample
 * list and downloading its files in parallel. It then reads key and tempo from the looper
 * features, validates the result and stores it in the shared cache. preparedPacks resolves many
 * ids at once, reusing cached packs that still validate. It reports each pack's success or failure
 * separately in a map keyed by id.
 */
package com.gardalix.loops.browser

import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.api.InvalidPackException
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.network.LoopApiSelector
import com.gardalix.loop.api.manager.network.LoopPacksService
import com.gardalix.loop.api.manager.utils.LoopPackDownloader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class PreparedLoopPackApi @Inject constructor(
    private val api: LoopPacksService,
    private val fileApi: LoopPackDownloader,
    private val cache: AudioPacksCache<LoopPack, PreparedLoopPack>,
    private val packValidator: PackValidator<PreparedLoopPack>,
    private val apiSelector: LoopApiSelector,
) : AudioPacksApi<LoopPack, PreparedLoopPack> {

    /**
     * Mutable, and nothing in this class reads it; removePack ignores it.
     */
    override var canRemovePacks: Boolean = true

    override fun preparePack(
        pack: LoopPack,
        progress: (Float) -> Unit,
        isUser: Boolean
    ): Single<PreparedLoopPack> {
        // zip emits only when both sources succeed, so a download error fails the whole Single.
        // The samples source cannot fail because samples() catches its own errors.
        return Single.zip(
            samples(pack.id),
            fileApi.downloadAndProcessSamples(pack)
        ) { samples, file ->
            val key = packValidator.validateKey(pack.features?.looper?.key)
            // Key and tempo come from the optional looper features; tempo stays null if they are
            // missing.
            val tempo = pack.features?.looper?.tempo
            // If throwIfInvalid throws, the Single errors and doOnSuccess is skipped, so the pack
            // is not cached.
            PreparedLoopPack(pack, samples, file, key, tempo)
                .also { packValidator.isValid(it).throwIfInvalid() }
        }.doOnSuccess { cache.add(it) }
    }

    override fun preparedPacks(
        packs: List<String>,
        fromCache: Boolean
    ): Single<Map<String, Result<PreparedLoopPack>>> {
        // Duplicate ids are removed first. For example, ["a","b","a"] makes two requests and
        // yields a two-entry map.
        return Observable.fromIterable(packs.distinct())
            .observeOn(Schedulers.io())
            .flatMapSingle { packSlug ->
                val cachedPack = if (fromCache) {
                    cache.find(packSlug)?.takeIf {
                        // A cached pack is reused only while it still validates as Ok; otherwise
                        // it is fetched again.
                        packValidator.isValid(it) == PackState.Ok
                    }
                } else null

                if (cachedPack == null) {
                    // Errors become Result.failure so that one bad pack cannot fail the batch.
                    // flatMapSingle may finish packs out of order, but the map is keyed by id.
                    preparePack(packSlug)
                        .map { packSlug to Result.success(it) }
                        .onErrorReturn { packSlug to Result.failure(it) }
                } else {
                    Single.just(packSlug to Result.success(cachedPack))
                }
            }
            .toList()
            .map { it.toMap() }
    }

    private fun preparePack(packId: String): Single<PreparedLoopPack> = rxSingle {
        val params = sortedMapOf("ids" to packId)
        api.packs(apiSelector.whichVariant(), params)
    }.observeOn(Schedulers.io())
        .flatMap {
            // A null data field or an empty list ends here with InvalidPackException.
            // preparedPacks then records it as a failure.
            val pack = it.data?.firstOrNull()
                ?: throw InvalidPackException("Can't find pack by id $packId")
            // Repeats the steps of the public preparePack, once the pack metadata has been looked
            // up by id.
            Single.zip(
                samples(pack.id),
                fileApi.downloadAndProcessSamples(pack)
            ) { samples, file ->
                val key = packValidator.validateKey(pack.features?.looper?.key)
                val tempo = pack.features?.looper?.tempo
                PreparedLoopPack(pack, samples, file, key, tempo)
                    .also { prepared -> packValidator.isValid(prepared).throwIfInvalid() }
            }
        }
        .doOnSuccess { cache.add(it) }

    /**
     * Only drops the pack from the cache and always reports success.
     */
    override fun removePack(pack: PreparedLoopPack): Boolean {
        cache.remove(pack)
        return true
    }

    // Falls back to an empty list when the samples request fails
    fun samples(packId: String): Single<List<LoopSample>> = rxSingle {
        try {
            val params = sortedMapOf("packId" to packId)
            // A null data field yields an empty list. With the catch below, a pack can still be
            // prepared without any samples.
            api.samples(apiSelector.whichVariant(), params, Features.Looper).data.orEmpty()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }
}
