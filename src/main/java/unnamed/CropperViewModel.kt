/*
 * Prepares a crop screen from the key's configuration. The init block turns the configured shape
 * into an aspect ratio and a guide, fills the shared cropperUiState, and then launches image
 * loading on the given scope with onCropResult as its callback. cropRectFlow and resultFlow both
 * start as null. saveCroppedImage writes the cropped file on the IO dispatcher and suspends its
 * caller until the write finishes.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.imagecropper.screen.CropperGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

internal class CropperViewModel(
    private val scope: CoroutineScope,
    key: CropperGlobalKey,
    private val repository: Navigator,
    private val analytics: AppContextProvider,
    private val preferences: Clock2,
    private val navigator: CacheDirectoryResolver
) {

    private val cropperState: CropImageConfig = key.data

    val cropRectFlow: MutableStateFlow<Bounds?> = MutableStateFlow(null)

    val resultFlow: MutableStateFlow<File?> = MutableStateFlow(null)

    val cropperUiState: FacebookSessionState = FacebookSessionState()

    init {
        val rectangle = cropperState.rectangle
        // Each shape maps to a ratio. For example, WideShape gives 16:9 and any SquareShape gives
        // 1:1. UnsupportedShape is reported as critical but still falls back to UNSPECIFIED, so
        // the screen opens anyway.
        val ratio: SquareCrop.AspectRatio = when (rectangle) {
            is CustomShape -> SquareCrop.AspectRatio(rectangle.width, rectangle.height)
            WideShape -> SquareCrop.AspectRatio(16, 9)
            is SquareShape -> SquareCrop.AspectRatio(1, 1)
            FreeShape -> SquareCrop.AspectRatio.UNSPECIFIED
            UnsupportedShape -> {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("$rectangle is not supported for cropper"),
                        "CRITICAL"
                    )
                )
                SquareCrop.AspectRatio.UNSPECIFIED
            }
        }
        // Only a SquareShape can be a circle. For any other shape the safe cast gives null, and
        // "== true" turns that into false.
        val isCircle = (rectangle as? SquareShape)?.isCircle == true
        // This is true whenever the ratio ended up UNSPECIFIED, as it does for FreeShape and
        // UnsupportedShape.
        val isFirstLaunch = ratio == SquareCrop.AspectRatio.UNSPECIFIED
        val token: CropGuide = if (isCircle) CropGuides.circle else CropGuides.rectangle

        cropperUiState.sessionStartMillis = ComposeColor
            .Black
            .withAlpha(0.5f)
        cropperUiState.sessionEndMillis = ComposeColor.White
        cropperUiState.isFirstLaunch = isFirstLaunch
        // isEnabled takes the same value as isFirstLaunch.
        cropperUiState.isEnabled = isFirstLaunch
        cropperUiState.token = token
        cropperUiState.userInfo = ratio
        cropperUiState.payload = CropperStyleGuidelines()

        val source = cropperState.source
        // The bound reference is taken here and handed to loadCropper as its image-load callback.
        val onImageLoad = ::onCropResult
        // Loading runs asynchronously in the scope, so the constructor returns before the image is
        // ready.
        scope.launch {
            loadCropper(
                repository = repository,
                analytics = analytics,
                preferences = preferences,
                source = source,
                navigator = navigator,
                onImageLoad = onImageLoad
            )
        }
    }

    suspend fun saveCroppedImage(
        destFile: File,
        sourceFile: String
    ) {
        // The file write is moved to the IO dispatcher so that blocking disk work stays off the
        // caller's thread.
        withContext(Dispatchers.IO) {
            writeCroppedFile(
                destFile = destFile,
                sourceFile = sourceFile
            )
        }
    }
}
