/*
 * Uploads a locally created revision to the server once all of its samples are uploaded and
 * stamped. createUpload returns AlreadySynchronized when the revision already has a server id;
 * otherwise it runs syncRevision on ioContext. syncRevision checks the user and parent, then uses
 * uploadSamples for samples not yet linked and waitForSampleUploads for pending ones. It then
 * rewrites the samples with their upload stamps and sends the copy through uploadRevision, which
 * validates it and recovers from conflicts. Outcomes are returned as result objects; only
 * cancellation is rethrown.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.validateRevision
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.sync.revisionupload.SampleUploadException
import com.gardalix.sync.services.impl.ConflictResolver
import com.gardalix.sync.services.impl.RevisionService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class SyncRevisionUploader(
    private val userProvider: ResourceProvider3,
    private val tracker: DatabaseHolder3,
    private val uploadRegistry: DatabaseHolder3,
    private val revisionService: RevisionService,
    private val sampleRepository: EditorStateRepository,
    private val jobQueue: DatabaseHolder3,
    private val settings: SyncSongCoverQueries,
    private val songRepository: SongRepository,
    private val sampleUploader: Resolver5,
    private val conflictResolver: ConflictResolver,
    private val json: PadSessionAdapter,
    private val resolver: KitResolver,
) {

    /**
     * Serializes the revision with json.format and passes the string to
     * MixHandler.validateRevision before any network call. On an exception with HTTP code 409, the
     * result of conflictResolver.resolveConflict is used. If that result is null, or the code is
     * not 409, the original exception propagates to syncRevision's handlers.
     */
    private suspend fun uploadRevision(
        revision: Revision
    ): Revision {
        val serialized = json.format.encodeToString(Revision.serializer(), revision)
        MixHandler.validateRevision(serialized)
        val response = try {
            revisionService.createRevision(revision)
        } catch (e: Exception) {
            // On a conflict the resolver may provide the revision, otherwise the error is rethrown
            (if (e.getHttpCode() == 409) conflictResolver.resolveConflict(revision) else null) ?: throw e
        }
        return response
    }

    /**
     * Does no network work when revisionId is already set; the stored revision is returned wrapped
     * in AlreadySynchronized.
     */
    suspend fun createUpload(
        revision: SyncRevision
    ): Any {
        val id = revision.revisionId
        return if (id != null) {
            AlreadySynchronized(id, revision.revision)
        } else {
            withContext(ioContext) { syncRevision(revision) }
        }
    }

    /**
     * 1. Check conditions
     * 1.1 A user is signed in
     * 1.2 Revision is new or has a valid parent
     * 2. Handle Samples
     * 3. Attach upload stamps to the samples
     * 4. Refuse revisions created by another user
     * 5. Upload revision
     * 6. Store the uploaded revision
     * 7. Track revision creation
     */

    private suspend fun syncRevision(
        revision: SyncRevision
    ): Any {
        // Every failure inside this block becomes a result value. The CancellationException branch
        // comes first so coroutine cancellation still propagates instead of being reported as a
        // failure.
        try {
            if (userProvider.currentUserId() == null) return UserLoggedOut
            val isNewRevision = revision.isNewRevision()
            // A revision is new only when both parentId and parentStamp are null. Any other
            // revision needs a parentId that passes isValidRevisionId; for example, parentStamp
            // set with parentId null gives ParentNotSynced.
            if (!isNewRevision && !revision.hasParent()) return ParentNotSynced
            val originalRevision = revision.revision

            // Samples already linked to this revisionStamp; the filter below uses them to skip
            // uploads.
            val revisionSamples = tracker.getRevisionSamples(revision.revisionStamp).awaitList(databaseContext)

            val samples = CommonUtils2.collectSamplesWithRecovery(originalRevision)
            val samplerSamples = CommonUtils2.collectSamplerSamples(originalRevision, resolver)
            val allSamples = samplerSamples + samples
            // Example: for samples a, b and c, where b is corrupted and c is already linked, only
            // a reaches uploadSamples. Supported presets are never uploaded.
            val resultingSamples = allSamples
                .filterNot { it.isCorrupted() }
                .filterNot(SampleNeedsFix::isSupportedPreset)
                .filter { asset -> revisionSamples.none { rs -> rs.sampleId.id == asset.id } }
            if (resultingSamples.isNotEmpty()) {
                uploadSamples(resultingSamples, revision.revisionStamp)
            }

            // Read after uploadSamples, so samples linked there are included.
            val pendingSamples = tracker.getPendingSamples(revision.revisionStamp).awaitList(databaseContext)

            // A SampleUploadException from any awaited upload ends the sync with
            // SampleUploadFailed carrying its uploadError.
            try {
                waitForSampleUploads(pendingSamples)
            } catch (e: SampleUploadException) {
                return SampleUploadFailed(e.uploadError)
            }

            /* The samples are guaranteed to be covered as everything was awaited upon */
            val stampsMap = tracker.getRevisionSamples(revision.revisionStamp)
                .awaitList(databaseContext)
                .associate { it.sampleId.id to it.uploadStamp }

            // A sample that is neither corrupted nor a known preset and has no stamp throws from
            // error(). That exception is handled by the final Throwable catch.
            val samplesWithStamps = samples.withUploadStamps(stampsMap)
            val sampler = samplerSamples.withUploadStamps(stampsMap)

            // A parentId is required only when the revision has a url; otherwise the copy is sent
            // with a null parent.
            val parentId = if (originalRevision.url != null) {
                revision.parentId?.value
                    ?: return InvalidRevision("SyncRevision doesn't have parentId but revision object does: $revision")
            } else {
                null
            }

            // A source with a null or empty name is copied with the name "Untitled Project".
            // Otherwise the source is kept as is, including when it is null.
            val miniMap = originalRevision.source
                ?.takeIf { it.name.isNullOrEmpty() }
                ?.copy(name = "Untitled Project")
                ?: originalRevision.source

            val revisionCopy = originalRevision
                .copy(samples = samplesWithStamps, samplerKit = sampler.normalizeList(), source = miniMap, parentId = parentId)

            // now if revision was created by another user and current user is different, do not synchronize and don't make it blow up
            if (userProvider.currentUserId() != revision.userId) {
                // Returned before uploadRevision, so nothing is sent for a revision whose userId
                // differs from the signed-in user.
                return ForeignRevision(
                    "Cannot upload revision created by another user. Current user ${userProvider.currentUserId()}, " +
                        "revision creator ${revision.userId}"
                )
            }

            val uploaded = uploadRevision(revisionCopy)
            // The ids are wrapped only when the server returned them; null ids are checked after
            // storage and tracking.
            val revisionId = uploaded.id?.run(::RevisionId)
            val songId = uploaded.source?.id?.run(::SongId)
            // Keeps the local cover unless it is marked user-generated, in which case the server
            // cover is used. isMy defaults to true, and the caption comes from the local revision.
            val newSong = uploaded.source?.let {
                it.copy(
                    cover = originalRevision.source?.cover?.takeIf { it.isUserGenerated != true } ?: it.cover,
                    isMy = it.isMy ?: true,
                    caption = originalRevision.caption
                )
            }

            // Stores the upload result and updates the song inside jobQueue.bindSubscriber. This
            // runs before the id checks, so it also happens when the server omitted an id.
            jobQueue.bindSubscriber {
                sampleRepository.onRevisionUploaded(revision, revisionId, songId, uploaded)
                settings.updateSong(originalRevision, newSong)
            }
            songRepository.trackRevisionCreation(uploaded, revision.origin)

            // Reached only after storage and tracking have run with the possibly null ids.
            if (revisionId == null) {
                return InvalidRevision("Created revision doesn't have revision id: $revisionCopy")
            }
            if (songId == null) {
                return InvalidRevision("Created revision doesn't have song id: $revisionCopy")
            }

            return RevisionOk(revisionId, revision.revisionStamp, uploaded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiHttpException) {
            return HttpError(e)
        } catch (e: HttpException) {
            return HttpError(e)
        } catch (e: Throwable) {
            // Errors that are not HTTP errors are split by isNetworkError into NetworkError and
            // UnexpectedFailure.
            return if (e.isNetworkError()) NetworkError(e) else UnexpectedFailure(e)
        }
    }


    /**
     * Handles samples in the revision that are not linked to its stamp. Each case is reported as
     * critical before being repaired.
     */
    private suspend fun uploadSamples(newSamples: List<Sample>, revisionStamp: RevisionStamp) {
        for (newSample in newSamples) {
            val sampleId = SampleId2(newSample.id)
            val registered = tracker.getSyncSample(sampleId).awaitOneOrNull(ioContext)
            // Registered but unlinked: the sample is only linked to the revision, without
            // uploading it again.
            if (registered != null) {
                SyncLog.warning("Orphan registered sample: $registered of ${newSamples.size}")
                val exception = IllegalStateException(
                    "Sample was registered but not associated to the revision?"
                )
                DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL", "SYNC-UPLOAD"))
                uploadRegistry.linkSampleToRevision(sampleId, revisionStamp)
            } else {
                SyncLog.warning("Unregistered sample: $newSample of ${newSamples.size}")
                val exception = IllegalStateException(
                    "Sample was in revision but was never registered for upload!?!"
                )
                DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL", "SYNC-UPLOAD"))
                // Unregistered: uploaded directly. On any result other than SampleResultOk, its
                // status is set to Empty for its Midi or Audio format. The sample is linked in
                // either case.
                val result = sampleUploader.uploadSample(newSample, MixEditor)
                if (result !is SampleResultOk) {
                    val format = if (newSample.isMidi) ExportFormat.Midi else ExportFormat.Audio
                    tracker.setSampleStatus(sampleId, format, SampleStatus.Empty, null)
                }
                uploadRegistry.linkSampleToRevision(sampleId, revisionStamp)
            }
        }
    }

    /**
     * Waits for the pending sample uploads.
     *
     * Throws [SampleUploadException] when an upload failed.
     */
    private suspend fun waitForSampleUploads(samples: List<RevisionSamples>) {
        // coroutineScope returns only after every launched await finishes. The first failure
        // cancels the other awaits and is rethrown to syncRevision.
        coroutineScope {
            for (sample in samples) {
                launch { sampleUploader.awaitUpload(sample) }
            }
        }
    }

    private companion object {

        private fun SyncRevision.hasParent(): Boolean {
            val parent = parentId
            return parent != null && isValidRevisionId(parent.value)
        }

        private fun SyncRevision.isNewRevision(): Boolean {
            return parentId == null && parentStamp == null
        }

        /**
         * Null entries become Sample.EMPTY before stamping. Corrupted samples get CORRUPTED and
         * known presets get PRESET, in that order of checks. All other samples must have an entry
         * in stamps.
         */
        private fun List<Sample?>.withUploadStamps(
            stamps: Map<String, UploadStamp>
        ): List<Sample> = map { it ?: Sample.EMPTY }.map { asset ->
            val uploadStamp = when {
                asset.isCorrupted() ->
                    UploadStamp.CORRUPTED

                SampleNeedsFix.isKnownPresetId(asset.id) ->
                    UploadStamp.PRESET
                else ->
                    stamps[asset.id] ?: error("$asset doesn't have upload stamp proof")
            }
            asset.copy(uploadStamp = uploadStamp.value)
        }
    }
}
