/*
 * Serves band reads and writes over a SqlDriver. Each read wraps a SELECT of the single band
 * column in a Query whose mapper decodes that text through the bands adapter. Each write runs one
 * statement and then notifies all five listener lists. Each list holds the live queries of one
 * read, so any save or delete makes every registered band query refresh its result.
 */
package com.gardalix.db.appdb

import com.gardalix.band.db.BandQueries
import com.gardalix.band.db.Bands
import com.gardalix.gardalix.data.network.objects.Band
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class BandQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), BandQueries {
  /**
   * Listener list shared by every FindBandByIdQuery and by notifyQueries. The four lists below
   * work the same way for their own reads.
   */
  internal val findBandById: MutableList<Query<*>> = copyOnWriteList()

  internal val findByBandUsername: MutableList<Query<*>> = copyOnWriteList()

  internal val loadDeletedBands: MutableList<Query<*>> = copyOnWriteList()

  internal val loadMyBands: MutableList<Query<*>> = copyOnWriteList()

  internal val findBand: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The !! throws if a matching row holds a NULL band column, so stored rows are expected to
   * always carry an encoded band.
   */
  override fun findBandById(bandId: String): Query<Band> = FindBandByIdQuery(bandId) { cursor ->
    database.bandsAdapter.bandAdapter.decode(cursor.getString(0)!!)
  }

  override fun findByBandUsername(bandUsername: String): Query<Band> =
      FindByBandUsernameQuery(bandUsername) { cursor ->
    database.bandsAdapter.bandAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Built as a plain Query with no subclass because the SQL takes no parameters.
   */
  override fun loadDeletedBands(): Query<Band> = Query(-1153764908, loadDeletedBands, driver,
      "Band.sq", "loadDeletedBands", "SELECT band FROM Bands WHERE status == 'Deleted'") { cursor ->
    database.bandsAdapter.bandAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * A null filter skips name filtering. Limit and offset page the sorted result; for example,
   * limit 20 with offset 40 returns rows 41 to 60.
   */
  override fun loadMyBands(
    filter: String?,
    limit: Long,
    offset: Long
  ): Query<Band> = LoadMyBandsQuery(filter, limit, offset) { cursor ->
    database.bandsAdapter.bandAdapter.decode(cursor.getString(0)!!)
  }

  override fun findBand(bandIdOrUsername: String): Query<Band> =
      FindBandQuery(bandIdOrUsername) { cursor ->
    database.bandsAdapter.bandAdapter.decode(cursor.getString(0)!!)
  }

  override fun saveBand(bands: Bands) {
    // Binding order must match the table's column order, since the statement names no columns.
    // INSERT OR REPLACE turns a constraint clash into a replacement instead of an error.
    driver.execute(-580974629, """INSERT OR REPLACE INTO Bands VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)""", 9) {
      bindString(1, bands.id)
      bindString(2, database.bandsAdapter.bandAdapter.encode(bands.band))
      // isMember is stored as 1 or 0 because loadMyBands selects on isMember = 1.
      bindLong(3, if (bands.isMember) 1L else 0L)
      bindString(4, database.bandsAdapter.pictureAdapter.encode(bands.picture))
      bindString(5, bands.name)
      bindString(6, bands.status)
      bindString(7, bands.username)
      bindLong(8, bands.membersCount)
      bindString(9, bands.role)
    }
    // Notification comes after the write so listeners re-run against the changed table. All five
    // lists are included because one saved row can change any read's result.
    notifyQueries(-580974629) { database.bandQueries.findBandById + database.bandQueries.loadDeletedBands + database.bandQueries.findByBandUsername + database.bandQueries.findBand + database.bandQueries.loadMyBands }
  }

  override fun removeDeletedItems() {
    driver.execute(-1069575916, """DELETE FROM Bands WHERE status = 'Deleted'""", 0)
    notifyQueries(-1069575916) { database.bandQueries.findBandById + database.bandQueries.loadDeletedBands + database.bandQueries.findByBandUsername + database.bandQueries.findBand + database.bandQueries.loadMyBands }
  }

  override fun deleteBand(bandIdOrUsername: String) {
    // The one argument is bound twice, so a row matches by id or by username. If one band's id
    // equals another band's username, both rows are removed.
    driver.execute(1227589321, """DELETE FROM Bands WHERE id = ? OR username = ?""", 2) {
      bindString(1, bandIdOrUsername)
      bindString(2, bandIdOrUsername)
    }
    notifyQueries(1227589321) { database.bandQueries.findBandById + database.bandQueries.loadDeletedBands + database.bandQueries.findByBandUsername + database.bandQueries.findBand + database.bandQueries.loadMyBands }
  }

  override fun deleteAllBands() {
    driver.execute(-964015, """DELETE FROM Bands""", 0)
    notifyQueries(-964015) { database.bandQueries.findBandById + database.bandQueries.loadDeletedBands + database.bandQueries.findByBandUsername + database.bandQueries.findBand + database.bandQueries.loadMyBands }
  }

  private inner class FindBandByIdQuery<out T : Any>(
    val bandId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findBandById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1857967479, """SELECT band FROM Bands WHERE id = ?""", 1) {
      bindString(1, bandId)
    }

    override fun toString(): String = "Band.sq:findBandById"
  }

  private inner class FindByBandUsernameQuery<out T : Any>(
    val bandUsername: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findByBandUsername, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-670873212, """SELECT band FROM Bands WHERE username = ?""", 1) {
      bindString(1, bandUsername)
    }

    override fun toString(): String = "Band.sq:findByBandUsername"
  }

  private inner class LoadMyBandsQuery<out T : Any>(
    val filter: String?,
    val limit: Long,
    val offset: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(loadMyBands, mapper) {
    /**
     * The filter is bound to both placeholders. When it is null, the first test passes and the
     * LIKE is skipped. Otherwise the caller supplies any wildcards: "%rock%" matches names
     * containing rock, while "rock" matches only that whole name. Rows with a NULL status still
     * count as not deleted.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1518684067, """
    |SELECT band FROM Bands
    |WHERE
    |    isMember = 1
    |    AND
    |    (status IS NULL OR status != 'Deleted')
    |    AND
    |    (? IS NULL OR name LIKE ?)
    |ORDER BY name COLLATE NOCASE
    |LIMIT ? OFFSET ?
  """.trimMargin(), 4) {
      bindString(1, filter)
      bindString(2, filter)
      bindLong(3, limit)
      bindLong(4, offset)
    }

    override fun toString(): String = "Band.sq:loadMyBands"
  }

  private inner class FindBandQuery<out T : Any>(
    val bandIdOrUsername: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findBand, mapper) {
    /**
     * Uses the same id-or-username predicate as deleteBand, so the cursor can yield more than one
     * band.
     */
    override fun execute(): SqlCursor = driver.executeQuery(812432919, """SELECT band FROM Bands WHERE id = ? OR username = ?""", 2) {
      bindString(1, bandIdOrUsername)
      bindString(2, bandIdOrUsername)
    }

    override fun toString(): String = "Band.sq:findBand"
  }
}
