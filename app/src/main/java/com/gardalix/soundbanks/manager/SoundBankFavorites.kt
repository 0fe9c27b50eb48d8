/*
 * Favorite sound bank slugs, observed as a list or per slug and set by a suspend call.
 */
package com.gardalix.soundbanks.manager

import io.reactivex.Observable

interface SoundBankFavorites {

    fun observe(): Observable<List<String>>

    fun observe(slug: String): Observable<Boolean>

    suspend fun setFavorite(slug: String, favorite: Boolean)
}
