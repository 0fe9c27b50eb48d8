/*
 * Stores and reads Band objects in the Bands table through a SqlDriver. Each read method returns a
 * Query whose mapper decodes column 0, the band column, with the bands adapter, and each Query
 * registers in one of five copy-on-write listener lists. Each write method runs its statement and
 * then calls notifyQueries with all five lists, which makes open queries from this class re-run
 * after any insert or delete. The database reference supplies the adapters and also reaches the
 * lists through database.bandQueries.
 */
package com.gardalix.db.banddb.banddb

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
     * Each list holds the live Query objects of one select and is handed to the Query constructor.
     * Because the list is copy-on-write, listeners can be added or removed while a notification
     * iterates over it.
     */
    internal val findBandById: MutableList<Query<*>> = copyOnWriteList()

    internal val findByBandUsername: MutableList<Query<*>> = copyOnWriteList()

    internal val loadDeletedBands: MutableList<Query<*>> = copyOnWriteList()

    internal val loadMyBands: MutableList<Query<*>> = copyOnWriteList()

    internal val findBand: MutableList<Query<*>> = copyOnWriteList()

    /**
     * The mapper uses !!, so a row whose band column is NULL throws NullPointerException instead
     * of yielding a Band.
     */
    override fun findBandById(bandId: String): Query<Band> = FindBandByIdQuery(bandId) { 
        database.bandsAdapter.bandAdapter.decode(it.getString(0)!!)
    }

    override fun findByBandUsername(bandUsername: String): Query<Band> = FindByBandUsernameQuery(bandUsername) { 
        database.bandsAdapter.bandAdapter.decode(it.getString(0)!!)
    }

    /**
     * This read builds a plain Query with its SQL inline instead of a private subclass. Status
     * must equal 'Deleted' exactly, so rows with NULL status are not returned.
     */
    override fun loadDeletedBands(): Query<Band> = Query(-1153764908, loadDeletedBands, driver, "Band.sq", "loadDeletedBands",
        "SELECT band FROM Bands WHERE status == 'Deleted'") {
            database.bandsAdapter.bandAdapter.decode(it.getString(0)!!)
        }

    /**
     * A null filter returns every member band. Limit and offset page through the rows sorted by
     * name ignoring case: with limit 20 and offset 40, rows 41 to 60 come back.
     */
    override fun loadMyBands(
        filter: String?,
        limit: Long,
        offset: Long
    ): Query<Band> = LoadMyBandsQuery(filter, limit, offset) {
        database.bandsAdapter.bandAdapter.decode(it.getString(0)!!)
    }

    override fun findBand(bandIdOrUsername: String): Query<Band> = FindBandQuery(bandIdOrUsername) { 
        database.bandsAdapter.bandAdapter.decode(it.getString(0)!!)
    }

    /**
     * The nine values are bound by position, so their order must match the column order of the
     * Bands table. A row that conflicts on a key is replaced rather than failing.
     */
    override fun saveBand(Bands: Bands): Unit {
        driver.execute(-580974629, """INSERT OR REPLACE INTO Bands VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)""", 9) {
            bindString(1, Bands.id)
            bindString(2, database.bandsAdapter.bandAdapter.encode(Bands.band))
            // The Boolean is stored as 1 or 0, which is what the isMember = 1 condition in
            // loadMyBands matches.
            bindLong(3, if (Bands.isMember) 1L else 0L)
            bindString(4, database.bandsAdapter.pictureAdapter.encode(Bands.picture))
            bindString(5, Bands.name)
            bindString(6, Bands.status)
            bindString(7, Bands.username)
            bindLong(8, Bands.membersCount)
            bindString(9, Bands.role)
        }
        // All five lists are notified, not only those whose rows changed, so every listening query
        // re-runs after a save.
        notifyQueries(-580974629) {
            database.bandQueries.findBandById + database.bandQueries.loadDeletedBands +
                database.bandQueries.findByBandUsername + database.bandQueries.findBand +
                database.bandQueries.loadMyBands
        }
    }

    override fun removeDeletedItems(): Unit {
        // This deletes the same rows that loadDeletedBands returns.
        driver.execute(-1069575916, """DELETE FROM Bands WHERE status = 'Deleted'""", 0)
        notifyQueries(-1069575916) {
            database.bandQueries.findBandById + database.bandQueries.loadDeletedBands +
                database.bandQueries.findByBandUsername + database.bandQueries.findBand +
                database.bandQueries.loadMyBands
        }
    }

    override fun deleteBand(bandIdOrUsername: String): Unit {
        // One argument is matched against both columns, so if a value equals one band's id and
        // another band's username, both rows are deleted.
        driver.execute(1227589321, """DELETE FROM Bands WHERE id = ? OR username = ?""", 2) {
            bindString(1, bandIdOrUsername)
            bindString(2, bandIdOrUsername)
        }
        notifyQueries(1227589321) {
            database.bandQueries.findBandById + database.bandQueries.loadDeletedBands +
                database.bandQueries.findByBandUsername + database.bandQueries.findBand +
                database.bandQueries.loadMyBands
        }
    }

    override fun deleteAllBands(): Unit {
        driver.execute(-964015, """DELETE FROM Bands""", 0)
        notifyQueries(-964015) {
            database.bandQueries.findBandById + database.bandQueries.loadDeletedBands +
                database.bandQueries.findByBandUsername + database.bandQueries.findBand +
                database.bandQueries.loadMyBands
        }
    }

    /**
     * As an inner class it can reach the outer driver in execute. Since bandId is fixed at
     * construction, looking up another id needs a new Query.
     */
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
        override fun execute(): SqlCursor = driver.executeQuery(-670873212,
            """SELECT band FROM Bands WHERE username = ?""", 1) {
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
        // The filter is bound twice: once for the NULL check and once for the LIKE match.
        override fun execute(): SqlCursor = driver.executeQuery(1518684067,
            "SELECT band FROM Bands\nWHERE\n    isMember = 1\n    AND\n    (status IS NULL OR status != 'Deleted')\n    AND\n    (? IS NULL OR name LIKE ?)\nORDER BY name COLLATE NOCASE\nLIMIT ? OFFSET ?", 4) {
                // A null filter makes `? IS NULL` true, so the name test is skipped. Otherwise the
                // filter is used as the LIKE pattern exactly as given, so a partial match needs
                // the caller to include % wildcards.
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
         * Like deleteBand, this can return two rows when one band's id equals another band's
         * username.
         */
        override fun execute(): SqlCursor = driver.executeQuery(812432919,
            """SELECT band FROM Bands WHERE id = ? OR username = ?""", 2) {
            bindString(1, bandIdOrUsername)
            bindString(2, bandIdOrUsername)
        }

        override fun toString(): String = "Band.sq:findBand"
    }
}
