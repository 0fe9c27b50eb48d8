/*
 * Implements the band queries over the bands_v3 table on a SqlDriver. Each read returns a Query
 * whose statement selects only the object column, and its mapper decodes that text into a Band
 * through the database's bands_v3 adapter before handing it to a caller mapper or to a default one
 * that wraps it in the matching Impl row type. Each kind of read registers its listeners in one of
 * five lists held here. Every write runs its statement and then calls notifyQueries with all five
 * lists, so any live query of any kind is told to re-run.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.db.legacy.BandQueries
import com.gardalix.gardalix.db.legacy.LoadDeletedBands
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class BandQueriesImpl constructor(
    private val database: LegacyDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), BandQueries {
    /**
     * Listener list for findBandById queries; writes reach it and the four lists below through
     * database.bandQueries when they notify.
     */
    internal val findBandById: MutableList<Query<*>> = copyOnWriteList()

    internal val findByBandUsername: MutableList<Query<*>> = copyOnWriteList()

    internal val loadDeletedBands: MutableList<Query<*>> = copyOnWriteList()

    internal val loadMyBands: MutableList<Query<*>> = copyOnWriteList()

    internal val findBand: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Column 0 is object; a SQL NULL there skips decoding and passes null to the mapper.
     */
    override fun <T : Any> findBandById(bandId: String?, mapper: (band: Band?) -> T): Query<T> =
        FindBandById(bandId) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.bands_v3Adapter.object_Adapter.decode(it) }
            )
        }

    /**
     * Default mapper that wraps the decoded Band, or null, in FindBandById.Impl.
     */
    override fun findBandById(bandId: String?): Query<com.gardalix.gardalix.db.legacy.FindBandById> = findBandById(bandId,
        { band ->
            com.gardalix.gardalix.db.legacy.FindBandById.Impl(
                band
            )
        }
    )

    override fun <T : Any> findByBandUsername(bandUsername: String?, mapper: (band: Band?) -> T): Query<T> =
        FindByBandUsername(bandUsername) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.bands_v3Adapter.object_Adapter.decode(it) }
            )
        }

    override fun findByBandUsername(bandUsername: String?): Query<com.gardalix.gardalix.db.legacy.FindByBandUsername> =
        findByBandUsername(bandUsername,
            { band ->
                com.gardalix.gardalix.db.legacy.FindByBandUsername.Impl(
                    band
                )
            }
        )

    /**
     * This read takes no arguments, so it is built directly as a Query with fixed SQL, its own
     * identifier and the loadDeletedBands listener list.
     */
    override fun <T : Any> loadDeletedBands(mapper: (band: Band?) -> T): Query<T> = Query(
        1760135784, loadDeletedBands, driver, "Band.sq", "loadDeletedBands",
        "SELECT object FROM bands_v3 WHERE status == 'Deleted'"
    ) { cursor ->
        mapper(
            cursor.getString(0)?.let { database.bands_v3Adapter.object_Adapter.decode(it) }
        )
    }

    override fun loadDeletedBands(): Query<LoadDeletedBands> = loadDeletedBands(
        { band ->
            LoadDeletedBands.Impl(
                band
            )
        }
    )

    /**
     * Pages through the bands where is_member is 1 and that are not marked Deleted, optionally
     * filtered by name; see LoadMyBands for the SQL.
     */
    override fun <T : Any> loadMyBands(
        filter: String?,
        limit: Long,
        offset: Long,
        mapper: (band: Band?) -> T
    ): Query<T> = LoadMyBands(filter, limit, offset) { cursor ->
        mapper(
            cursor.getString(0)?.let { database.bands_v3Adapter.object_Adapter.decode(it) }
        )
    }

    override fun loadMyBands(filter: String?, limit: Long, offset: Long): Query<com.gardalix.gardalix.db.legacy.LoadMyBands> =
        loadMyBands(filter, limit, offset, { band ->
            com.gardalix.gardalix.db.legacy.LoadMyBands.Impl(
                band
            )
        })

    override fun <T : Any> findBand(bandIdOrUsername: String?, mapper: (band: Band?) -> T): Query<T> =
        FindBand(bandIdOrUsername) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.bands_v3Adapter.object_Adapter.decode(it) }
            )
        }

    override fun findBand(bandIdOrUsername: String?): Query<com.gardalix.gardalix.db.legacy.FindBand> = findBand(
        bandIdOrUsername,
        { band ->
            com.gardalix.gardalix.db.legacy.FindBand.Impl(
                band
            )
        }
    )

    /**
     * Inserts one row; object holds the encoded Band, and the other columns are copies kept for
     * filtering and lookup.
     */
    override fun saveBand(
        object_: Band?,
        object_id: String?,
        is_member: Boolean?,
        name: String?,
        status: String?,
        username: String?
    ) {
        driver.execute(
            -559319953, """INSERT INTO bands_v3 (object, object_id, is_member, name, status, username)
      |VALUES (?1, ?2, ?3, ?4, ?5, ?6)""".trimMargin(), 6
        ) {
            // A null Band binds NULL rather than an encoded string.
            bindString(1, object_?.let { database.bands_v3Adapter.object_Adapter.encode(it) })
            bindString(2, object_id)
            // true binds 1, false binds 0 and null binds NULL, so only true rows satisfy
            // loadMyBands' is_member = 1.
            bindLong(3, is_member?.let { if (it) 1L else 0L })
            bindString(4, name)
            bindString(5, status)
            bindString(6, username)
        }
        // All five lists are notified because a new row can change the results of any read.
        notifyQueries(-559319953) {
            database.bandQueries.findBandById +
                database.bandQueries.findByBandUsername +
                database.bandQueries.loadDeletedBands +
                database.bandQueries.loadMyBands +
                database.bandQueries.findBand
        }
    }

    /**
     * Deletes every row whose status is exactly Deleted, which is the same set that
     * loadDeletedBands returns.
     */
    override fun removeDeletedItems() {
        driver.execute(
            -1129687896,
            "DELETE FROM bands_v3 WHERE status = 'Deleted'",
            0
        )
        notifyQueries(-1129687896) {
            database.bandQueries.findBandById +
                database.bandQueries.findByBandUsername +
                database.bandQueries.loadDeletedBands +
                database.bandQueries.loadMyBands +
                database.bandQueries.findBand
        }
    }

    /**
     * With "abc", rows whose object_id or username is abc are removed; with null, username = NULL
     * is never true, so only rows with a NULL object_id go.
     */
    override fun deleteBand(bandIdOrUsername: String?) {
        // A null id only matches with IS, so the statement text depends on the argument
        driver.execute(
            null,
            """DELETE FROM bands_v3 WHERE object_id ${if (bandIdOrUsername == null) "IS" else "=" } ?1 OR username = ?1
            """.trimIndent(),
            1
        ) {
            bindString(1, bandIdOrUsername)
        }
        notifyQueries(562896477) {
            database.bandQueries.findBandById +
                database.bandQueries.findByBandUsername +
                database.bandQueries.loadDeletedBands +
                database.bandQueries.loadMyBands +
                database.bandQueries.findBand
        }
    }

    /**
     * Empties the table, then notifies every read as the other writes do.
     */
    override fun deleteAllBands() {
        driver.execute(399833061, """DELETE FROM bands_v3""", 0)
        notifyQueries(399833061) {
            database.bandQueries.findBandById +
                database.bandQueries.findByBandUsername +
                database.bandQueries.loadDeletedBands +
                database.bandQueries.loadMyBands +
                database.bandQueries.findBand
        }
    }

    /**
     * The query for one id keeps bandId as a field, so each execute binds the same value again.
     */
    private inner class FindBandById<out T : Any>(
        @JvmField val bandId: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(findBandById, mapper) {
        /**
         * The identifier is null because the SQL text changes with bandId: null gives "object_id
         * IS ?1", which matches NULL ids, and any other value gives "=".
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            null,
            "SELECT object FROM bands_v3 WHERE object_id ${if (bandId == null) "IS" else "=" } ?1",
            1
        ) {
            bindString(1, bandId)
        }

        override fun toString(): String = "Band.sq:findBandById"
    }

    private inner class FindByBandUsername<out T : Any>(
        @JvmField val bandUsername: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(findByBandUsername, mapper) {
        /**
         * Same IS-or-= choice as findBandById, applied to the username column.
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            null,
            "SELECT object FROM bands_v3 WHERE username ${if (bandUsername == null) "IS" else "=" } ?1",
            1
        ) {
            bindString(1, bandUsername)
        }

        override fun toString(): String = "Band.sq:findByBandUsername"
    }

    private inner class LoadMyBands<out T : Any>(
        @JvmField val filter: String?,
        @JvmField val limit: Long,
        @JvmField val offset: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(loadMyBands, mapper) {
        /**
         * A null filter makes "?1 IS NULL" true, so every name passes. Otherwise the filter is
         * used as a LIKE pattern as given, so "ro%" matches names that start with ro. Rows with a
         * NULL status are kept explicitly, because != against NULL is not true. With limit 20 and
         * offset 40, rows 41 to 60 of the case-insensitive name order are returned.
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            -1906924913, """
        |SELECT object FROM bands_v3
        |WHERE
        |    is_member = 1
        |    AND
        |    (status IS NULL OR status != 'Deleted')
        |    AND
        |    (?1 IS NULL OR name LIKE ?1)
        |ORDER BY name COLLATE NOCASE
        |LIMIT ?2 OFFSET ?3
        """.trimMargin(), 3
        ) {
            bindString(1, filter)
            bindLong(2, limit)
            bindLong(3, offset)
        }

        override fun toString(): String = "Band.sq:loadMyBands"
    }

    private inner class FindBand<out T : Any>(
        @JvmField val bandIdOrUsername: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(findBand, mapper) {
        /**
         * Matches a row by id or by username with one argument. A null argument matches only rows
         * with a NULL object_id, because username = NULL never holds.
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            null,
            "SELECT object FROM bands_v3 WHERE object_id ${if (bandIdOrUsername == null) "IS" else "=" } ?1 OR username = ?1",
            1
        ) {
            bindString(1, bandIdOrUsername)
        }

        /**
         * Names the source file and query label.
         */
        override fun toString(): String = "Band.sq:findBand"
    }
}
