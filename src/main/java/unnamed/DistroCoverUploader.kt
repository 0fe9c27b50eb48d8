/*
 * Uploads a release's cover picture and publishes the outcome through observable state flows.
 * processCoverPicture takes a locally picked picture, reads its pixel size, uploads it, attaches
 * the returned picture id to the release and, when asked, replaces the selection with the upscaled
 * picture the server returns; uploadCoverImage attaches an already generated picture by its id.
 * Both read the current release id and cover selection first, hold uploadingState true while the
 * network work runs and clear it in finally. Server-reported issues land in issuesState, which is
 * cleared whenever the selection emits, and uiStateFlow merges task status, issue presence and the
 * upload flag into one CoverArtUiState.
 */
package unnamed

import android.graphics.BitmapFactory
import com.gardalix.distro.api.service.DistroImageService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.io.File

class DistroCoverUploader(
    private val accountStore: CoverSelectionStore,
    private val distroRepository: ReleaseRepository,
    private val accountKeyProvider: MyProfileHolder,
    private val uploadAnalytics: AnalyticsTracker,
    private val errorReporter: ErrorReporter,
    private val dispatcherProvider: ReleaseDetailsProvider,
    private val viewModelStoreOwner: ServiceContext,
    private val coroutineScope: CoroutineScope
) : TaskStateOwner {
    /**
     * Obtained through ServiceDelegate from viewModelStoreOwner rather than passed in the
     * constructor.
     */
    private val distroImageService: DistroImageService by ServiceDelegate(
        DistroImageService::class,
        viewModelStoreOwner
    )

    val uploadingState = MutableStateFlow(false)
    val errorCodeState = MutableStateFlow(false)
    val pendingState = MutableStateFlow(false)
    val statusCodeState = MutableStateFlow<Int?>(null)
    /**
     * Null means no check result for the current selection, while an empty list means the server
     * reported no violations; both make the derived flags false.
     */
    val issuesState = MutableStateFlow<List<ReleaseStatusModel>?>(null)
    val hasIssuesFlow = issuesState.mapState { it != null && it.isNotEmpty() }
    private val uploadStatusState = MutableStateFlow(TaskState.Complete)

    /**
     * The merged flow is driven by coroutineScope, so it lives as long as that scope.
     */
    val uiStateFlow = combineThree(
        uploadStatusState,
        issuesState.mapState { !it.isNullOrEmpty() },
        uploadingState.mapState { it },
        coroutineScope
    ) { status, hasIssues, isUploading ->
        CoverArtUiState(
            status = status,
            hasIssues = hasIssues,
            isUploading = isUploading
        )
    }

    init {
        // Any selection emission drops the previous issue list so violations of an old picture are
        // not shown for a new one.
        accountStore.asFlow().onEach {
            issuesState.value = null
        }.launchIn(coroutineScope)
    }

    /**
     * Returns true only when the picture was uploaded, attached and came back with no violations;
     * retryCount suppresses the upscaling toast and instead enables the success message.
     */
    suspend fun processCoverPicture(
        triggerUpscale: Boolean,
        retryCount: Boolean
    ): Boolean {
        val releaseId =
            dispatcherProvider.releaseDetailsFlow.first().releaseId ?: return false
        val coverTarget =
            accountStore.asFlow().value ?: return false

        // Only a LocalPicture has a file to upload; generated pictures are attached through
        // uploadCoverImage.
        val targetFile: File? = when (coverTarget) {
            is LocalPicture -> coverTarget.picture.toFile()
            is EmptySelection -> null
            is GeneratedPicture -> null
        }
        if (targetFile == null) {
            return false
        }

        uploadingState.value = true

        try {
            val isValid = withContext(Dispatchers.IO) { targetFile.exists() }
            if (!isValid) {
                errorReporter.showErrorText(R.string.error_invalid_photo)
                return false
            }

            // Only the image bounds are decoded
            val dimensions = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // With inJustDecodeBounds no bitmap is allocated and only outWidth and outHeight are
            // filled; if the file cannot be decoded they stay at -1 and are still sent.
            withContext(Dispatchers.IO) {
                BitmapFactory.decodeFile(targetFile.absolutePath, dimensions)
            }

            val mediaFile =
                targetFile.uploadFileWithProgress(MimeType.IMAGE_ANY, dirForTemporaryFiles = null)

            // Height is passed before width.
            val uploadResult = distroImageService.uploadReleaseCoverPicture(
                mediaFile,
                dimensions.outHeight,
                dimensions.outWidth
            )

            val pictureId = uploadResult.pictureId
            val upscaleResponse = distroRepository.updateReleaseCoverArt(
                accountKeyProvider.requireAccountId(),
                releaseId,
                UpdateReleaseCoverArtRequest(pictureId, triggerUpscale)
            )
            val upscaledPicture = upscaleResponse.upscaledPicture
            val remainingAttempts = upscaleResponse.upscaleAttemptsLeft
            val mappedIssues = upscaleResponse.coverArtViolations

            // Recorded on every upload, whether or not upscaling was requested.
            uploadAnalytics.trackCoverArtUpscaling(upscaledPicture != null)

            // Example: triggerUpscale true, retryCount false, two attempts left and an upscaled
            // picture returned gives a toast containing "2" and the selection becomes a
            // GeneratedPicture carrying the uploaded picture id.
            if (triggerUpscale) {
                if (!retryCount) {
                    errorReporter.showText(
                        if (upscaledPicture != null) {
                            ToastText.fromStrings(
                                R.string.toast_upscaling_started, remainingAttempts.toString()
                            )
                        } else {
                            ResourceText(R.string.toast_upscaling_failed_server_error)
                        }
                    )
                }

                // Returns false even though the original upload and attach succeeded, and the
                // status and issue flows stay untouched.
                if (upscaledPicture == null) {
                    return false
                }

                accountStore.apply(
                    GeneratedPicture(
                        picture = upscaledPicture,
                        pictureId = pictureId
                    )
                )
            }

            statusCodeState.value = remainingAttempts

            // Null violations become an empty list, so the result reads as checked with no issues.
            issuesState.value = mappedIssues?.map { issue -> issue.toStatusModel() } ?: emptyList()

            when {
                mappedIssues.isNullOrEmpty() -> {
                    if (retryCount) {
                        errorReporter.showMessage(R.string.distro__release_distribution_cover_art_updated)
                    }
                }

                else -> {
                    // Not null here because the first branch took both null and empty lists.
                    val hasBlockingIssues =
                        mappedIssues!!.any { it.severity == IssueSeverity.Error }
                    uploadAnalytics.trackCoverArtUploadDeclined(
                        releaseId = releaseId,
                        hasBlockingIssues = hasBlockingIssues
                    )
                }
            }

            uploadStatusState.value = TaskState.Complete
            // For example, a response with two warnings stores both issues and returns false.
            return mappedIssues.isNullOrEmpty()
        } catch (ex: Exception) {
            // Set true only for that exact API status code and false for every other failure.
            errorCodeState.value = ex.apiStatusCode == 195
            errorReporter.showError(ex)
            return false
        } finally {
            uploadingState.value = false
        }
    }

    /**
     * Returns false for a local or empty selection; only a GeneratedPicture id is sent, with
     * isFullPic false, and the response is ignored, so issues and status stay as they were.
     */
    suspend fun uploadCoverImage(): Boolean {
        val releaseId = dispatcherProvider.releaseDetailsFlow.first().releaseId ?: return false
        val selectedCover =
            accountStore.asFlow().value ?: return false

        val pictureId = when (selectedCover) {
            is LocalPicture -> null
            is EmptySelection -> null
            is GeneratedPicture -> {
                selectedCover.pictureId
            }
        } ?: return false

        uploadingState.value = true

        try {
            distroRepository.updateReleaseCoverArt(
                accountKeyProvider.requireAccountId(),
                releaseId,
                UpdateReleaseCoverArtRequest(pictureId = pictureId, isFullPic = false)
            )
            return true
        } catch (ex: Exception) {
            errorReporter.showError(ex)
            return false
        } finally {
            uploadingState.value = false
        }
    }

    override fun taskState(): StateFlow<TaskState> = throw NullPointerException()
}
