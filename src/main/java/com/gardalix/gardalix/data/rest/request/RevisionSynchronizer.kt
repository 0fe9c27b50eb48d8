/*
 * Keeps locally stored revisions in step with the server around a revision-creation request.
 * prepareRequest loads the stored revision to send, while parentInvalid and updateParent hold back
 * or rewrite the parent link until that parent carries a network id. processResult writes the
 * server's revision over the local record, re-saves the song for parentless revisions, clears the
 * processing entry keyed by the revision's stamp and releases its samples. Every step reads and
 * writes through RevisionStore, so each one sees what the previous step saved.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.auth.screens.dependencies.AuthorizeAppsFlyerTracker
import com.gardalix.gardalix.data.db.mixeditor.RevisionStore
import com.gardalix.gardalix.data.db.mixeditor.SongStore
import com.gardalix.gardalix.data.db.mixeditor.deleteRevisionProcessingById
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.common.utils.ModelUtils
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.songOrEmpty
import timber.log.Timber
import javax.inject.Inject

internal class RevisionSynchronizer @Inject constructor(
    private val samplesManager: ProcessingSamplesManager,
    private val appsFlyerTracker: AuthorizeAppsFlyerTracker,
    private val revisionStore: RevisionStore,
    private val songStore: SongStore,
    private val syncQueueStateProvider: SyncQueueStateProvider,
) {

    suspend fun prepareRequest(revisionId: String): Revision {
        return revisionStore.retrieveRevision(revisionId)
            ?: error("No local revision with id $revisionId")
    }

    /*
     * if parentId is set up even if empty this check allows send request only
     * when parent have non-temporary id
     */
    fun parentInvalid(parentId: String?): Boolean {
        // A null parent means there is no parent to wait for, so only a non-null id that
        // ModelUtils does not treat as a network id blocks the request.
        return parentId != null && !ModelUtils.isNetworkId(parentId)
    }

    suspend fun processResult(context: Context, revisionId: String, revision: Revision?) {
        Timber.d("Creation:: Updating revision $revisionId")
        // A missing revision in the response throws IllegalStateException before anything is saved
        // or tracked.
        checkNotNull(revision) { "Null revision in response for revision id $revisionId" }

        updateLocalRevision(revisionId, revision)
        appsFlyerTracker.trackRevisionSaves()

        // A revision with a null or empty parentId is treated as a root, so its song is saved
        // again with a copy of this revision whose song field is null.
        if (revision.parentId.isNullOrEmpty()) {
            val song = Song.copyWithNewRevision(
                revision.songOrEmpty(),
                Revision.createCopy(revision, revision.id, revision.parentId, null)
            )

            songStore.saveSong(song)
        }

        // This re-reads the store after updateLocalRevision, so the stamp and samples come from
        // the saved record rather than from the response.
        val newRevision = revisionStore.retrieveRevision(revisionId)
            ?: error("No local revision with id $revisionId")

        // When there is no stamp, nothing is deleted and the sync queue is not notified.
        newRevision.stamp?.let { stamp ->
            deleteRevisionProcessingById(stamp)
            syncQueueStateProvider.notifyUpdates(context)
        }

        samplesManager.releaseRevisionSamples(newRevision)
    }

    suspend fun updateParent(parentId: String?, revisionId: String): String? {
        Timber.d("Creation:: Preparing update of parent $parentId, for revision $revisionId")

        if (parentId == null) {
            return null
        }

        val parent = revisionStore.retrieveRevision(parentId)
        // The parent is rewritten only when it is stored, not local, and still referenced by an id
        // that is not a network id; otherwise the given parentId is returned unchanged.
        if (parent == null || parent.isLocal || ModelUtils.isNetworkId(parentId))
            return parentId

        val revision = revisionStore.retrieveRevision(revisionId)
            ?: error("No local revision with id $revisionId when parent succeeded")

        Timber.d("Creation:: Updating parent $parentId, for revision $revisionId")
        // The copy keeps the child's own id but takes the parent's current id and song.
        val newRevision =
            Revision.createCopy(revision, revision.id, parent.id, parent.song)

        revisionStore.saveRevision(newRevision)

        return newRevision.parentId
    }

    private suspend fun updateLocalRevision(localRevisionId: String, revision: Revision) {
        val storedRevision = revisionStore.retrieveRevision(localRevisionId)
        // When nothing is stored under the local id, the response itself is the base; otherwise
        // the stored fields are kept, and only id, parentId and song come from the server.
        val existedRevision = storedRevision ?: revision

        Timber.d("Creation:: Local revision $localRevisionId $storedRevision")

        val newRevision = Revision.createCopy(
            existedRevision,
            revision.id,
            revision.parentId,
            revision.song,
        )

        revisionStore.saveRevision(newRevision)
    }
}
