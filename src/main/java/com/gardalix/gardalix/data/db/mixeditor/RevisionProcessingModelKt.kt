/*
 * Holds the column names and helper functions for the revision_processing table. Writes replace or
 * delete a row keyed by revision id, and reads fetch one row synchronously or all rows as an
 * RxJava Single on the io scheduler. Small mappers turn a stored ProcessingState into a
 * SyncStatus. Saves rely on the REPLACE conflict rule on the id column, so each save rewrites the
 * whole row.
 */
@file:JvmName("RevisionProcessingModelKt")

package com.gardalix.gardalix.data.db.mixeditor

import com.activeandroid.sebbia.query.Delete
import com.activeandroid.sebbia.query.Select
import com.gardalix.syncqueue.SyncStageType
import com.gardalix.syncqueue.SyncStatus
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * These names must equal the literal column names in RevisionProcessingModel's filler, which reads
 * and writes the columns directly.
 */
const val FIELD_ID = "revision_id"

const val FIELD_STATE = "revision_state"

const val FIELD_STAGE = "revision_stage"


fun RevisionProcessingModel.stateOrDefault() = state ?: ProcessingState.Processing

fun RevisionProcessingModel.stageOrDefault() = stage ?: SyncStageType.CreatingRevision


/**
 * Both in-flight states collapse to Syncing, so Uploading and Processing can no longer be told
 * apart once mapped.
 */
fun ProcessingState.toSyncStatus(): SyncStatus = when (this) {
    ProcessingState.Complete -> SyncStatus.Success
    ProcessingState.Error -> SyncStatus.Failed
    ProcessingState.Uploading, ProcessingState.Processing -> SyncStatus.Syncing
}

/**
 * Updates
 */

fun deleteRevisionProcessingById(id: String) {
    Timber.d("ProcessingSamples - delete revision $id from processing db")
    Delete().from(RevisionProcessingModel::class.java).where("$FIELD_ID=?", id).execute<RevisionProcessingModel>()
}

fun updateRevisionProcessingState(id: String, state: ProcessingState) {
    Timber.d("ProcessingSamples - update revision $id state to $state")
    // The model's default stage applies here, so a revision saved earlier at a later stage is
    // rewritten with stage CreatingRevision.
    RevisionProcessingModel(id, state).save()
}

fun updateRevisionProcessingStage(
    id: String,
    state: ProcessingState,
    stage: SyncStageType
) {
    Timber.d("ProcessingSamples - update revision $id with state $state and stage $stage")
    RevisionProcessingModel(id, state, stage).save()
}

/**
 * Selectors
 */

fun loadRevisionProcessingById(id: String): RevisionProcessingModel? {
    Timber.d("ProcessingSamples - get revision $id in processing db")
    return Select()
        .from(RevisionProcessingModel::class.java)
        .where("$FIELD_ID=?", id)
        .executeSingle()
}

fun loadAllRevisionProcessing(): Single<List<RevisionProcessingModel>> {
    return Single.fromCallable<List<RevisionProcessingModel>> {
        Select().from(RevisionProcessingModel::class.java).execute() ?: emptyList()
    }.subscribeOn(Schedulers.io())
}

fun checkIfAnyRevisionProcessing(): Single<Boolean> {
    return Single.fromCallable {
        Select().from(RevisionProcessingModel::class.java).exists()
    }.subscribeOn(Schedulers.io())
}
