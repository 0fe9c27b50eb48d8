/*
 * Declares the loop-specific pack API on top of the generic audio pack API. Pack, loop and genre
 * filter lists come back as RxJava Singles, alongside lookup and preparation of packs whose
 * samples are on disk.
 */
package com.gardalix.looper.packs.manager

import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.Filter
import io.reactivex.Single

interface LoopPacksApi : AudioPacksApi<LoopPack, PreparedLoopPack> {

    override fun packs(includeDeprecated: Boolean): Single<List<LoopPack>>
    fun loops(packSlug: String): Single<List<Loop>>
    override fun filters(includeDeprecated: Boolean): Single<List<Filter>>

    fun getCachedPack(packSlug: String): PreparedLoopPack?
    fun preparePack(pack: LoopPack, progress: ((Float) -> Unit)?): Single<PreparedLoopPack>
    override fun preparedPacks(packs: List<String>, fromCache: Boolean): Single<List<PreparedLoopPack>>

}
