/*
 * Declares the sync bookkeeping contract: reading and deleting sync models, updating or removing
 * records by broadcast and request id, and recording errors.
 */
package com.gardalix.gardalix.db.api

import io.reactivex.Completable

interface SyncDao<PLAYLOAD, ERROR, MODEL> {

    fun syncModels(): List<MODEL>
    fun delete(model: MODEL)
    fun updateSyncRecord(responseEvents: List<Any>, broadcast: String, requestId: String)
    fun removeTableRecord(broadcast: String, requestId: String)
    fun fixSyncRecords()
    fun recoverForgottenLocalRevisions(syncIds: List<String>): Completable
    fun createErrorRecord(event: ERROR, action: String, httpCode: Int)

}
