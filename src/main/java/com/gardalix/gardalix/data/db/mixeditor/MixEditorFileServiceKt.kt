/*
 * Starts processing of a revision in three steps. It records the revision as Processing and
 * notifies observers. It then reserves the revision's samples and queues MixEditorFileService with
 * the revision as JSON.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.toRevision
import com.gardalix.revision.state.RevisionState
import timber.log.Timber

@JvmField
val TEMP_DIR = "temp_encoding"

/**
 * The record is saved before notifying, so observers see the new Processing entry. The samples are
 * reserved before the service starts, so they stay held while the service encodes them.
 */
@SuppressLint("CheckResult")
fun saveModelAndStartService(
        state: RevisionState,
        context: Context,
        processingSamplesManager: ProcessingSamplesManager,
        jsonMapper: JsonMapper,
        syncQueueStateProvider: SyncQueueStateProvider
) {
    Timber.d("ProcessingSamples - add revision ${state.idOrStamp()} to processing db")
    RevisionProcessingModel(state.idOrStamp(), ProcessingState.Processing).save()
    syncQueueStateProvider.notifyUpdates(context)

    processingSamplesManager.useRevisionSamples(state)

    startMixeditorFileService(context, state.toRevision(), jsonMapper)
}

/**
 * startService only queues the intent, and the service then handles queued intents one after
 * another off the main thread.
 */
fun startMixeditorFileService(context: Context, state: Revision, jsonMapper: JsonMapper) {
    val intent = Intent(context, MixEditorFileService::class.java)
    intent.putExtra("revision", jsonMapper.toJson(state))
    context.startService(intent)
}
