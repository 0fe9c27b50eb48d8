/*
 * Handles picking or capturing media and turning the returned Uri into a VideoPostSuccess, or
 * CancelledState when there is nothing to post. The picker is opened through the launcher in
 * actionSink, and its result goes back through the callback registered with it. processCapturedUri
 * keeps a read grant on the Uri and classifies it by mime type. Videos must upload successfully
 * before success is returned, while images return at once. The camera target Uri lives in saved
 * state so it can be read back after the activity is recreated.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class ImageCaptureController(
    override val settings: CaptureSettings,
    savedStateCache: SavedStateCache,
    factoryHolder: FactoryHolder,
    coroutineScope: CoroutineScope4,
    onComplete: Function1<VideoPostSuccess, Unit>,
    private val context: Context,
    private val errorLogger: ErrorReporter,
    override val scope: LocalFileStore,
    private val mimeResolver: ScreenProvider,
    private val uploader: MediaUploader,
    environment: CaptureEnvironment
) : MediaCaptureHandler {
    /** Uri that the camera is capturing to, kept in the saved state. */
    private val captureUriState = AdRequestFactory3(savedStateCache, serializer = NullableSerializers.nullable(StringWrapper.serializer()))
    /**
     * Delegates to captureUriState, so reads always return the value held in the saved-state
     * cache.
     */
    private val captureImageUri by captureUriState
    private val captureCallback = CaptureCallback(onComplete, this)
    private val permissionHandler = CoroutineUtils.registerPermission(ResultRegistries.from(factoryHolder, null), ActivityIntentFactory3(1), LambdaCapture(29, captureCallback))
    private val actionSink = CoroutineUtils.registerLauncher(ResultRegistries.from(factoryHolder, null), MediaIntentContract(1), SwitchLambda9(coroutineScope, this, onComplete, 10))

    init {
        Combiner.attach(coroutineScope, LambdaAdapter(this, 2))
    }

    private val requestFlow = CoroutineUtils.registerLauncher(ResultRegistries.from(factoryHolder, null), MediaIntentContract(2), CaptureCallback(this, onComplete))

    /**
     * A null Uri means the user picked nothing and maps to CancelledState, so no upload is
     * attempted.
     */
    private suspend fun processCapturedUri(controller: ImageCaptureController, uri: Uri?): Any? {
        val logger = controller.errorLogger
        val capturedUri = uri ?: return CancelledState
        // The read grant is best effort: if taking it throws, the exception is swallowed and the
        // Uri is still processed.
        try {
            controller.context.contentResolver.takePersistableUriPermission(capturedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (_: Exception) {}
        val mimeType = MediaTypeSource.resolveMimeType(controller.mimeResolver, capturedUri) as String?
        var isVideo = false
        if (mimeType != null) {
            // A mime type such as "video/mp4" marks the Uri as a video; a null mime type leaves
            // isVideo false, so the media is handled as an image.
            isVideo = KotlinStrings.startsWith(mimeType, "video", false)
        }
        if (isVideo) {
            val durationProvider = controller.settings.durationLimit
            // durationLimit is optional; when it is null, the upload is given a null duration.
            val duration = durationProvider?.invoke() as Duration4?
            val uriText = WireUtils.uriToString(capturedUri)
            val result = controller.uploader.upload(uriText, duration)
            // Both failure kinds are reported to the error logger and then turned into
            // CancelledState, so the caller never receives an exception.
            if (result is PackedRange) {
                ErrorReporter.reportError(logger, result.startSpacing)
                return CancelledState
            }
            if (result is UploadFailure) {
                ErrorReporter.reportError(logger, result.reason)
                return CancelledState
            }
            if (!MiscUtils.safeEquals(result, UploadCompleted)) {
                Assert.fail()
                return null
            }
        }
        // Images reach this line without any upload, and the fourth and fifth fields of the result
        // are left null.
        val uriString = WireUtils.uriToString(capturedUri)
        return VideoPostSuccess(uriString, isVideo, null, null)
    }

    fun launchCapturePicker() {
        launchPicker(CaptureMediaType)
    }

    fun launchPicker(mediaType: PickerMediaType) {
        val option = PickerOption.defaultOption
        try {
            val launcher = actionSink
            // The preconditions are checked before each assignment to mediaType, and the default
            // type is then replaced by the caller's type.
            RequestPreconditions.verify()
            val request = MediaRequestBuilder()
            request.mediaType = DefaultMediaType
            RequestPreconditions.verify()
            request.mediaType = mediaType
            request.option = option
            launcher.launch(request)
        } catch (e: Exception) {
            // Any failure while building or launching the request is logged, not thrown, so
            // calling this method never crashes the caller.
            errorLogger.reportException(e)
        }
    }

}
