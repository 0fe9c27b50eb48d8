/*
 * Runs SQL against the mix_editor_states table through a SqlDriver: two reads select the encoded
 * object column by object_id or by parent_revision_id, and two writes delete or insert rows.
 * States pass through the database's object_Adapter, encoded on insert and decoded for each cursor
 * row. Each read query is tied to one of two listener lists, and each write then notifies both
 * lists so observed reads can re-run.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.LoadById
import com.gardalix.gardalix.db.legacy.LoadByParentId
import com.gardalix.gardalix.db.legacy.MixEditorStateQueries
import com.gardalix.mixeditor.api.state.MixEditorState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class MixEditorStateQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), MixEditorStateQueries {
    /**
     * Listener list for loadById queries; both writes pass it to notifyQueries through
     * database.mixEditorStateQueries.
     */
    internal val loadById: MutableList<Query<*>> = copyOnWriteList()

    internal val loadByParentId: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Column 0 is the only selected column; a SQL NULL there skips decoding and hands the mapper a
     * null state.
     */
    override fun <T : Any> loadById(stateId: String?, mapper: (MixEditorState?) -> T): Query<T> = LoadByIdQuery(stateId) { cursor ->
        mapper(
            cursor.getString(0)?.let { database.mix_editor_statesAdapter.object_Adapter.decode(it) }
        )
    }

    override fun loadById(stateId: String?): Query<LoadById> = loadById(stateId) { object_ -> LoadById(object_) }

    override fun <T : Any> loadByParentId(parentRevisionId: String?, mapper: (MixEditorState?) ->
            T): Query<T> = LoadByParentIdQuery(parentRevisionId) { cursor ->
        mapper(
            cursor.getString(0)?.let { database.mix_editor_statesAdapter.object_Adapter.decode(it) }
        )
    }

    override fun loadByParentId(parentRevisionId: String?): Query<LoadByParentId> =
            loadByParentId(parentRevisionId) { object_ -> LoadByParentId(object_) }

    override fun deleteState(stateId: String?) {
        // In SQL, "= NULL" matches nothing, so a null stateId switches the test to IS and deletes
        // rows whose object_id is null. Because the text varies, no cache identifier is given.
        driver.execute(null, "DELETE FROM mix_editor_states WHERE object_id ${ if (stateId == null) "IS" else "=" } ?", 1) {
            bindString(1, stateId)
        }
        // Both read lists are notified, since a deleted row may be visible through either lookup.
        notifyQueries(-406076266) {
            database.mixEditorStateQueries.loadByParentId + database.mixEditorStateQueries.loadById
        }
    }

    override fun saveState(
        obj: MixEditorState?,
        objectId: String?,
        editingFinished: Boolean?,
        parentRevisionId: String?,
        updateDate: Long?
    ) {
        // The SQL text is fixed, so it is passed with the constant identifier 1523521540.
        driver.execute(1523521540, """
        |INSERT INTO mix_editor_states (object, object_id, editing_finished, parent_revision_id, update_date)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
            bindString(1, obj?.let { database.mix_editor_statesAdapter.object_Adapter.encode(it) })
            bindString(2, objectId)
            // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays
            // null.
            bindLong(3, editingFinished?.let { if (it) 1L else 0L })
            bindString(4, parentRevisionId)
            bindLong(5, updateDate)
        }
        notifyQueries(1523521540) {
            database.mixEditorStateQueries.loadByParentId + database.mixEditorStateQueries.loadById
        }
    }

    private inner class LoadByIdQuery<out T : Any>(
        val stateId: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(loadById, mapper) {
        /**
         * Uses the same IS or = switch as deleteState, built from the stateId given at
         * construction, and is rebuilt on every execution.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null,
                "SELECT object FROM mix_editor_states WHERE object_id ${ if (stateId == null) "IS" else "=" } ?", 1) {
            bindString(1, stateId)
        }

        override fun toString(): String = "MixEditorState.sq:loadById"
    }

    private inner class LoadByParentIdQuery<out T : Any>(
        val parentRevisionId: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(loadByParentId, mapper) {
        /**
         * Matches on parent_revision_id, so several rows can come back.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null,
                "SELECT object FROM mix_editor_states WHERE parent_revision_id ${ if (parentRevisionId == null) "IS" else "=" } ?", 1) {
            bindString(1, parentRevisionId)
        }

        override fun toString(): String = "MixEditorState.sq:loadByParentId"
    }
}
