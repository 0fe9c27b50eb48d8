/*
 * Builds the sync queue view from stored revision-processing records, joining each record with its
 * revision, its song and the revision's parent. Each record becomes a SyncItem carrying the
 * overall status, the revision's position within its song, and a list of stages. In that list,
 * stages before the current one show Success, the current one shows the overall status, and later
 * ones show Syncing. The suspend methods run their database work on the IO dispatcher.
 * notifyUpdates sends a local broadcast so listeners can reload the queue.
 */
package com.gardalix.gardalix.data.sync

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.needUploadImage
import com.gardalix.sync.api.RevisionProcessingDao
import com.gardalix.sync.api.RevisionProcessingState
import com.gardalix.sync.api.SyncStageType
import com.gardalix.sync.api.SyncStatus
import com.gardalix.sync.api.stateOrDefault
import com.gardalix.sync.api.stageOrDefault
import com.gardalix.sync.api.toSyncStatus
import com.gardalix.syncqueue.SyncItem
import com.gardalix.syncqueue.SyncStage
import com.gardalix.syncqueue.SyncStagesApi

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncQueueStateProvider @Inject constructor(
    private val revisionDao: RevisionDao<Revision>,
    private val revisionProcessingDao: RevisionProcessingDao,
    private val songDao: SongDao<Song>
) : SyncStagesApi {

    override fun getSyncQueueUpdates(): Single<List<SyncItem>> {
        // Each emitted list of processing records is mapped record by record, so the revision,
        // song and parent lookups run once per record on every emission.
        return revisionProcessingDao.loadAllRevisionProcessing().map { it ->
            it.map { processingModel ->
                val revision = revisionDao.findById(processingModel.id) ?: return@map null
                val song = songDao.findById(revision.songId)
                // When the song is missing, both the id and the stamp passed here are null.
                val revisions = revisionDao.findRevisionBySongId(song?.id, song?.stamp)
                val parent = revisionDao.findById(revision.parentId)

                // 1-based position of the revision within its song, 0 if not found
                val revisionIndex by lazy {
                    // For revisions [a, b, c] and revision b, indexOfFirst gives 1, so the result
                    // is 2; when the revision is absent, -1 + 1 gives 0.
                    revisions.indexOfFirst { it.id == revision.id } + 1
                }

                SyncItem(
                    revision,
                    revisionIndex,
                    processingModel.stateOrDefault().toSyncStatus(),
                    song?.name,
                    song?.largePicture,
                    createSyncStagesList(
                        processingModel,
                        song?.picture.needUploadImage(parent),
                        revision.mastering != null
                    )
                )
            }.filterNotNull().filter {
                it.revisionNumber > 0
            }
        }
    }

    /**
     * Returns null when the processing record, the song or the revision is missing; unlike the
     * queue, this method applies no positive-number filter.
     */
    override suspend fun getRevisionProcessingStatusById(revisionId: String, songId: String): SyncItem? {
        return withContext(Dispatchers.IO) {
            (revisionProcessingDao.loadRevisionProcessingById(revisionId) ?: return@withContext null).let { processingModel ->
                val song = songDao.findById(songId) ?: return@let null
                val revisions = revisionDao.findRevisionBySongId(songId, song.stamp)
                val revision = revisionDao.findById(revisionId) ?: return@let null

                val revisionIndex by lazy {
                    revisions.indexOfFirst { it.id == revision.id } + 1
                }

                val parent = revisionDao.findById(revision.parentId)

                SyncItem(
                    revision,
                    revisionIndex,
                    processingModel.stateOrDefault().toSyncStatus(),
                    song.name,
                    song.largePicture,
                    createSyncStagesList(
                        processingModel,
                        song.picture.needUploadImage(parent),
                        revision.mastering != null
                    )
                )
            }
        }
    }

    override fun getRevisionOverallStatusById(revisionId: String): SyncStatus {
        val model = revisionProcessingDao.loadRevisionProcessingById(revisionId)
        // When there is no processing record, or its state is null, the revision is reported as
        // Success.
        return model?.state?.toSyncStatus() ?: SyncStatus.Success
    }

    override suspend fun deleteRevision(revisionId: String, songId: String) {
        // The revision and its processing record are removed first, so the song cleanup that
        // follows sees one revision fewer.
        withContext(Dispatchers.IO) {
            revisionDao.deleteRevisionById(revisionId)
            revisionProcessingDao.deleteRevisionProcessingById(revisionId)
            revisionDao.deleteSongWithNoRevisions(songId, null)
        }
    }

    override fun notifyUpdates(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent("com.gardalix.gardalix.INTENT_UPDATE_SYNC_QUEUE")
        )
    }

    private fun createSyncStagesList(
        model: RevisionProcessingState,
        hasPicture: Boolean,
        hasMastering: Boolean
    ): List<SyncStage> {
        val overallStatus = model.stateOrDefault().toSyncStatus()
        val currentStage = model.stageOrDefault()
        // Stages keep their declaration order in SyncStageType; UploadingImage is dropped unless
        // there is a picture to upload, and Mastering is dropped unless the revision has
        // mastering.
        return SyncStageType.values()
            .filter { (hasPicture || it != SyncStageType.UploadingImage) && (hasMastering || it != SyncStageType.Mastering) }
            .map { stage ->
                SyncStage(
                    stage,
                    checkSyncStageStatus(stage, currentStage, overallStatus)
                )
            }
    }

    private fun checkSyncStageStatus(
        stage: SyncStageType,
        currentStage: SyncStageType,
        currentStatus: SyncStatus
    ) = when {
        // Stages are compared by enum declaration order. For example, with the current stage
        // Mastering, every stage declared before it is Success, Mastering takes the overall
        // status, and every later stage is Syncing.
        currentStage > stage -> SyncStatus.Success
        currentStage == stage -> currentStatus
        else -> SyncStatus.Syncing
    }
}
