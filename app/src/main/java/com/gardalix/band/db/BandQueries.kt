/*
 * Declares the reads and writes on the bands table, with reads returning Band objects. It extends
 * Transacter so callers can group several calls, as the DAO does for batch saves.
 */
package com.gardalix.band.db

import com.gardalix.gardalix.data.network.objects.Band
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface BandQueries : Transacter {
  fun loadMyBands(filter: String?, limit: Long, offset: Long): Query<Band>

  fun loadDeletedBands(): Query<Band>

  fun deleteAllBands()

  fun removeDeletedItems()

  fun findBand(bandIdOrUsername: String): Query<Band>

  fun findByBandUsername(bandUsername: String): Query<Band>

  fun findBandById(bandId: String): Query<Band>

  fun deleteBand(bandIdOrUsername: String)

  fun saveBand(bands: Bands)
}
