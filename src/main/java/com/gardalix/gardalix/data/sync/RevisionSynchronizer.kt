/*
 * Keeps locally stored revisions in step with server responses while revisions sync.
 * prepareRequest loads the local revision to send. updateParent points a child at its synced
 * parent. processResult writes the server's revision into the local store, saves the song for root
 * revisions, clears the processing record and releases samples. The class holds no state of its
 * own: everything goes through RevisionStore, SongRepository and RevisionProcessingDao. A missing
 * local or returned revision throws IllegalStateException through error(), and nothing after that
 * point runs.
 */
package com.gardalix.gardalix.data.sync

import android.content.Context

import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.mixeditor.api.RevisionStore
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.RevisionObjectsExtensions
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.RevisionProcessingDao

import javax.inject.Inject

import timber.log.Timber

class RevisionSynchronizer @Inject constructor(
    private val samplesManager: ProcessingSamplesManager,
    private val revisionStore: RevisionStore,
    private val songRepository: SongRepository,
    private val syncQueueStateProvider: SyncQueueStateProvider,
    private val revisionProcessingDao: RevisionProcessingDao
) {

    suspend fun prepareRequest(revisionId: String?): Revision {
        return revisionStore.loadLocalRevision(revisionId)
            ?: error("No local revision with id $revisionId")
    }

    /**
     * A null parent counts as valid, so this returns false; only a non-null id that is not a
     * network id returns true.
     */
    fun parentInvalid(parentId: String?): Boolean = parentId != null && !ModelUtils.isNetworkId(parentId)

    /**
     * A null revision throws before anything is stored. The local copy is rewritten first, so the
     * song save and the reload below see the server's id, parent and song.
     */
    suspend fun processResult(context: Context?, revisionId: String?, revision: Revision?) {
        Timber.d("Creation:: Updating revision $revisionId")
        revision ?: error("Null revision in response for revision id $revisionId")
        updateLocalRevision(revisionId, revision)

        // Only root revisions, with a null or empty parent, update the song. The revision embedded
        // in the song is copied with its song field set to null.
        if (revision.parentId.isNullOrEmpty()) {
            songRepository.saveSong(
                Song.copyWithNewRevision(
                    RevisionObjectsExtensions.songOrEmpty(revision),
                    Revision.createCopy(
                        revision,
                        revision.id,
                        revision.parentId,
                        null
                    )
                )
            )
        }
        val localRevision =
            revisionStore.loadLocalRevision(revisionId) ?: error("No local revision with id $revisionId")
        // The processing record is deleted and listeners notified only when a stamp exists.
        // Samples are released either way.
        localRevision.stamp?.also {
            revisionProcessingDao.deleteRevisionProcessingById(it)
            syncQueueStateProvider.notifyUpdates(context)
        }
        samplesManager.releaseRevisionSamples(localRevision)
    }

    /**
     * Returns the parent id to use from now on. The given id comes back unchanged when the parent
     * is not stored, is still local, or already has a network id. Otherwise the child is re-saved
     * with the stored parent's id and song, and that id is returned.
     */
    suspend fun updateParent(parentId: String?, revisionId: String?): String? {
        Timber.d("Creation:: Preparing update of parent $parentId, for revision $revisionId")
        val parentRevision: Revision? = parentId?.let { revisionStore.loadLocalRevision(it) }
        if (parentRevision == null || parentRevision.isLocal || ModelUtils.isNetworkId(parentId)) {
            return parentId
        }
        val localRevision =
            revisionStore.loadLocalRevision(revisionId)
                ?: error("No local revision with id $revisionId when parent succeeded")

        Timber.d("Creation:: Updating parent $parentId, for revision $revisionId")
        val updatedRevision = Revision.createCopy(
            localRevision,
            localRevision.id,
            parentRevision.id,
            parentRevision.song
        )
        revisionStore.saveRevisionLocally(updatedRevision)
        return updatedRevision.parentId
    }

    /**
     * Starts from the stored revision so its local-only fields survive, and overwrites only the
     * id, parent and song with the server's values.
     */
    private suspend fun updateLocalRevision(localRevisionId: String?, revision: Revision) {
        val storedRevision = revisionStore.loadLocalRevision(localRevisionId)
        // Falls back to the received revision when nothing is stored locally
        val localRevision = storedRevision ?: revision
        Timber.d("Creation:: Local revision $localRevisionId $storedRevision")
        val revisionCopy =
            Revision.createCopy(localRevision, revision.id, revision.parentId, revision.song)
        revisionStore.saveRevisionLocally(revisionCopy)
    }

}
