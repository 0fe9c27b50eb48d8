package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SyncDao
import com.gardalix.gardalix.db.legacy.LegacySyncQueries
import com.gardalix.gardalix.db.legacy.Sync_model
import com.gardalix.gardalix.legacy.sync.ObjInfo
import com.gardalix.gardalix.legacy.sync.ParcelableJobEvent
import com.gardalix.gardalix.legacy.sync.ResultEvent
import com.gardalix.gardalix.legacy.sync.SyncEntry
import com.gardalix.gardalix.legacy.sync.toParamsMap
import com.gardalix.db.utils.adapters.JsonColumnAdapter
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingDao
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Backs the sync DAO with the legacy sync table, where each failed request is stored as one row
 * keyed by its action and request id.
 */
internal class SyncDaoImpl @Inject constructor(
        private val queries: LegacySyncQueries,
        private val revisionDao: RevisionDao<Revision>,
        private val revisionProcessing: RevisionProcessingDao,
        private val jsonMapper: JsonMapper
) : SyncDao<Revision, ParcelableJobEvent, SyncEntry> {

    /**
     * Turns one row from findSyncErrors into a SyncEntry. A null action, request id or class name
     * throws IllegalStateException, so one bad row fails the whole list. Null request params and
     * waiting lists become empty lists. A null HTTP code becomes 0, but a non-numeric one makes
     * toInt throw. The error is always a new RuntimeException carrying the stored message, even
     * when that message is empty.
     */
    private val syncEntryMapper = {
        id: Long,
        action: String?,
        clsName: String?,
        httpCode: String?,
        errorMessage: String?,
        message: String?,
        requestParams: List<ObjInfo>?,
        requestId: String?,
        waitingList: List<ResultEvent>? ->
        if (action == null) {
            throw IllegalStateException("Action of request is null $id $requestId $clsName")
        }
        if (requestId == null) {
            throw IllegalStateException("Request id of request $id $action is null")
        }
        val params = (requestParams ?: emptyList()).toParamsMap(jsonMapper)
        val waitingList1 = waitingList ?: emptyList()
        val httpCode1 = httpCode?.toInt() ?: 0
        val error = RuntimeException(errorMessage)
        val clsName1 = checkNotNull(clsName) { "Class of request is null" }
        SyncEntry(action, requestId, params, waitingList1, httpCode1, error, clsName1)
    }

    /**
     * Nothing runs until the Completable is subscribed, and then the work runs on the io
     * scheduler. Each revision that the revision DAO returns for these sync ids has its processing
     * state set back to Processing, keyed by idOrStamp.
     */
    override fun recoverForgottenLocalRevisions(syncIds: List<String>): Completable {
        return Completable.fromCallable {
            Timber.d("SYNC_RECOVER:: There are ${syncIds.size} revisions in sync")
            val revisions = revisionDao.getAllLocalNonProcessedRevisions(syncIds)
            Timber.d("SYNC_RECOVER:: Found $revisions forgotten revisions")
            revisions.forEach {
                Timber.d("SYNC_RECOVER:: Revision ${it.idOrStamp()} was forgotten, add it to the db again")
                revisionProcessing.updateRevisionProcessingState(
                       it.idOrStamp(),
                       ProcessingState.Processing
                )
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Runs synchronously on the caller's thread. Any exception thrown by syncEntryMapper comes out
     * of this call.
     */
    override fun syncModels(): List<SyncEntry> {
        return queries.findSyncErrors(syncEntryMapper).executeAsList()
    }

    override fun fixSyncRecords() {
        queries.fixSyncRecords()
    }

    /**
     * The HTTP code is written as a string, for example 404 becomes "404", and syncEntryMapper
     * parses it back to an Int. A missing error message is stored as an empty string, and null
     * request params are dropped before saving.
     */
    override fun createErrorRecord(event: ParcelableJobEvent, action: String, httpCode: Int) {
        queries.createErrorRecord(
                action = action,
                clsName = event.clsName,
                requestId = event.requestId,
                httpCode = httpCode.toString(),
                errorMessage = event.error?.message.orEmpty(),
                message = event.message,
                requestParams = event.requestParams.filterNotNull(),
                waitingList = event.waitingList
        )
    }

    override fun removeTableRecord(broadcast: String, requestId: String) {
        // The broadcast gets a leading % wildcard here, in the same way as in updateSyncRecord, so
        // both calls find records by the same key form.
        queries.removeTableRecord("%$broadcast", requestId)
    }

    override fun updateSyncRecord(responseEvents: List<Any>, broadcast: String, requestId: String) {
        queries.updateSyncRecord(responseEvents, "%$broadcast", requestId)
    }

    /**
     * The entry's action is passed in as the broadcast, so the lookup goes through the same %
     * prefixing as removeTableRecord.
     */
    override fun delete(model: SyncEntry) {
        removeTableRecord(model.action, model.requestId)
    }

    companion object {
        /**
         * Builds the column adapters that store request params and waiting lists as JSON through
         * the given mapper. The TypeToken subclasses keep each list's element type at runtime, so
         * the lists can be read back as ObjInfo and ResultEvent.
         */
        fun adapter(jsonMapper: JsonMapper): Sync_model.Adapter {
            return Sync_model.Adapter(
                    requestParamsAdapter = JsonColumnAdapter(
                            object : TypeToken<List<ObjInfo>>() {}.type,
                            jsonMapper
                    ),
                    waitingListAdapter = JsonColumnAdapter(
                            object : TypeToken<List<ResultEvent>>() {}.type,
                            jsonMapper
                    )
            )
        }
    }
}
