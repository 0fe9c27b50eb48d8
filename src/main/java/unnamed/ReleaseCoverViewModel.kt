/*
 * Uploads a locally picked cover image for a release, and separately attaches an already uploaded
 * artwork to it. Progress, validation results and the returned version are published through state
 * flows. Each emission of the holder's cover state triggers a non-overwriting upload, which sends
 * the image, asks the release API to attach the returned artwork id, and then stores the version
 * and validations. state merges the status, validations and uploading flag into one CoverArtModel.
 * Both operations first read the current release id and cover, and set uploadingFlow only around
 * their network work.
 */
package unnamed

import android.graphics.BitmapFactory

import com.gardalix.distro.api.service.DistroImageService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class ReleaseCoverViewModel(
    private val coverArgs: ContentStateHolder,
    private val distroRepository: ReleaseApi,
    private val userProvider: UserProvider,
    private val analytics: AnalyticsTracker,
    private val alerts: ErrorReporter,
    private val releaseProvider: ReleaseProvider,
    private val owner: ApiServiceProvider,
    private val scope: CoroutineScope,
) : CoverUploadState {

    /**
     * The image service is resolved from owner lazily, on first access.
     */
    val distroImageService: DistroImageService by LazyProvider(DistroImageService::class, owner)

    val uploadingFlow = MutableStateFlow(false)
    val errorFlow = MutableStateFlow(false)
    val loadingFlow = MutableStateFlow(false)
    /**
     * Holds the version from the last completed attach response, and stays null until one arrives.
     */
    val versionFlow = MutableStateFlow<Int?>(null)
    val validationsFlow = MutableStateFlow<List<ValidationItem>>(emptyList())

    val validations = validationsFlow.mapState { it }

    val status = MutableStateFlow(UploadStatus.Complete)

    /**
     * Built in scope and recomputed whenever status, validations or the uploading flag changes.
     */
    val state: StateFlow<CoverArtModel> = combineState(
        status,
        validationsFlow.mapState { it },
        uploadingFlow.mapState { it },
        scope
    ) { currentStatus, currentValidations, isUploading ->
        CoverArtModel(validations = currentValidations, isUploading = isUploading, status = currentStatus)
    }

    init {
        // Every cover-state change starts uploadReleaseCover(false) and discards its boolean
        // result. Only a PickedCover gets past that method's early returns.
        scope.launchFlow(coverArgs.coverState.onEach { uploadReleaseCover(false) })
    }

    /**
     * Only an UploadedCover carries an artwork id. A picked or absent cover, a null cover or a
     * missing release id returns false before any request is made.
     */
    suspend fun applyUploadedCover(): Boolean {
        val releaseId = releaseProvider.release.first().id ?: return false
        val cover = coverArgs.coverState.value ?: return false
        val artworkId = when (cover) {
            is PickedCover, is NoCover -> null
            is UploadedCover -> cover.artworkId
        } ?: return false
        // The flag is raised only after every early return, so it cannot be left stuck, and
        // finally clears it on both success and failure.
        uploadingFlow.value = true
        try {
            distroRepository.updateCoverArt(userProvider.requireUserId(), releaseId, artworkId)
            return true
        } catch (e: Exception) {
            alerts.handleError(e)
            return false
        } finally {
            uploadingFlow.value = false
        }
    }

    /**
     * Returns true only when the attach call succeeds and reports no validations.
     * overwriteIfExists is sent with the request and also decides whether the outcome is shown to
     * the user and stored back as the cover.
     */
    suspend fun uploadReleaseCover(overwriteIfExists: Boolean): Boolean {
        val releaseId = releaseProvider.release.first().id ?: return false
        val cover = coverArgs.coverState.value ?: return false
        val file = when (cover) {
            is PickedCover -> cover.picture.file()
            is UploadedCover, is NoCover -> null
        } ?: return false
        uploadingFlow.value = true
        try {
            // The existence check runs on the IO dispatcher so that disk access stays off the
            // caller's thread.
            val isValidFile = withContext(Dispatchers.IO) { file.exists() }
            if (!isValidFile) {
                alerts.showError(2132017919)
                return false
            }
            // Decodes only the bounds to get the image size
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // The decode result is ignored; only options.outHeight and options.outWidth are used,
            // and they are passed to the upload as height and then width.
            withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path, options) }
            val part = createImagePart(file, MediaKinds.image, null)
            val uploaded = distroImageService.uploadReleaseCoverPicture(part, options.outHeight, options.outWidth)
            val artworkId = uploaded.id
            val response = distroRepository.service().updateReleaseCoverArt(
                userProvider.requireUserId(),
                releaseId,
                ReleaseCoverArtRequest(artworkId, overwriteIfExists)
            )
            val image = response.image
            val version = response.version
            val coverValidations = response.validations
            analytics.trackCoverArtUpdated(image != null)
            // When overwriting and no image comes back, the method returns false before the
            // version, validations or status are updated.
            if (overwriteIfExists) {
                val message: Text = if (image != null) {
                    Text.format(2132018207, version.toString())
                } else {
                    ResourceId(2132018206)
                }
                alerts.showMessage(message)
                if (image == null) {
                    return false
                }
                // After this write the cover is an UploadedCover, which yields no file, so a later
                // non-overwriting upload on it returns false early.
                coverArgs.mutableCoverState.value = UploadedCover(image, artworkId)
            }
            versionFlow.value = version
            // A null validations list becomes an empty one, which clears any results from a
            // previous upload.
            validationsFlow.value = coverValidations?.map { it.toValidationItem() } ?: emptyList()
            // Analytics fire only for a non-empty list, flagging whether any validation has Error
            // severity.
            if (coverValidations != null && coverValidations.isNotEmpty()) {
                analytics.trackCoverArtValidations(
                    releaseId,
                    coverValidations.any { it.severity == ValidationSeverity.Error }
                )
            }
            status.value = UploadStatus.Complete
            // For example, a response carrying one warning-level validation returns false even
            // though the cover was attached.
            return coverValidations == null || coverValidations.isEmpty()
        } catch (e: Exception) {
            // Error code 195 is exposed separately through errorFlow
            errorFlow.value = e.errorCode() == 195
            alerts.handleError(e)
            return false
        } finally {
            uploadingFlow.value = false
        }
    }

    override fun uploadState(): StateFlow<*> = throw NullPointerException()
}
