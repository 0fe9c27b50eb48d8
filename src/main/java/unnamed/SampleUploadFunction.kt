package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns one upload's revision info, sample and image uploads and mixdown status into a single
 * progress state, as a suspending function value.
 */
class SampleUploadFunction(
    private val repository: UploadProgressRepository,
    private val uploadKey: String?
) : suspend (RevisionUpload?, UploadRequest?, List<SampleUpload>, List<ImageUpload>, MixdownStatusProvider) -> UploadProgressState? {

    override suspend fun invoke(
        postInfo: RevisionUpload?,
        uploadRequest: UploadRequest?,
        sampleRefs: List<SampleUpload>,
        imageRefs: List<ImageUpload>,
        mixdownProvider: MixdownStatusProvider
    ): UploadProgressState? {
        // Without either input, nothing is loaded and no progress state is produced.
        if (postInfo == null || uploadRequest == null) {
            return null
        }

        val uploadState = PlainText2(uploadRequest.name ?: "")

        val mixdownSource = repository.mixdownSources.getSource(postInfo.revisionId)

        // Loading the image chip runs on the IO dispatcher, and this function suspends until it
        // returns.
        val imageChipState = withContext(Dispatchers.IO) {
            repository.loadImageChip(uploadRequest)
        }

        val samplePackState = SamplePackState(uploadKey, uploadState, imageChipState, mixdownSource)
        val imageRef = xf6.s1(imageRefs)

        // Steps are added in display order, and the mixdown step appears only when the provider
        // reports a status.
        val chips = buildList<Pair<UploadStep, StepStatus>> {
            mixdownProvider.currentStatus()?.let {
                add(Pair(UploadStep.GeneratingMixdown, it))
            }

            // Errors caused by a cancelled job are not reported as sample failures.
            val sampleErrors = sampleRefs.mapNotNull { it.error }
                .filterNot { tqu.D(it, "kotlinx.coroutines.JobCancellationException", false) }

            // No samples counts as done. For two samples where one has a non-cancellation error,
            // the step fails.
            add(Pair(UploadStep.UploadingSamples, when {
                sampleRefs.isEmpty() -> StepDone
                sampleErrors.isNotEmpty() -> StepFailed(xf6.q1(sampleErrors))
                else -> StepInProgress
            }))

            val revision = postInfo.revision
            val revisionError = postInfo.error

            // A present revision means done even if an error is also set, and the sync-sample
            // error keeps the step in progress instead of failing it.
            add(Pair(UploadStep.CreatingRevision, when {
                revision != null -> StepDone
                revisionError == "SYNC_SAMPLE_FAILED" || revisionError == null -> StepInProgress
                else -> StepFailed(revisionError)
            }))

            // The image step shows only before any post or post id exists and when an image
            // reference is found.
            if (postInfo.post == null && postInfo.postId == null) {
                imageRef?.let { r ->
                    val imageError = r.error
                    val part = when {
                        // An error wins over a result.
                        imageError != null -> StepFailed(imageError)
                        r.result == null -> StepInProgress
                        else -> StepDone
                    }
                    add(Pair(UploadStep.UploadingImage, part))
                }
            }
        }

        // Each step is added at most once above, so no key is overwritten.
        val chipStates = chips.toMap()

        return UploadProgressState(samplePackState, chipStates)
    }
}
