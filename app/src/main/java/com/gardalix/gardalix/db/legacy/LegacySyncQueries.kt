/*
 * Declares the queries on a table of sync records. They read rows that carry error details, insert
 * error records, update or delete rows picked by the actionWildcard and requestId arguments, and
 * run a repair step. Because the interface extends Transacter, callers can group these calls into
 * one transaction.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.legacy.sync.ObjInfo
import com.gardalix.gardalix.legacy.sync.ResultEvent
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface LegacySyncQueries : Transacter {
    /**
     * Passes each row's columns to the mapper to build any caller type; the overload below returns
     * rows as Sync_model.
     */
    fun <T : Any> findSyncErrors(mapper: (
        id: Long,
        action: String,
        `class`: String,
        error_code: String?,
        error_msg: String,
        msg: String,
        params: List<ObjInfo>?,
        request_id: String,
        wait_list: List<ResultEvent>?
    ) -> T): Query<T>

    fun findSyncErrors(): Query<Sync_model>

    fun removeTableRecord(actionWildcard: String, requestId: String?)

    fun createErrorRecord(
        action: String,
        class_: String,
        error_code: String?,
        error_msg: String,
        msg: String,
        params: List<ObjInfo>?,
        request_id: String,
        wait_list: List<ResultEvent>?
    )

    fun updateSyncRecord(
        responseEvents: List<ResultEvent>?,
        actionWildcard: String,
        requestId: String?
    )

    fun fixSyncRecords()
}
