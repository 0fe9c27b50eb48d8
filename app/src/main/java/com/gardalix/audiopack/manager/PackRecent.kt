package com.gardalix.audiopack.manager

import com.gardalix.audiopack.api.Features
import io.reactivex.Observable

/**
 * Simple interface for any repo that keep track of item recently being used
 */
interface PackRecent {

    /**
     * Add the item to the recent list.
     * @param id the id of sample or pack that marked as recent
     * @param features indicate what type of Feature record (Collection, samples, pack).
     */
    suspend fun addToRecent(id: String, features: Features? = null)

    /**
     * return the list of packs that were marked recent
     */
    fun observe(): Observable<List<String>>

    /**
     * reload and sync with last stored state
     */
    suspend fun reload()
}
