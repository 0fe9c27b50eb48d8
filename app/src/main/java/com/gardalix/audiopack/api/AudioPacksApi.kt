package com.gardalix.audiopack.api

import io.reactivex.Single

interface AudioPacksApi<Pack : AudioPack, PreparedPack : PreparedAudioPack<Pack>> {

    /**
     * The map is keyed by the requested strings, and each entry succeeds or fails on its own.
     */
    fun preparedPacks(packs: List<String>, fromCache: Boolean = true): Single<Map<String, Result<PreparedPack>>>

    fun preparePack(pack: Pack, progress: ((Float) -> Unit)? = null, isUser: Boolean = false): Single<PreparedPack>

    fun removePack(pack: PreparedPack): Boolean

    var canRemovePacks: Boolean
}
