/*
 * Connects the mastering layer to local storage, the network and the file-processing service by
 * implementing RevisionObjectHandler as one shared instance. Revision and song writes go through
 * the object models on the IO dispatcher. Removing mastering and updating a revision are server
 * calls that suspend on Rx results. startFileService persists the revision state and starts file
 * processing; if that fails, it records an error stage and notifies the sync queue.
 */
package com.gardalix.gardalix.data.db

import android.content.Context
import com.gardalix.gardalix.data.db.mixeditor.ProcessingState
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel
import com.gardalix.gardalix.data.db.mixeditor.saveModelAndStartService
import com.gardalix.gardalix.data.db.mixeditor.updateRevisionProcessingStage
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mastering.RevisionObjectHandler
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.state.RevisionState
import com.gardalix.socialactions.api.RevisionService
import com.gardalix.syncqueue.SyncStageType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import okhttp3.RequestBody

@Singleton
class MasteringRevisionManager @Inject constructor(
    private val revisionApi: RevisionService,
    private val processingSamplesManager: ProcessingSamplesManager,
    private val jsonMapper: JsonMapper,
    private val syncQueueStateProvider: SyncQueueStateProvider
) : RevisionObjectHandler {

    /**
     * The database write runs on the IO dispatcher, so a caller on the main thread suspends
     * instead of blocking.
     */
    override suspend fun saveRevision(revision: Revision) = withContext(Dispatchers.IO) {
        RevisionObjectModel.saveRevision(revision)
    }

    override suspend fun saveSong(song: Song) = withContext(Dispatchers.IO) {
        SongObjectModel.saveSong(song)
    }

    override suspend fun updateLastRevisionCreatedOn(songId: String, lastRevisionCreatedOn: String) =
        withContext(Dispatchers.IO) {
            SongObjectModel.updateLastRevisionCreatedOn(songId, lastRevisionCreatedOn)
        }

    /**
     * The call suspends until the Rx result arrives, and returns the Revision the server sends
     * back; an Rx error is thrown here to the caller.
     */
    override suspend fun removeMastering(revisionId: String, model: RequestBody): Revision =
        revisionApi.removeMastering(revisionId, model).await()

    /**
     * This call goes through the shared GardaLixApi instance, not the injected service, and awaits
     * the result the same way.
     */
    override suspend fun updateRevision(revisionId: String, model: Revision): Revision =
        GardaLixApi.getInstance().updateRevision(revisionId, model).await()

    override suspend fun startFileService(
        state: RevisionState,
        context: Context
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Passes the injected collaborators along, because saving the model and starting
                // the service need the sample manager, the JSON mapper and the sync queue state.
                saveModelAndStartService(state, context, processingSamplesManager, jsonMapper, syncQueueStateProvider)
            } catch (e: Exception) {
                // Mark the revision as failed and let the sync queue observers know
                updateRevisionProcessingStage(state.idOrStamp(), ProcessingState.Error, SyncStageType.CreatingRevision)
                // This runs after the stage update so that observers reading the queue see the
                // Error state.
                syncQueueStateProvider.notifyUpdates(context)
                DebugUtils.debugThrow("Error starting MixEditorFileService!")
            }
        }
    }
}
