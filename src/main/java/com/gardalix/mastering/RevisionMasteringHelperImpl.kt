/*
 * Sits between revisions and the mastering screen. openMastering makes sure the revision carries
 * mastering data, fetches its audio, decodes it to a temporary WAV in the audio cache and returns
 * the navigation action that opens mastering with that sample. editMasteringRevision saves a
 * chosen preset as the revision's mastering, or removes mastering when no preset is given. It
 * stores the resulting revision locally and returns it.
 */
package com.gardalix.mastering

import android.content.Context
import com.gardalix.audio.downloader.StreamType
import com.gardalix.audio.importer.decodeFile
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.api.FromRevisionNavActions
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.api.RevisionMasteringHelper
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.MasteringInfo
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.storage.getAudioCacheStorage
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class RevisionMasteringHelperImpl @Inject constructor(
    private val navActions: FromRevisionNavActions,
    private val revisionRepository: RevisionRepository,
    private val revisionLoader: RevisionLoader,
    private val shareHelper: ShareHelper,
    private val context: Context,
) : RevisionMasteringHelper {

    override suspend fun openMastering(rev: Revision): NavigationAction {
        val revisionReceived = rev.mastering != null
        // A revision that already has mastering is used as is; otherwise it is reloaded without
        // its body. If the loaded revision has neither mastering nor a mixdown, the `!!` below
        // throws NullPointerException.
        val revision = if (revisionReceived) rev else revisionLoader.loadRevision(rev.idOrStamp, revisionBody = false)
        // Prefer the unmastered (dry) sample; fall back to the mixdown
        val id = revision.mastering?.drySampleId ?: revision.mixdown?.id!!

        // Downloads, or reuses, the revision's audio under the revision's file name through the
        // share downloader.
        val revisionSample = shareHelper.shareSampleDownloader.getRevisionFileToShare(
            id = id,
            fileName = revision.file,
            streamType = StreamType.REVISIONS,
        )
        // Every call decodes to the same cache file name; awaiting suspends until decoding
        // finishes.
        val temp = context.getAudioCacheStorage().decodeFile(id, revisionSample.absolutePath, "mastering_temp.wav")
        // Navigation gets the possibly reloaded revision, not the argument.
        return navActions.openMastering(rev = revision, sample = temp.await())
    }

    override suspend fun editMasteringRevision(masteringInfo: MasteringInfo): Revision {
        // A null preset means mastering is being removed rather than changed.
        val type = masteringInfo.preset?.slug
        val revision = masteringInfo.revision
        val newRevision = if (type != null) {
            val updatedRevision = revision.copy(mastering = Mastering(type))
            // Suspends until the repository's update completes and takes its result as the new
            // revision.
            revisionRepository.updateRevision(revision.idOrStamp, updatedRevision).await()
        } else {
            revisionRepository.removeMastering(revision)
        }
        // Runs for both branches after the remote step, so the local copy matches the returned
        // revision.
        revisionRepository.saveRevisionLocally(newRevision)
        return newRevision
    }
}
