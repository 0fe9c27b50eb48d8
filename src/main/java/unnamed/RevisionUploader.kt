/*
 * Uploads one locally stored revision record to the server and turns every outcome into an
 * UploadResult. It first checks that a user is logged in and that the parent reference is valid.
 * It then registers revision samples and sampler kits that have no registration, uploads pending
 * samples concurrently and stamps each sample with its upload stamp. Next it creates the revision
 * remotely, falling back to a restore on HTTP conflict, and writes the server copy back to local
 * storage in a transaction. pageTracker is the shared record of which samples are registered and
 * what stamps they hold.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.sync.revisionupload.SampleUploadException
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RevisionUploader(
    private val authTokenProvider: AuthTokenProvider,
    private val pageTracker: PageTracker,
    private val localSongRepository: LocalSongRepository,
    private val revisionCreator: RevisionCreator,
    private val settingsStore: SettingsStore,
    private val syncRevisionDao: SyncRevisionDao,
    private val songDataSource: SongDataSource,
    private val mediaPlayerController: MediaPlayerController2,
    private val contentSource: ContentSource,
    private val revisionRestorer: RevisionRestorer,
    private val codecHolder: CodecHolder,
    private val samplerKitCodec: SamplerKitCodec
) {

    companion object {

        /**
         * Only parentRef is checked here; a record that has only a forkRef fails both this check
         * and hasNoRefs, so it ends up as ParentNotUploaded.
         */
        private fun hasValidRef(record: SyncRecord): Boolean {
            val r = record.parentRef
            return r != null && AccessibilityTraceUtils.isValidCharSequence(r.id)
        }

        private fun hasNoRefs(record: SyncRecord): Boolean {
            return record.parentRef == null && record.forkRef == null
        }

        /**
         * Applies each sample's upload stamp to the mix, so the samples are
         * sent upstream with a valid upload stamp.
         * Returns null if a sample has no upload stamp.
         */
        private fun withUploadStamps(
            samples: List<Info?>,
            map: Map<String, SampleUploadStamp>,
        ): List<Info>? = samples.map { item ->
            val sample = item ?: Info.EMPTY
            // Local samples get STATUS_CORRUPTED and known ids get ID_PLACEHOLDER without a
            // lookup; only the remaining samples need an entry in the map.
            val stamp = when {
                isLocal(sample) -> SampleUploadStamp.STATUS_CORRUPTED
                KnownItemIds.isKnownId(sample.id) -> SampleUploadStamp.ID_PLACEHOLDER
                else -> map[sample.id] ?: run {
                    throwIllegalStatePair(
                        sample,
                        " doesn't have upload stamp proof",
                    )
                    // Because map is inline, this return leaves withUploadStamps itself, so one
                    // sample without a stamp makes the whole list null.
                    return null
                }
            }

            // Only the uploadStamp value of the chosen stamp is copied onto the sample; every
            // other field stays as it was.
            sample.copy(uploadStamp = stamp.uploadStamp)
        }
    }

    suspend fun uploadRevision(revision: Revision3): Revision3 {
        // The revision is encoded with the current codec and validated before createRevision2, so
        // validation runs ahead of any network call.
        MixHandler.validateRevision(
            codecHolder.get().encode(Revision3.serializer(), revision)
        )

        try {
            val result = revisionCreator.createRevision2(revision)
            return result
        } catch (e: Exception) {
            // Only a 409 Conflict is retried as a restore; if the restore yields null, the
            // original exception is rethrown rather than a new one.
            if (e.httpStatusCode != HttpURLConnection.HTTP_CONFLICT) {
                throw e
            }
            return revisionRestorer.restoreRevision(revision)
                ?: throw e
        }
    }

    suspend fun upload(record: SyncRecord): UploadResult {
        val revisionId = record.revisionId
        // A record that already has a revision id is reported as AlreadyUploaded without any
        // network or database work.
        if (revisionId != null) {
            return AlreadyUploaded(revisionId)
        }
        return withContext(Dispatchers.Main) {
            uploadSyncRevision(record)
        }
    }

    private suspend fun uploadSyncRevision(record: SyncRecord): UploadResult {
        try {
            if (authTokenProvider.getUserId() == null) {
                // user is not authorized anymore, skip upload
                return NotLoggedIn
            }
            // For example, parentRef null with forkRef set gives hasNoRefs false and hasValidRef
            // false, so the record waits for its parent.
            if (!hasNoRefs(record) && !hasValidRef(record)) {
                return ParentNotUploaded
            }

            val revision = record.revision()

            // Samples already registered for this record
            val samples = pageTracker.selectRegisteredSamples(record.stamp)
                .awaitAsList(Dispatchers.IO)

            val revisionSamples = revision.samples3()
            val revisionKits = revision.samplerKits(samplerKitCodec)
            // Samples and kits are combined only for registration; they are stamped separately
            // below so each list goes back into its own field.
            val allSamples = revisionSamples + revisionKits
            // Registered, local and known samples are excluded, so uploadSamples only sees samples
            // that the revision uses but pageTracker never linked to this stamp.
            val samplesToUpload = allSamples.filter {
                !isLocal(it) && !KnownItemIds.isKnownItem(it)
                        && samples.none { s ->
                    s.sampleRef.value == it.id
                }
            }
            if (samplesToUpload.isNotEmpty()) {
                uploadSamples(samplesToUpload, record.stamp)
            }

            // This read comes after uploadSamples, so samples attached there are included.
            val pendingUploads = pageTracker.selectPendingUploads(record.stamp)
                .awaitAsList(Dispatchers.IO)
            try {
                uploadSampleList(pendingUploads)
            } catch (e: SampleUploadException) {
                return SampleUploadFailed(e.error)
            }

            // Registrations are read again after the uploads so that the map holds their current
            // upload stamps.
            val uploadStamps = pageTracker.selectRegisteredSamples(record.stamp)
                .awaitAsList(Dispatchers.IO)
                .associate { it.sampleRef.value to it.uploadStamp }
            val samplesWithStamp = withUploadStamps(revisionSamples, uploadStamps)
            val kitsWithStamp = withUploadStamps(revisionKits, uploadStamps)
            // If the revision names a parent but the record cannot resolve a parent id, the upload
            // stops with InvalidRevision instead of sending a dangling parent.
            val parentId = if (revision.parentId != null) {
                record.parentId()?.id
                    ?: return InvalidRevision("SyncRevision doesn't have parentId but revision object does: $record")
            } else {
                null
            }
            val finalRevision = revision
                .copy(
                    samples3 = samplesWithStamp,
                    samplerKits = samplerKitsOf(kitsWithStamp),
                    _itemData = if (!revision.itemData?.name.isNullOrEmpty()) {
                        revision.itemData
                    } else {
                        revision.itemData?.copy(name = "Untitled Project")
                    },
                    parentId = parentId,
                )

            // The creator check runs before the revision is sent, but after the sample uploads.
            if (authTokenProvider.getUserId() != record.creatorId) {
                return ForeignRevision(
                    "Cannot upload revision created by another user. Current user ${authTokenProvider.getUserId()}, revision creator ${record.creatorId}"
                )
            }

            val uploadedRevision = uploadRevision(finalRevision)
            val revisionObjectId = uploadedRevision.getId()?.let { NamedRef(it) }
            val songObjectId = uploadedRevision.itemData?.songId?.let(::SongRef2)

            val updatedItemData = uploadedRevision.itemData?.let { uploadedItemData ->
                val imageFile =
                    revision.itemData?.image?.takeUnless { it.isTemporary == true } // filter out temp image
                        ?: uploadedRevision.itemData?.image // restore original image

                val privacyOverride = revision.privacyOverride

                uploadedItemData.copy(
                    image = imageFile,
                    isPublic = uploadedRevision.itemData?.isPublic != false,
                    privacyOverride = privacyOverride,
                )
            }

            // The server revision, the local revision and the derived ids are written together in
            // one transaction, so a failure here leaves the local sync state unchanged.
            syncRevisionDao.runInTransaction {
                songDataSource.updateSync(
                    uploadedRevision,
                    revision,
                    updatedItemData,
                    songObjectId,
                    record,
                    revisionObjectId,
                )
            }

            mediaPlayerController.trackRevisionCreate(
                uploadedRevision,
                record.creator(),
            )

            // Both ids are required for success; if both are missing, the message names only the
            // revision id.
            return if (revisionObjectId != null && songObjectId != null) {
                Uploaded(
                    revisionObjectId,
                    record.stamp,
                    uploadedRevision,
                )
            } else if (revisionObjectId == null) {
                InvalidRevision("Created revision doesn't have revision id: $finalRevision")
            } else {
                InvalidRevision("Created revision doesn't have song id: $finalRevision")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiHttpException) {
            return HttpFailure(e)
        } catch (e: HttpException) {
            return HttpFailure(e)
        } catch (t: Throwable) {
            // Any remaining error is sorted by isNetworkError, so callers can tell connectivity
            // problems from other faults.
            return if (t.isNetworkError()) NetworkFailure(t) else UnexpectedFailure(t)
        }
    }

    private suspend fun uploadSamples(
        samples: List<Info>,
        stamp: RevisionStamp,
    ) {
        // Each sample is reported as a critical inconsistency, whether or not a registration
        // exists, and is then attached to the stamp in either case.
        for (sample in samples) {
            val sampleId = sample.id
            val sampleVisualizationReference = SampleId2(sampleId)

            val sampleFile = pageTracker.selectSample(sampleVisualizationReference)
                .awaitAsOneOrNull(Dispatchers.IO)

            // this sample was register before?
            if (sampleFile != null) {
                SyncLog.log("Orphan registered sample: $sampleFile of ${samples.size}")
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Sample was registered but not associated to the revision?"),
                        "CRITICAL",
                        "SYNC-UPLOAD",
                    )
                )
            } else {
                SyncLog.log("Unregistered sample: $sample of ${samples.size}")
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Sample was in revision but was never registered for upload!?!"),
                        "CRITICAL",
                        "SYNC-UPLOAD",
                    )
                )

                // Do we have local data without registered sample metadata?
                val item = contentSource.loadItem(sample)

                // Content that cannot be loaded is marked Empty, as MIDI or audio depending on the
                // sample, so it is not retried on every sync.
                if (item !is ContentLoaded) {
                    // sample content could not be loaded, so it is marked empty
                    // and not tried again, as that could block the sync process.
                    pageTracker.setUploadState(
                        sampleVisualizationReference,
                        if (sample.isMidi) ExportFormat.Midi else ExportFormat.Audio,
                        UploadStatus2.Empty,
                        null,
                    )
                }
            }
            // Attaching the sample here is what lets the next selectRegisteredSamples call for
            // this stamp find it.
            localSongRepository.attachSample(sampleVisualizationReference, stamp)
        }
    }

    // Uploads the pending samples concurrently
    private suspend fun uploadSampleList(samples: List<*>) {
        // coroutineScope waits for every launched upload; if one fails, its siblings are cancelled
        // and that failure is rethrown to the caller.
        coroutineScope {
            for (sample in samples) {
                launch { settingsStore.uploadSample(sample) }
            }
        }
    }
}
