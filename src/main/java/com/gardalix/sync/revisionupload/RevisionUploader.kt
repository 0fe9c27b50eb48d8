/*
 * Uploads a locally stored revision to the server and records the outcome locally. createRevision
 * returns early when the revision already has a server id; otherwise it works on the IO
 * dispatcher. It checks login and parent state, uploads the revision's pending samples
 * concurrently, fills in missing sample stamps and sends the revision. It then stores the returned
 * revision and song ids and saves song and revision to the library in one database transaction.
 * The result of each attempt is then written back as the revision's fail reason, which is cleared
 * to null on Ok.
 */
package com.gardalix.sync.revisionupload

import com.gardalix.auth.UserIdProvider
import com.gardalix.common.utils.toStringWithStacktrace
import com.gardalix.models.utils.ModelUtils
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.uploadableSamples
import com.gardalix.sync.analytics.SyncTracker
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionLibrarySaver
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploader
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SyncItemResult
import com.gardalix.sync.api.ThrowableWrapper
import com.gardalix.sync.db.RevisionSamples
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.sync.db.SyncSampleQueries
import com.gardalix.sync.db.SyncSongQueries
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class RevisionUploader @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val sampleQueries: SyncSampleQueries,
    private val revisionCreateService: RevisionCreateService,
    private val librarySaver: RevisionLibrarySaver,
    private val revisionQueries: SyncRevisionQueries,
    private val songQueries: SyncSongQueries,
    private val tracker: SyncTracker,
    private val sampleUploader: SampleUploader,
) {

    /**
     * A non-null revisionId short-circuits to AlreadySynchronized without running the upload or
     * touching the stored fail reason.
     */
    suspend fun createRevision(syncRevision: SyncRevision): SyncItemResult {
        val revisionId = syncRevision.revisionId
        if (revisionId != null) {
            return SyncItemResult.AlreadySynchronized(revisionId)
        }
        return withContext(Dispatchers.IO) {
            val syncResult = createRevisionInternal(syncRevision)
            updateFailReason(syncRevision.revisionStamp, syncResult)
            syncResult
        }
    }

    private suspend fun createRevisionInternal(syncRevision: SyncRevision): SyncItemResult {
        try {

            if (userIdProvider.id == null) {
                return SyncItemResult.NotAuthorized
            }

            // A non-root revision waits until its parent has a network id; a revision known only
            // by parentStamp counts as not ready, because isParentSynchronized treats a null
            // parentId as false.
            if (!syncRevision.isRoot() && !syncRevision.isParentSynchronized()) {
                return SyncItemResult.NotReadyForUpload
            }

            val samplesForUpload = sampleQueries.selectSamplesToUploadByRevisionStamp(syncRevision.revisionStamp)
                .executeAsList()

            // Only SampleUploadException becomes SamplesUploadFail; any other failure from the
            // sample uploads reaches the outer catch blocks.
            try {
                uploadAllSamples(samplesForUpload)
            } catch (e: SampleUploadException) {
                return SyncItemResult.SamplesUploadFail(e.result)
            }

            // The map is built after the uploads and is keyed by the raw sample id string,
            // matching sample.id in the copy below.
            val allSamples = sampleQueries.selectSamplesByRevisionStamp(syncRevision.revisionStamp).executeAsList()
            val sampleToUploadStamp = allSamples
                .associateBy({ it.sampleId.id }, { it.uploadStamp })

            val revisionToUpload: Revision = syncRevision.revision
            // The parent id sent to the server comes from SyncRevision, not from the revision
            // object; a parent on the revision with none in SyncRevision yields Corrupted, while
            // no parent on the revision sends null.
            val parentId: String? = if (revisionToUpload.parentId != null) {
                syncRevision.parentId?.id ?: return SyncItemResult.Corrupted(
                    "SyncRevision doesn't have parentId but revision object does: $syncRevision"
                )
            } else {
                null
            }

            // A null or empty song name is replaced by a fixed title; a null song stays null.
            val song = if (revisionToUpload.song?.name.isNullOrEmpty()) {
                revisionToUpload.song?.copy(name = "Untitled Project")
            } else {
                revisionToUpload.song
            }

            // Samples without a stamp take the one recorded when they were uploaded
            val revision =  revisionToUpload.copy(
                samples = uploadableSamples(revisionToUpload).map { sample ->
                    if (sample.stamp == null) {
                        // A sample with neither its own stamp nor a recorded upload stamp makes
                        // error throw, which the outer catch turns into Fail.
                        val stamp = sampleToUploadStamp[sample.id]
                            ?: error("Sample $sample doesn't have upload stamp proof")
                        sample.copy(stamp = stamp.uploadStamp)
                    } else {
                        sample
                    }
                },
                song = song,
                parentId = parentId
            )

            // The revision is sent only when the signed-in user matches its creator.
            if (userIdProvider.id != syncRevision.userId) {
                return SyncItemResult.WrongCreator(
                    "Cannot upload revision created by another user." +
                        " Current user ${userIdProvider.id}, revision creator ${syncRevision.userId}"
                )
            }

            val uploadedRevision = revisionCreateService.createRevision(revision)
            // The server must return both a revision id and a song id; either one missing gives
            // Corrupted.
            val revisionId = uploadedRevision.id?.let { RevisionId(it) }
                ?: return SyncItemResult.Corrupted("Created revision doesn't have revision id: $revision")
            val songId = uploadedRevision.song?.id?.let(::SongId)
                ?: return SyncItemResult.Corrupted("Created revision doesn't have song id: $revision")

            // Song id, revision id and parent id are written together with the library saves, so
            // one transaction covers all of these local writes.
            revisionQueries.transaction {

                songQueries.setSongId(songId, syncRevision.songStamp)
                revisionQueries.setRevisionId(revisionId, songId, syncRevision.revisionStamp)
                revisionQueries.setParentId(revisionId = revisionId, syncRevision.revisionStamp)

                val uploadedSong = uploadedRevision.song
                // A non-default local picture is kept; otherwise the server's picture is used.
                val picture = revisionToUpload.song?.picture?.takeUnless { it.isDefault() }
                    ?: uploadedRevision.song?.picture
                val song = uploadedSong?.copy(
                    picture = picture,
                    createdOn = revisionToUpload.createdOn
                )

                // The library copy is the local revision carrying the server's id, the merged song
                // and the server's parent id.
                val revision = revisionToUpload.copy(
                    id = uploadedRevision.id,
                    song = song,
                    parentId = uploadedRevision.parentId,
                )

                song?.let { librarySaver.saveSong(it, revision.id, revision.stamp) }
                librarySaver.saveRevision(revision)
            }

            tracker.trackRevisionUploaded(uploadedRevision)

            return SyncItemResult.Ok(revisionId, syncRevision.revisionStamp, uploadedRevision)
        } catch (e: ApiHttpException) {
            return SyncItemResult.HttpError(e)
        } catch (e: HttpException) {
            return SyncItemResult.HttpError(e)
        } catch (e: Exception) {
            return SyncItemResult.Fail(e)
        }
    }

    private suspend fun uploadAllSamples(samples: List<RevisionSamples>) {
        // coroutineScope waits for every launched upload; if one throws, the others are cancelled
        // and the exception is rethrown here.
        coroutineScope {
            samples.forEach { launch { uploadSample(it) } }
        }
    }

    private suspend fun uploadSample(
        sample: RevisionSamples,
    ) {
        // Mixdown samples are not expected in the upload query, so one found here throws instead
        // of being uploaded.
        if (sample.type == SampleType.Mixdown) {
            error("Mixdown samples are not required. samplesForUploadByStamp is broken")
        }
        sampleUploader.uploadRegisteredSample(
            sampleId = sample.sampleId,
            sampleType = sample.type,
        )
    }

    private fun SyncRevision.isRoot(): Boolean {
        // Root means the revision has neither a parent id nor a parent stamp.
        return parentId == null && parentStamp == null
    }

    private fun updateFailReason(
        revisionStamp: RevisionStamp,
        syncResult: SyncItemResult,
    ) {
        // For example, Ok clears the reason to null, SamplesUploadFail stores a fixed code, and
        // exception-carrying results store the exception, the result and the stack trace joined by
        // newlines.
        val failReason = when (syncResult) {
            is SyncItemResult.Ok -> null
            is SyncItemResult.SamplesUploadFail -> "SYNC_SAMPLE_FAILED"
            is ThrowableWrapper -> syncResult.throwable
                .toString() + "\n" + syncResult.toString() + "\n" + syncResult.throwable.toStringWithStacktrace()
            else -> syncResult.toString()
        }
        revisionQueries.setFailReason(failReason, revisionStamp)
    }

    private fun SyncRevision.isParentSynchronized(): Boolean {
        // The parent counts as synchronized only when its id is a network id according to
        // ModelUtils.
        return parentId?.let { ModelUtils.isNetworkId(it.id) } ?: false
    }
}
