/*
 * Implements the revision_processing table's queries on a SQLDelight driver. The three reads
 * return Query objects that run their SQL only when executed and map each cursor row through the
 * table's column adapters. The two writes run their SQL at once. Each read keeps its live Query
 * objects in the list field of the same name, and each write then calls notifyQueries over all
 * three lists so observers of any read are told to re-query. Stage and state are stored as
 * strings, encoded and decoded through database.revision_processingAdapter.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.RevisionProcessingQueries
import com.gardalix.gardalix.db.legacy.Revision_processing
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.SyncStageType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class RevisionProcessingQueriesImpl(
    private val database: LegacyDatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), RevisionProcessingQueries {
    /**
     * Holds the live Query objects created by the read of the same name, so the writes can notify
     * them.
     */
    internal val checkIfAnyRevisionProcessing: MutableList<Query<*>> = copyOnWriteList()

    internal val loadAllRevisionProcessing: MutableList<Query<*>> = copyOnWriteList()

    internal val loadRevisionProcessingById: MutableList<Query<*>> = copyOnWriteList()

    override fun checkIfAnyRevisionProcessing(): Query<Boolean> {
        // The comparison yields one row holding 0 or 1, so the result is true only when the table
        // has at least one row.
        return Query(-931408565, checkIfAnyRevisionProcessing, driver, "RevisionProcessing.sq", "checkIfAnyRevisionProcessing", "SELECT count(*) > 0 FROM revision_processing") { cursor ->
            cursor.getLong(0)!! == 1L
        }
    }

    override fun <T : Any> loadAllRevisionProcessing(mapper: (rowid: Long, revision_id: String?, revision_stage: SyncStageType?, revision_state: ProcessingState?) ->
            T): Query<T> {
        // Columns are read by position: 0 rowid, 1 revision_id, 2 stage, 3 state. A null stage or
        // state column stays null and its adapter is not called.
        return Query(830532371, loadAllRevisionProcessing, driver, "RevisionProcessing.sq", "loadAllRevisionProcessing", "SELECT * FROM revision_processing") { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getString(1),
				cursor.getString(2)?.let { database.revision_processingAdapter.revision_stageAdapter.decode(it) },
				cursor.getString(3)?.let { database.revision_processingAdapter.revision_stateAdapter.decode(it) }
            )
        }
    }

    /**
     * Convenience overload that wraps each row in Revision_processing.Impl.
     */
    override fun loadAllRevisionProcessing(): Query<Revision_processing> {
        return loadAllRevisionProcessing { rowid, revision_id, revision_stage, revision_state ->
            Revision_processing.Impl(
            	rowid, 
                revision_id, 
                revision_stage, 
                revision_state
            )
        }
    }

    override fun <T : Any> loadRevisionProcessingById(id: String?, mapper: (rowid: Long,
            revision_id: String?, revision_stage: SyncStageType?, revision_state: ProcessingState?) ->
            T): Query<T> {
        // Uses the custom query class rather than a plain Query, because the SQL text depends on
        // whether id is null.
        return LoadRevisionProcessingById(id) { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getString(1),
				cursor.getString(2)?.let { database.revision_processingAdapter.revision_stageAdapter.decode(it) },
				cursor.getString(3)?.let { database.revision_processingAdapter.revision_stateAdapter.decode(it) }
            )
        }
    }

    override fun loadRevisionProcessingById(id: String?): Query<Revision_processing> {
        return loadRevisionProcessingById(id) { rowid, revision_id, revision_stage, revision_state ->
            Revision_processing.Impl(
            	rowid, 
                revision_id, 
                revision_stage, 
                revision_state
            )
        }
    }

    override fun deleteRevisionProcessingById(revision_id: Collection<String>) {
        // For three ids this yields (?1, ?2, ?3), and the loop below binds the ids in collection
        // order to indexes 1 to 3.
        val revision_idIndexes = createArguments(count = revision_id.size, offset = 1)
        // Identifier null asks the driver for a fresh statement, since the placeholder count, and
        // so the SQL text, changes with the collection size.
        driver.execute(null, """DELETE FROM revision_processing WHERE revision_id IN $revision_idIndexes""", revision_id.size) {
            var index = 1
            revision_id.forEach { bindString(index++, it) }
        }
        // Notifies all three read lists, since removing rows can change the result of any of them.
        notifyQueries(-1767458303, { database.revisionProcessingQueries.checkIfAnyRevisionProcessing + database.revisionProcessingQueries.loadAllRevisionProcessing + database.revisionProcessingQueries.loadRevisionProcessingById })
    }

    override fun updateRevisionProcessing(
        id: String?,
        state: ProcessingState?,
        stage: SyncStageType?,
    ) {
        // Inserts a new row on every call rather than changing an existing one. Id, state and
        // stage go to ?1, ?2 and ?3, with state and stage encoded to strings and nulls bound as
        // SQL NULL.
        driver.execute(698265901, """
        |INSERT INTO revision_processing (revision_id, revision_state, revision_stage)
        |VALUES (?1, ?2, ?3)
        """.trimMargin(), 3) {
            bindString(1, id)
            bindString(2, state?.let { database.revision_processingAdapter.revision_stateAdapter.encode(it) })
            bindString(3, stage?.let { database.revision_processingAdapter.revision_stageAdapter.encode(it) })
        }
        notifyQueries(698265901, { database.revisionProcessingQueries.checkIfAnyRevisionProcessing + database.revisionProcessingQueries.loadAllRevisionProcessing + database.revisionProcessingQueries.loadRevisionProcessingById })
    }

    /**
     * Captures the id for its query and registers in the loadRevisionProcessingById list, so both
     * writes reach it.
     */
    private inner class LoadRevisionProcessingById<out T : Any>(
        val id: String?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(loadRevisionProcessingById, mapper) {
        /**
         * Passes identifier null, since the statement text switches between IS and = depending on
         * the id.
         */
        override fun execute(): SqlCursor {
            // A null id has to be compared with IS, since "= NULL" never matches
            return driver.executeQuery(null, """SELECT * FROM revision_processing WHERE revision_id ${ if (id == null) "IS" else "=" } ?1""", 1) {
                bindString(1, id)
            }
        }

        override fun toString(): String = "RevisionProcessing.sq:loadRevisionProcessingById"
    }
}
