/*
 * Supplies prepared sampler kits by id, taking valid entries from the pack cache or else fetching
 * kit metadata from the loop packs service and downloading its files. preparedPacks fans out over
 * the requested ids on the io scheduler and gathers one Result per id. preparePack downloads
 * through the repository, wraps the kit with the shared samples folder, validates it and only then
 * adds it to the cache.
 */
package com.gardalix.mixeditor.sampler.browser.manager

import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.InvalidPackException
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.loop.api.manager.network.LoopApiSelector
import com.gardalix.loop.api.manager.network.LoopPacksService

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

import javax.inject.Inject

internal class PreparedSamplerKitApi @Inject constructor(
    private val fileApi: SamplerKitRepository,
    private val cache: AudioPacksCache<SamplerKit, PreparedSamplerKit>,
    private val fileManager: SamplerKitFileManager,
    private val packValidator: PackValidator<PreparedSamplerKit>,
    private val api: LoopPacksService,
    private val apiSelector: LoopApiSelector,
) : AudioPacksApi<SamplerKit, PreparedSamplerKit> {

    override var canRemovePacks: Boolean = true

    override fun preparedPacks(
        packs: List<String>,
        fromCache: Boolean
    ): Single<Map<String, Result<PreparedSamplerKit>>> {
        // distinct drops repeated ids, so each kit is prepared once and the map holds one entry
        // per id.
        return Observable.fromIterable(packs.distinct())
            .observeOn(Schedulers.io())
            .flatMapSingle { packId ->
                if (fromCache) {
                    // A cached kit is used only when the validator reports Ok; otherwise it is
                    // prepared again as if it were absent.
                    cache.find(packId)?.takeIf { packValidator.isValid(it) == PackState.Ok }
                } else {
                    null
                }.let {
                    // Errors are caught per id, so for ids a and b where b fails, the map holds a
                    // success for a and a failure for b, and the whole Single does not fail.
                    if (it == null) prepareSamplerKit(packId).map { kit -> packId to Result.success(kit) }
                        .onErrorReturn { throwable -> packId to Result.failure(throwable) }
                    else Single.just(packId to Result.success(it))
                }
            }
            .toList()
            .map { it.toMap() }
    }

    /**
     * Asks the service for the kit with this id, using the variant that apiSelector picks, and
     * prepares it as a curated kit.
     */
    private fun prepareSamplerKit(packId: String): Single<PreparedSamplerKit> =
        rxSingle { api.kits(apiSelector.whichVariant(), sortedMapOf("ids" to packId)) }
            .observeOn(Schedulers.io())
            .flatMap {
                // A null or empty data list fails the Single with InvalidPackException.
                preparePack(
                    pack = it.data?.firstOrNull() ?: throw InvalidPackException("Can't find pack by id $packId"),
                    progress = null,
                    isUser = false
                )
            }

    /**
     * Caching happens in doOnSuccess after validation, so a kit that fails validation is never
     * stored.
     */
    override fun preparePack(
        pack: SamplerKit,
        progress: ((Float) -> Unit)?,
        isUser: Boolean,
    ): Single<PreparedSamplerKit> =
        rxSingle { fileApi.downloadSamplerKit(pack, isUser) }
            .map { PreparedSamplerKit(pack, fileManager.samplesFolder).apply { packValidator.isValid(this).throwIfInvalid() } }
            .doOnSuccess { cache.add(it) }

    /**
     * Only drops the cache entry, and it always reports success.
     */
    override fun removePack(pack: PreparedSamplerKit): Boolean {
        cache.remove(pack)
        return true
    }
}
