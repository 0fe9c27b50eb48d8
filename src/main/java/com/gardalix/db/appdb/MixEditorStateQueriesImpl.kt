/*
 * Stores and loads MixEditorState objects in the mix_editor_states table through the SqlDriver.
 * Before an insert, each object is encoded to a string with the database adapter, and it is
 * decoded back when a query row is mapped. The two read methods return Query objects that run
 * their SQL only when execute() is called, and each Query registers in one of two listener lists.
 * After deleteState and saveState write through the driver, they notify both lists so that live
 * queries re-run.
 */
package com.gardalix.db.appdb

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
) : TransacterImpl(driver),
    MixEditorStateQueries {
    /**
     * Holds the live loadById queries; after a write, notifyQueries re-runs every Query in this
     * list.
     */
    internal val loadById: MutableList<Query<*>> = copyOnWriteList()

    internal val loadByParentId: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Column 0 holds the encoded object, and a null column reaches the mapper as a null state
     * without calling the adapter.
     */
    override fun <T : Any> loadById(stateId: String?, mapper: (object_: MixEditorState?) -> T): Query<T> {
        return LoadByIdQuery(stateId) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.mix_editor_statesAdapter.object_Adapter.decode(it) }
            )
        }
    }

    override fun loadById(stateId: String?): Query<LoadById> {
        // Default mapper that wraps the decoded state, or null, in a LoadById row.
        return loadById(stateId) { object_ -> LoadById(object_) }
    }

    override fun <T : Any> loadByParentId(parentRevisionId: String?, mapper: (object_: MixEditorState?) -> T): Query<T> {
        return LoadByParentIdQuery(parentRevisionId) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.mix_editor_statesAdapter.object_Adapter.decode(it) }
            )
        }
    }

    override fun loadByParentId(parentRevisionId: String?): Query<LoadByParentId> {
        // Same wrapping as loadById, producing LoadByParentId rows.
        return loadByParentId(parentRevisionId) { object_ -> LoadByParentId(object_) }
    }

    override fun deleteState(stateId: String?) {
        // A null id has to be matched with "IS", since "= NULL" never matches in SQL
        driver.execute(null, """
        |DELETE FROM mix_editor_states WHERE object_id ${ if (stateId == null) "IS" else "=" } ?
        """.trimMargin(), 1) {
            bindString(1, stateId)
        }
        // Both lists are notified because removing a row can change the results of a lookup by id
        // and of a lookup by parent revision.
        notifyQueries(-406076266) { database.mixEditorStateQueries.loadByParentId + database.mixEditorStateQueries.loadById }
    }

    override fun saveState(
        obj: MixEditorState?,
        objectId: String?,
        editingFinished: Boolean?,
        parentRevisionId: String?,
        updateDate: Long?
    ) {
        driver.execute(1523521540, """INSERT INTO mix_editor_states (object, object_id, editing_finished, parent_revision_id, update_date)
        |VALUES (?, ?, ?, ?, ?)""".trimMargin(), 5) {
            bindString(1, obj?.let { database.mix_editor_statesAdapter.object_Adapter.encode(it) })
            bindString(2, objectId)
            // The Boolean is stored as 1 or 0, and a null value is bound as SQL NULL.
            bindLong(3, editingFinished?.let { if (it) 1L else 0L })
            bindString(4, parentRevisionId)
            bindLong(5, updateDate)
        }
        // Both lookups can return the new row, so both lists are refreshed after the insert.
        notifyQueries(1523521540) { database.mixEditorStateQueries.loadByParentId + database.mixEditorStateQueries.loadById }
    }

    private inner class LoadByIdQuery<out T : Any>(
        val stateId: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(loadById, mapper) {
        /**
         * The SQL text changes with the nullness of stateId, so a null statement identifier is
         * passed instead of one fixed identifier.
         */
        override fun execute(): SqlCursor {
            return driver.executeQuery(null, """
            |SELECT object FROM mix_editor_states WHERE object_id ${ if (stateId == null) "IS" else "=" } ?
            """.trimMargin(), 1) {
                bindString(1, stateId)
            }
        }

        override fun toString(): String = "MixEditorState.sq:loadById"
    }

    private inner class LoadByParentIdQuery<out T : Any>(
        val parentRevisionId: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(loadByParentId, mapper) {
        /**
         * Same IS versus = choice as the id lookup, but matched on parent_revision_id, so it can
         * return several rows.
         */
        override fun execute(): SqlCursor {
            return driver.executeQuery(null, """
            |SELECT object FROM mix_editor_states WHERE parent_revision_id ${ if (parentRevisionId == null) "IS" else "=" } ?
            """.trimMargin(), 1) {
                bindString(1, parentRevisionId)
            }
        }

        override fun toString(): String = "MixEditorState.sq:loadByParentId"
    }
}
