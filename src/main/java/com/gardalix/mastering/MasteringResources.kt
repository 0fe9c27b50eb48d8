/*
 * Returns mastering presets, preferring the cache. A cached value is emitted at once; otherwise
 * the service is queried and, on success, its result is stored.
 */
package com.gardalix.mastering

import com.gardalix.presets.api.Presets
import com.gardalix.presets.api.PresetsService

import io.reactivex.Single

fun prepareMasteringResources(
    presetsCache: MasteringPresetsCache,
    presetsService: PresetsService
): Single<Presets> {
    val cachedPresets = presetsCache.get()?.let { Single.just(it) }
    // This is built on every call but only runs if the cache is empty.
    val presets = presetsService.presets()
        .doOnSuccess { presetsCache.store(it) }
    return cachedPresets ?: presets
}
