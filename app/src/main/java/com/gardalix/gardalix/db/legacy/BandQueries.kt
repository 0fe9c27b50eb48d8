/*
 * Declares the queries on the band table and extends SQLDelight's Transacter, so callers can group
 * the queries in one transaction. Each read comes in two forms: one returns a generated row type,
 * and the other passes the stored Band value through a mapper the caller supplies.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.data.network.objects.Band
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface BandQueries : Transacter {
  fun saveBand(
    object_: Band,
    object_id: String,
    is_member: Boolean?,
    name: String,
    status: String,
    username: String
  )

  fun removeDeletedItems()

  /**
   * Limit and offset are Long here, while BandDao takes Int values, so a caller bridging the two
   * must widen them.
   */
  fun loadMyBands(
    filter: String,
    limit: Long,
    offset: Long
  ): Query<LoadMyBands>

  fun <T : Any> loadMyBands(
    filter: String,
    limit: Long,
    offset: Long,
    mapper: (Band) -> T
  ): Query<T>

  fun deleteAllBands()

  fun findBand(bandIdOrUsername: String): Query<FindBand>

  fun <T : Any> findBand(bandIdOrUsername: String, mapper: (Band) -> T): Query<T>

  fun deleteBand(bandIdOrUsername: String)

  fun findBandById(bandId: String): Query<FindBandById>

  fun <T : Any> findBandById(bandId: String, mapper: (Band) -> T): Query<T>

  fun findByBandUsername(bandUsername: String): Query<FindByBandUsername>

  fun <T : Any> findByBandUsername(bandUsername: String, mapper: (Band) -> T): Query<T>

  fun loadDeletedBands(): Query<LoadDeletedBands>

  fun <T : Any> loadDeletedBands(mapper: (Band) -> T): Query<T>
}
