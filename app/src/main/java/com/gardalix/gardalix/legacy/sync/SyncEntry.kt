/*
 * Holds one sync job's action, request id, decoded params, waiting list, error code, error and
 * class name.
 */
package com.gardalix.gardalix.legacy.sync

data class SyncEntry(
    val action: String,
    val requestId: String,
    val paramsMap: ParamsMap,
    val waitingList: List<ResultEvent>,
    val errorCode: Int,
    val error: Throwable?,
    val cls: String)
