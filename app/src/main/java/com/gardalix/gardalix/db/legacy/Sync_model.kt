package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.legacy.sync.ObjInfo
import com.gardalix.gardalix.legacy.sync.ResultEvent
import com.squareup.sqldelight.ColumnAdapter

/**
 * Row of the sync table. Every column except id is nullable.
 */
interface Sync_model {
    /**
     * Returns the value of the [Id] column.
     */
    val id: Long

    /**
     * Returns the value of the [action] column.
     */
    val action: String?

    /**
     * Returns the value of the [class] column.
     */
    val class_: String?

    /**
     * Returns the value of the [error_code] column.
     */
    val error_code: String?

    /**
     * Returns the value of the [error_msg] column.
     */
    val error_msg: String?

    val msg: String?

    /**
     * Returns the value of the [params] column.
     */
    val params: List<ObjInfo>?

    /**
     * Returns the value of the [request_id] column.
     */
    val request_id: String?

    /**
     * Returns the value of the [wait_list] column.
     */
    val wait_list: List<ResultEvent>?

    data class Impl(
            override val id: Long,
            override val action: String?,
            override val class_: String?,
            override val error_code: String?,
            override val error_msg: String?,
            override val msg: String?,
            override val params: List<ObjInfo>?,
            override val request_id: String?,
            override val wait_list: List<ResultEvent>?
    ) : Sync_model {
        // The margin prefix is stripped by trimMargin, so each field prints on its own line.
        override fun toString(): String {
            return """
    |Sync_model.Impl [
    |  Id: $id
    |  action: $action
    |  class_: $class_
    |  error_code: $error_code
    |  error_msg: $error_msg
    |  msg: $msg
    |  params: $params
    |  request_id: $request_id
    |  wait_list: $wait_list
    |]
    """.trimMargin()
        }
    }

    /**
     * Only params and wait_list need adapters. Each list converts to and from a nullable String
     * column value.
     */
    class Adapter(
            val paramsAdapter: ColumnAdapter<List<ObjInfo>, String?>,
            val wait_listAdapter: ColumnAdapter<List<ResultEvent>, String?>) {
    }
}
