/*
 * Picks media through the in-app gallery picker and crops images with the UCrop library. A pick
 * action launches the gallery with a fixed request code. onActivityResult then hands videos
 * straight to the callback and starts a UCrop activity for images. That crop's own result comes
 * back through onActivityResult and is delivered as a CropResult. cropImage is the suspending path
 * for a URI the caller already holds: it copies the source into the image cache on the IO
 * dispatcher, then returns the crop action.
 */
package com.gardalix.imagecropper

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.gallery.picker.GalleryPickerActivity
import com.gardalix.gallery.picker.PickerType
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.yalantis.ucrop.UCrop
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The cache directory is obtained through its provider each time a file name is built, rather than
 * held as a File.
 */
class UCropMediaPicker @Inject constructor(
    private val toaster: Toaster,
    private val context: Context,
    private val contentResolver: ContentResolver,
    @Named("share_image_cache") private val imageCache: Provider<File>,
) : MediaPicker {

    /**
     * Both pick actions share one request code, so onActivityResult cannot tell them apart; the
     * result's is_video extra decides instead.
     */
    override fun pickSquareImage(): NavigationAction {
        val intent = GalleryPickerActivity.createIntent(context, PickerType.Image)
        return intent.toAction(getPickRequestCode())
    }

    override fun pickImageOrVideo(): NavigationAction {
        val intent = GalleryPickerActivity.createIntent(context, PickerType.ImageAndVideo)
        return intent.toAction(getPickRequestCode())
    }

    override suspend fun cropImage(
        source: Uri,
        asSquare: Boolean?,
        circleDimmed: Boolean?,
    ): NavigationAction? {
        // A null from copy means the source stream could not be opened, and no crop is offered.
        val copiedImage = copy(source) ?: return null

        val ucrop = buildCropIntent(context, copiedImage, asSquare, circleDimmed)
        return ucrop.toAction(UCrop.REQUEST_CROP)
    }

    /**
     * Called from onActivityResult, where the activity is at hand; unlike cropImage, it crops the
     * picked URI directly without first copying it to the cache.
     */
    private fun beginCrop(
        activity: Activity,
        source: Uri,
        asSquare: Boolean? = false,
        circleDimmed: Boolean? = false,
    ) {
        val ucrop = buildCropIntent(activity, source, asSquare, circleDimmed)
        activity.startActivityForResult(ucrop, UCrop.REQUEST_CROP)
    }

    override fun onActivityResult(
        context: Activity,
        requestCode: Int,
        resultCode: Int,
        result: Intent?,
        imageName: String?,
        asSquare: Boolean?,
        ovalDimmed: Boolean?,
        onCropResult: (CropResult) -> Unit,
    ) {
        // Only a successful pick and a crop result carrying data are handled; cancelled picks and
        // crop results with no intent are ignored.
        when {
            requestCode == getPickRequestCode() && resultCode == Activity.RESULT_OK -> {
                if (result != null) {
                    val uri = result.data
                    if (uri != null) {
                        // Videos skip cropping and are delivered as they are; images go on to
                        // UCrop with the caller's square and oval settings.
                        val isVideo = result.getBooleanExtra("is_video", false)
                        if (isVideo) {
                            onCropResult(CropResult(uri, isVideo))
                        } else {
                            beginCrop(context, uri, asSquare, ovalDimmed)
                        }
                    } else {
                        DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = MEDIA_URL_IS_NULL))
                    }
                } else {
                    Timber.e(NO_RESULT_TO_PROCESS_CROP)
                }
            }
            requestCode == UCrop.REQUEST_CROP && result != null -> {
                val realImageName = getCropResult(result)

                // A crop that is neither OK nor RESULT_ERROR, such as a cancel, ends silently, as
                // does an OK result with no output URI.
                if (resultCode == Activity.RESULT_OK && realImageName != null) {
                    onCropResult(CropResult(realImageName, false))
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    val throwable = UCrop.getError(result)
                    // Falls back to a generic error title when UCrop gives no throwable.
                    val message =
                        if (throwable == null) context.getString(R.string.default_error_title) else throwable.message
                    toaster.showError(throwable, message)
                }
            }
        }
    }

    private fun buildCropIntent(
        context: Context,
        source: Uri,
        asSquare: Boolean?,
        circleDimmed: Boolean?,
    ): Intent {
        // Colors for the crop screen's toolbar, status bar and active controls come from app
        // resources.
        val config = UCrop.Options().apply {
            setToolbarColor(
                ContextCompat.getColor(
                    context,
                    R.color.ucrop_media_picker_toolbar_color
                )
            )
            setToolbarWidgetColor(
                ContextCompat.getColor(
                    context,
                    R.color.ucrop_toolbar_widget_color
                )
            )
            setStatusBarColor(
                ContextCompat.getColor(
                    context,
                    R.color.ucrop_media_picker_statusbar_color
                )
            )
            setActiveWidgetColor(
                ContextCompat.getColor(
                    context,
                    R.color.accent_tertiary
                )
            )
        }

        // Output goes to a new timestamped cache file. Square crops use 1:1 and may dim a circle;
        // all others use 16:9, where circleDimmed has no effect.
        return UCrop.of(source, Uri.fromFile(buildImageCacheFile(source))).apply {
            if (asSquare == true) {
                if (circleDimmed == true) {
                    config.setCircleDimmedLayer(true)
                }
                withAspectRatio(1f, 1f)
            } else {
                withAspectRatio(CROP_ASPECT_X.toFloat(), CROP_ASPECT_Y.toFloat())
            }

            withOptions(config)
        }.getIntent(context)
    }

    private fun buildImageCacheFile(source: Uri): File {
        val realImageName = source.toString().substringAfterLast("/")
            .removePrefix(IMAGE_CACHE_PREFIX)
        val outputImageName = IMAGE_CACHE_PREFIX + System.currentTimeMillis() + "-" + realImageName
        return File(imageCache.get(), outputImageName)
    }

    private fun getCropResult(result: Intent): Uri? {
        return UCrop.getOutput(result)
    }

    /**
     * Streams the source into a new cache file on the IO dispatcher and returns a FileProvider URI
     * for it; use closes both streams, even on the early null return.
     */
    private suspend fun copy(source: Uri): Uri? = withContext(Dispatchers.IO) {
        contentResolver.openInputStream(source).use { inputStream ->
            val dest = buildImageCacheFile(source)

            BufferedOutputStream(FileOutputStream(dest)).use { outputStream ->
                if (inputStream == null) {
                    Timber.d("Cannot read input for $source")
                    return@withContext null
                }

                inputStream.copyTo(outputStream)

                return@withContext getUriFor(dest)
            }
        }
    }

    /**
     * The authority is the package name plus .sharing; FileProvider throws unless a matching
     * provider is declared and covers the cache directory.
     */
    private fun getUriFor(file: File): Uri = FileProvider.getUriForFile(
        context,
        context.packageName + ".sharing",
        file
    )

    private fun getPickRequestCode(): Int {
        return PICK_REQUEST_COED
    }

    companion object {
        /**
         * Shared by both gallery picks; it must differ from UCrop.REQUEST_CROP, because
         * onActivityResult checks it first.
         */
        private const val PICK_REQUEST_COED = 2346
        /**
         * Marks files this picker writes to the cache, and is stripped from source names before a
         * new name is built.
         */
        private const val IMAGE_CACHE_PREFIX = "image-cropper-"
        private const val MEDIA_URL_IS_NULL = "Media Picker result data is null"
        private const val NO_RESULT_TO_PROCESS_CROP = "No result to process crop"
    }
}
