/*
 * Registers a revision for mix-editor processing and then launches MixEditorFileService for it.
 * saveModelAndStart first records the revision in the processing table as Processing and notifies
 * the sync queue of the change. It then tells ProcessingSamplesManager to use the revision's
 * samples and converts the state to a Revision for start. start serializes the revision to JSON
 * and passes it to the service in the "revision" extra.
 */
package com.gardalix.gardalix.mixeditor

import android.content.Context
import android.content.Intent

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.MixEditorFileServiceStarter
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.toRevision
import com.gardalix.revision.state.RevisionState
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingDao
import com.gardalix.syncqueue.SyncStagesApi

import javax.inject.Inject

import timber.log.Timber

class MixEditorFileServiceStarterImpl @Inject constructor(
    private val syncQueueStateProvider: SyncStagesApi,
    private val context: Context,
    private val processingSamplesManager: ProcessingSamplesManager,
    private val jsonMapper: JsonMapper,
    private val revisionProcessingDao: RevisionProcessingDao
) : MixEditorFileServiceStarter {

    override fun saveModelAndStart(state: RevisionState) {
        Timber.d("ProcessingSamples - add revision ${state.idOrStamp()} to processing db")
        // The row is keyed by idOrStamp, the same key logged above.
        revisionProcessingDao.create(state.idOrStamp(), ProcessingState.Processing)
        syncQueueStateProvider.notifyUpdates(context)
        processingSamplesManager.useRevisionSamples(state)
        start(state.toRevision())
    }

    override fun start(state: Revision) {
        // The service reads the revision only from this JSON extra, so the mapper must be able to
        // round-trip Revision.
        context.startService(
            Intent(context, MixEditorFileService::class.java)
                .putExtra("revision", jsonMapper.toJson(state))
        )
    }

}
