/*
 * Finds locally saved revisions whose ids match LOCAL_ and are not among the given sync ids, and
 * adds a Processing entry for each. It also pairs every processing entry with its stored revision.
 */
package com.gardalix.gardalix.data.sync

import com.activeandroid.sebbia.query.Select
import com.gardalix.gardalix.data.db.mixeditor.ProcessingState
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel
import com.gardalix.gardalix.data.db.mixeditor.RevisionProcessingModel
import com.gardalix.gardalix.data.db.mixeditor.loadAllRevisionProcessing
import com.gardalix.gardalix.data.db.mixeditor.stateOrDefault
import com.gardalix.gardalix.data.db.utils.getContainsClause
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Nothing runs until subscribed, and then it runs on the io scheduler. Each returned revision gets
 * a new RevisionProcessingModel keyed by idOrStamp.
 */
fun recoverForgottenLocalRevisions(syncIds: List<String>, restoreLogger: (Int) -> Unit): Completable =
        Completable
                .fromCallable {
                    Timber.d("SYNC_RECOVER:: There are ${syncIds.size} revisions in sync")
                    getAllLocalNonProcessedRevisions(syncIds, restoreLogger).forEach { revision ->
                        Timber.d("SYNC_RECOVER:: Revision ${revision.idOrStamp()} was forgotten, add it to the db again")
                        RevisionProcessingModel(revision.idOrStamp(), ProcessingState.Processing).save()
                    }
                }
                .subscribeOn(Schedulers.io())

fun getAllLocalNonProcessedRevisions(exceptIds: List<String>, infoLogger: (Int) -> Unit): List<Revision> {
    var conditions = getContainsClause("revision_id", "LOCAL_")
    if (exceptIds.isNotEmpty()) {
        // Adds one ? placeholder per excluded id, filled in order by the where call below, so ids
        // [a, b] give NOT IN (?, ?).
        conditions += " AND revision_id NOT IN (${exceptIds.joinToString(", ") { "?" }})"
    }
    Timber.d("SYNC_RECOVER:: $conditions")
    val localObjects = Select()
            .from(RevisionObjectModel::class.java)
            .where(conditions, *exceptIds.toTypedArray())
            .execute<RevisionObjectModel>()
    // Passes the number of matched rows to the caller's logger.
    infoLogger(localObjects.size)
    return localObjects.map { it.`object` }
}

/**
 * Entries whose revision row is not found are dropped, and each state comes from stateOrDefault.
 */
fun getProcessingRevisions(): Single<List<Pair<Revision, ProcessingState>>> = loadAllRevisionProcessing()
        .map { it.mapNotNull { m -> RevisionObjectModel.findById(m.id)?.let { it to m.stateOrDefault() } } }
