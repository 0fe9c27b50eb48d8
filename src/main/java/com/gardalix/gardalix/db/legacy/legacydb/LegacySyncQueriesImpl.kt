/*
 * Reads and writes rows of the sync_model table through a SQLDelight driver: one query lists rows
 * whose action starts with error, and the other methods insert, rewrite or delete rows. The
 * list-valued columns params and wait_list are stored as text and pass through the database's
 * sync_modelAdapter when written and read. Every write ends by notifying the queries registered in
 * findSyncErrors, so observers of the error list re-run after each change.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.LegacySyncQueries
import com.gardalix.gardalix.db.legacy.Sync_model
import com.gardalix.gardalix.legacy.sync.ObjInfo
import com.gardalix.gardalix.legacy.sync.ResultEvent
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class LegacySyncQueriesImpl(private val database: LegacyDatabaseImpl, private val driver: SqlDriver) :
        TransacterImpl(driver), LegacySyncQueries {
    /**
     * Live error-list queries register here as listeners, and notifyQueries walks this list; the
     * copy-on-write list lets listeners come and go while that happens.
     */
    internal val findSyncErrors: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Maps each row by column position in the table's column order, so reordering the schema would
     * misread fields. id is asserted non-null, while a null params or wait_list stays null instead
     * of being decoded. LIKE 'error%' keeps rows whose action begins with error, such as
     * error_upload.
     */
    override fun <T : Any> findSyncErrors(
            mapper: (
                    id: Long,
                    action: String?,
                    `class`: String?,
                    error_code: String?,
                    error_msg: String?,
                    msg: String?,
                    params: List<ObjInfo>?,
                    request_id: String?,
                    wait_list: List<ResultEvent>?
            ) -> T
    ): Query<T> = Query(
            -1_030_918_037,
            findSyncErrors,
            driver,
            "LegacySync.sq",
            "findSyncErrors",
            "SELECT * FROM sync_model WHERE action LIKE 'error%'"
    ) { cursor ->
        mapper(
                cursor.getLong(0)!!,
                cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6)?.let { database.sync_modelAdapter.paramsAdapter.decode(it) },
                cursor.getString(7),
                cursor.getString(8)?.let { database.sync_modelAdapter.wait_listAdapter.decode(it) }
        )
    }

    override fun findSyncErrors(): Query<Sync_model> = findSyncErrors { id, action, `class`, error_code, error_msg, msg, params, request_id, wait_list ->
        Sync_model.Impl(
                id,
                action,
                `class`,
                error_code,
                error_msg,
                msg,
                params,
                request_id,
                wait_list
        )
    }

    override fun fixSyncRecords() {
        // replace rewrites every occurrence of start in action to error, so start_upload becomes
        // error_upload, which the error query then picks up.
        driver.execute(1_276_350_398, """UPDATE sync_model SET action = replace(action, 'start', 'error')""", 0)
        notifyQueries(1_276_350_398) { database.legacySyncQueries.findSyncErrors }
    }

    override fun removeTableRecord(actionWildcard: String, requestId: String?) {
        // A null request id can only be matched with IS, not with =
        driver.execute(null, "DELETE FROM sync_model WHERE action LIKE ?1 AND request_id ${if (requestId == null) "IS" else "="} ?2", 2) {
            bindString(1, actionWildcard)
            bindString(2, requestId)
        }
        notifyQueries(1_519_616_815) { database.legacySyncQueries.findSyncErrors }
    }

    override fun updateSyncRecord(
            responseEvents: List<ResultEvent>?,
            actionWildcard: String,
            requestId: String?
    ) {
        driver.execute(null, "UPDATE sync_model SET wait_list = ?1 WHERE action LIKE ?2 AND request_id ${if (requestId == null) "IS" else "="} ?3", 3) {
            // A null responseEvents writes NULL rather than an encoded empty list.
            bindString(1, responseEvents?.let { database.sync_modelAdapter.wait_listAdapter.encode(it) })
            bindString(2, actionWildcard)
            bindString(3, requestId)
        }
        notifyQueries(198_889_825) { database.legacySyncQueries.findSyncErrors }
    }

    override fun createErrorRecord(
            action: String?,
            cls: String?,
            errorCode: String?,
            errorMsg: String?,
            msg: String?,
            params: List<ObjInfo>?,
            requestId: String?,
            waitList: List<ResultEvent>?
    ) {
        // id is left out of the column list, so the table supplies it. trimMargin strips the
        // leading | markers before the text reaches the driver.
        driver.execute(
                -1_172_643_215,
                """
    |INSERT INTO sync_model (action, class, error_code, error_msg, msg, params, request_id, wait_list)
    |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)
  """.trimMargin(),
                8
        ) {
            bindString(1, action)
            bindString(2, cls)
            bindString(3, errorCode)
            bindString(4, errorMsg)
            bindString(5, msg)
            bindString(6, params?.let { database.sync_modelAdapter.paramsAdapter.encode(it) })
            bindString(7, requestId)
            bindString(8, waitList?.let { database.sync_modelAdapter.wait_listAdapter.encode(it) })
        }
        notifyQueries(-1_172_643_215) { database.legacySyncQueries.findSyncErrors }
    }
}
