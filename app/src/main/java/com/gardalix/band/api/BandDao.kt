/*
 * A generic local store contract for bands of type T: plain synchronous save, lookup and
 * bulk-delete calls sit beside Rx-based deletion, invite clearing, paged loading and a change
 * stream.
 */
package com.gardalix.band.api

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BandDao<T> {


    fun saveBandsList(models: List<T>): Boolean

    fun removeDeletedItems(): Boolean

    fun saveBand(band: T)

    fun findBand(bandIdOrUsername: String): T?

    fun deleteBand(bandId: String): Completable

    fun deleteAllBands()

    fun clearBandInvite(bandId: String): Completable

    fun loadMyBands(offset: Int, limit: Int, filter: String?) : Single<List<T>>

    fun observeBandChanges(): Observable<Unit>

}
