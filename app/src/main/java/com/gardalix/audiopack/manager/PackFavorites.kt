/*
 * Declares the favourites contract: set an id's flag, observe the list or one id, and reload.
 */
package com.gardalix.audiopack.manager

import com.gardalix.audiopack.api.Features
import io.reactivex.Observable

interface PackFavorites {

    suspend fun setFavorite(id: String, favorite: Boolean, features: Features? = null)

    fun observe(): Observable<List<String>>

    fun observe(id: String): Observable<Boolean>

    suspend fun reload()
}
