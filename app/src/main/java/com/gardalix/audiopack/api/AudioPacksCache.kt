/*
 * Store of prepared packs with lookup by slug, add and remove, and update callbacks.
 */
package com.gardalix.audiopack.api

import io.reactivex.Single

interface AudioPacksCache<Pack : AudioPack, PreparedPack : PreparedAudioPack<out Pack>> {

    val cache: Single<List<PreparedPack>>

    fun find(packSlug: String): PreparedPack?

    fun add(item: PreparedPack)

    /**
     * removeAll calls this once for each outdated pack on the io scheduler.
     */
    fun remove(item: PreparedPack)

    fun addOnCacheUpdateCallback(onUpdate: () -> Unit)

    fun removeOnCacheUpdateCallback(onUpdate: () -> Unit)
}
