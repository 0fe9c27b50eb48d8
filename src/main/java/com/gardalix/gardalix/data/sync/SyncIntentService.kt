/*
 * Updates sync table records from job-result intents. enqueueProcessing hands each intent to one
 * background thread, so intents are handled one at a time in submission order. processIntent reads
 * the parcelable job event and acts on the first matching case. Success or conflict removes the
 * request's record. Error or start creates an error record and schedules a sync for when the
 * network is available. Parent success stores the event's waiting list on the record.
 */
package com.gardalix.gardalix.data.sync

import android.content.Context
import android.content.Intent

import com.gardalix.gardalix.data.network.scheduleSyncOnNetwork
import com.gardalix.gardalix.data.rest.request.base.JobUtils
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.db.api.SyncDao
import com.gardalix.gardalix.legacy.sync.ParcelableJobEvent
import com.gardalix.gardalix.legacy.sync.ResultEvent
import com.gardalix.gardalix.legacy.sync.SyncEntry
import com.gardalix.revision.objects.Revision

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Matcher

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SyncIntentService @Inject constructor(
    private val context: Context,
    private val syncDao: SyncDao<Revision, ParcelableJobEvent, SyncEntry>
) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun enqueueProcessing(intent: Intent) {
        executor.submit(Runnable { processIntent(intent) })
    }

    private fun processIntent(intent: Intent) {
        val action = intent.action ?: return
        // The class loader must be set before reading the extra, so that ParcelableJobEvent can be
        // unmarshalled.
        intent.setExtrasClassLoader(ParcelableJobEvent::class.java.classLoader)
        // Intents with no action or no event are dropped silently.
        val ev: ParcelableJobEvent = intent.getParcelableExtra("parcelable_job_event") ?: return

        val requestId = ev.requestId
        val tableName = ev.broadcast
        val httpCode = RestUtils.getHttpCode(ev)
        Timber.d("SYNC:: received request action (code=%d):: %s", httpCode, action)

        // Branch order decides overlaps: success wins over conflict, and conflict over error or
        // start. An intent that matches no branch changes nothing.
        when {
            JobUtils.isSuccess(intent) -> {
                // Used only for logging; for example, "x_success" is logged as "x_error".
                Timber.d("SYNC:: request success. Replaced error action: %s", SUCCESS_PATTERN.matcher(action).replaceAll(Matcher.quoteReplacement("error")));
                syncDao.removeTableRecord(tableName, requestId)
            }
            RestUtils.isConflict(ev) -> {
                Timber.d("SYNC:: Request conflict: %s", action)
                syncDao.removeTableRecord(tableName, requestId)
            }
            JobUtils.isError(intent) || JobUtils.isStart(intent) -> {
                Timber.d("SYNC:: Is start " + JobUtils.isStart(intent) +
                        " class " + ev.clsName + ", action " + action)
                syncDao.createErrorRecord(ev, action, httpCode)
                scheduleSyncOnNetwork(context)

                // A 400 or 404 still gets an error record and a scheduled sync; it is also logged
                // as an error with an exception.
                if (httpCode == 400 || httpCode == 404) {
                    Timber.e(IllegalStateException("Cannot handle error $httpCode $action $ev"))
                }
            }
            JobUtils.isParentSuccess(intent) -> {
                Timber.d("SYNC:: Parent success - update request record: %s %s", tableName, buildWaitingList(ev))
                syncDao.updateSyncRecord(ev.waitingList ?: emptyList(), tableName, requestId)
            }
        }
    }

    /**
     * Gives an empty list for a null waiting list, the same fallback as the update above.
     */
    private fun buildWaitingList(parcelableJobEvent: ParcelableJobEvent): List<ResultEvent> {
        return parcelableJobEvent.waitingList ?: emptyList()
    }
}
