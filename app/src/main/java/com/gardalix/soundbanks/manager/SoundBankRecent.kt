/*
 * Records recently used sound bank slugs and streams the recent list.
 */
package com.gardalix.soundbanks.manager

import io.reactivex.Observable

interface SoundBankRecent {

    suspend fun addToRecent(slug: String)

    fun observe(): Observable<List<String>>
}
