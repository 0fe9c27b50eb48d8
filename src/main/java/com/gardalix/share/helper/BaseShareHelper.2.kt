/*
 * Builds shareable cover images for a song and checks whether Instagram and other apps can receive
 * them. loadCoverImage fetches the owner's circular avatar and hands it to a cover-building
 * callback; createCoverImageForInstagram supplies one such callback that captures its own crop
 * setting. That callback loads the cover on the IO dispatcher, stamps a watermark on it and rounds
 * its corners, then places it on a blurred copy of the original. If that step runs out of memory,
 * the code halves both bitmaps and retries. The Instagram checks work by building the share intent
 * and asking the package manager whether any activity resolves it.
 */
package com.gardalix.share.helper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import com.gardalix.android.common.Toaster
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.imageloader.ImageLoader
import com.gardalix.share.dialog.R
import com.gardalix.share.dialog.isPackageAvailable
import com.gardalix.videoprocessor.WatermarkCreator
import com.gardalix.videoprocessor.WatermarkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import javax.inject.Provider

open class BaseShareHelper(
    val context: Context,
    val imageLoader: ImageLoader,
    private val shareManager: ShareIntents,
    private val toaster: Toaster,
    private val sharedImageCacheStorage: Provider<File>
) {

    /**
     * Retry limits for the out-of-memory downscale loop in createCoverImageWithBackground, plus
     * the blur radius passed to the RenderScript blur.
     */
    companion object {
        private const val OOM_DOWNSCALE_TRY_COUNT = 3
        private const val OOM_DOWNSCALE_VALUE = 0.5F
        private const val OOM_MIN_DOWNSCALE_DIMENSION = 50
        private const val BLUR_RADIUS = 21
    }

    suspend fun loadCoverImage(
        coverImageUrl: String?,
        ownerShareInfo: ShareInfo?,
        createRevisionCoverImage: suspend (Bitmap?, String?, String?, ClipMakerCropSetting?) -> Bitmap?,
        cropSetting: ClipMakerCropSetting?
    ): Bitmap? {
        // A null crop setting becomes Square before it reaches the callback.
        val croppedToSetting = cropSetting ?: ClipMakerCropSetting.Square
        val profileImageName = ownerShareInfo?.text
        // A missing or failing owner picture falls back to no profile image
        val profileImage = try {
            // A null owner, picture or medium URL yields a null avatar without any load attempt.
            ownerShareInfo?.picture?.medium()?.let {
                imageLoader.load(it).asCircle().getDrawable().toBitmap()
            }
        } catch (e: Exception) {
            null
        }
        // The callback decides how the cover is built; with createCoverImageForInstagram it
        // ignores the crop setting passed here and uses the one it captured.
        return createRevisionCoverImage(
            profileImage,
            coverImageUrl,
            profileImageName,
            croppedToSetting
        )
    }

    /**
     * Runs on Dispatchers.IO and returns a pair: the watermarked cover (rounded only when
     * isRounded is exactly true, so null behaves like false) and a mutable ARGB_8888 copy of the
     * unwatermarked cover for use as a background source.
     */
    private suspend fun createCoverImageWithWatermarkAndOriginal(
        userImage: Bitmap?,
        coverImageUrl: String?,
        shareText: String?,
        isRounded: Boolean? = false
    ) = withContext(Dispatchers.IO) {
        // A null URL loads the bundled default song drawable instead of failing.
        val originalSong = if (coverImageUrl == null) {
            imageLoader.load(R.drawable.ic_song_default).getDrawable().toBitmap()
        } else {
            imageLoader.load(coverImageUrl).getDrawable().toBitmap()
        }
        val watermarkCreator = WatermarkCreator(
            context,
            R.color.cover_image_water_mark_bg_color,
            R.color.cover_image_water_mark_text_color,
            R.drawable.ic_arrow_share_no_padding_24dp,
            R.drawable.ic_share_watermark
        )
        watermarkCreator.setWatermarkInfo(WatermarkInfo(userImage, shareText))
        var bitmap = watermarkCreator.process(originalSong)
        if (isRounded == true) {
            val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
            roundedDrawable.cornerRadius = context.resources.getDimension(R.dimen.grid_size_half)
            bitmap = roundedDrawable.toBitmap()
        }
        // The copy keeps the original cover separate from the watermarked bitmap, so the two can
        // be scaled independently in the retry loop.
        Pair(bitmap, originalSong.copy(Bitmap.Config.ARGB_8888, true))
    }

    /**
     * Drops the original copy and returns only the watermarked bitmap.
     */
    suspend fun createCoverImageWithWatermark(
        userImage: Bitmap?,
        coverImageUrl: String?,
        shareText: String?,
        isRounded: Boolean? = false
    ) = createCoverImageWithWatermarkAndOriginal(
        userImage,
        coverImageUrl,
        shareText,
        isRounded
    ).first

    fun canShareToInstagramStories(): Boolean {
        // The stories intent needs a real file path, so a tiny image is written first; if the file
        // cannot be opened, the check reports false.
        val file = createDecoyImageFile() ?: return false
        val instagramIntent = shareManager.imageInstagramIntent(
            InstagramShareOption.STORIES,
            file.path
        )
        return intentHasActivityToHandle(instagramIntent)
    }

    fun canShareToInstagramDirect(): Boolean {
        // Only resolution of the link intent matters here, so no file is written.
        val directIntent = shareManager.shareLinkInstagramIntent(null, "")
        return intentHasActivityToHandle(directIntent)
    }

    /**
     * Writes a 1x1 bitmap to a fixed name in the shared image cache, overwriting any earlier copy
     * on each call. Only FileNotFoundException is caught; it is logged and turned into null.
     */
    private fun createDecoyImageFile(): File? {
        try {
            val imageToSave = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
            val backgroundFile = File(sharedImageCacheStorage.get(), "tmp_decoy_image.jpeg")
            FileOutputStream(backgroundFile).buffered().use {
                imageToSave.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            return backgroundFile
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            return null
        }
    }

    /**
     * True when either side is under 50 pixels; used to stop shrinking after an out-of-memory
     * retry.
     */
    private fun isBitmapOfMinDimension(bitmap: Bitmap) =
        bitmap.width < OOM_MIN_DOWNSCALE_DIMENSION || bitmap.height < OOM_MIN_DOWNSCALE_DIMENSION

    protected suspend fun createCoverImageWithBackground(
        userImage: Bitmap?,
        coverImageUrl: String?,
        shareText: String?,
        cropSetting: ClipMakerCropSetting? = ClipMakerCropSetting.Story
    ): Bitmap? {
        var revisionCoverImage: Bitmap? = null
        var shareImagePair = createCoverImageWithWatermarkAndOriginal(
            userImage,
            coverImageUrl,
            shareText,
            true
        )
        var revisionCoverImageForInstagram = shareImagePair.first
        var originalRevisionCopy = shareImagePair.second
        var oomCounter = 0
        var downscaleModifier = 1f
        // Loops until a cover is produced. On OutOfMemoryError, downscaleModifier halves (1, 0.5,
        // 0.25, and so on) and both bitmaps are rescaled by 0.5 before retrying. The error is
        // rethrown on the fourth failure, or earlier once the original copy falls below 50 pixels
        // on a side. Example: a 400x400 original shrinks to 200, 100 and then 50, and a fourth
        // error at 25x25 is rethrown. Each retry tells the user the image was reduced.
        while (revisionCoverImage == null) {
            try {
                revisionCoverImage = createRevisionCoverImageForInstagram(
                    createImageBackground(
                        originalRevisionCopy,
                        cropSetting,
                        downscaleModifier
                    ),
                    revisionCoverImageForInstagram,
                    cropSetting,
                    downscaleModifier
                )
            } catch (e: OutOfMemoryError) {
                downscaleModifier *= OOM_DOWNSCALE_VALUE
                revisionCoverImageForInstagram = copyScaled(
                    revisionCoverImageForInstagram,
                    OOM_DOWNSCALE_VALUE
                )
                originalRevisionCopy = copyScaled(originalRevisionCopy, OOM_DOWNSCALE_VALUE)
                oomCounter++
                if (oomCounter.isMaxOOMTryCount()) {
                    throw e
                }
                if (isBitmapOfMinDimension(originalRevisionCopy)) {
                    throw e
                } else {
                    toaster.showMessage(R.string.image_size_reduced)
                }
            }
        }
        return revisionCoverImage
    }

    protected fun createCoverImageForInstagram(
        cropSetting: ClipMakerCropSetting? = ClipMakerCropSetting.Story
    ): suspend (
        Bitmap?,
        String?,
        String?,
        ClipMakerCropSetting?
    ) -> Bitmap? {
        // The fourth parameter exists only to match loadCoverImage's callback type and is ignored,
        // so the crop setting given to this factory wins.
        return { userImage: Bitmap?,
                 coverImageUrl: String?,
                 shareText: String?,
                 _: ClipMakerCropSetting?,
                 ->
            createCoverImageWithBackground(userImage, coverImageUrl, shareText, cropSetting)
        }
    }

    /**
     * Blurs with ScriptIntrinsicBlur into a mutable copy of the input. The RenderScript context is
     * destroyed in finally even if the blur throws.
     */
    private fun intrinsicBlur(input: Bitmap, radius: Int): Bitmap {
        // Create mutable Bitmap
        val bitmap: Bitmap = input.copy(input.getConfig(), true)

        // Create Rendering Script
        val rs: RenderScript = RenderScript.create(context)

        try {
            // Allocate memory for Renderscript to work with
            val tmpIn = Allocation.createFromBitmap(
                rs,
                input,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            val tmpOut = Allocation.createTyped(rs, tmpIn.getType())

            // Load up an instance of the specific script that we want to use
            val script: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            // Set the blur radius
            script.setRadius(radius.toFloat())

            script.setInput(tmpIn)

            // Start the ScriptIntrinisicBlur
            script.forEach(tmpOut)

            // Copy the final bitmap created by the out Allocation to the mutable bitmap
            tmpOut.copyTo(bitmap)

            tmpIn.destroy()
            tmpOut.destroy()
            script.destroy()

            return bitmap
        } finally {
            rs.destroy()
        }
    }

    /**
     * Dimensions are truncated, so 101 scaled by 0.5 becomes 50, and filtering smooths the result.
     */
    private fun copyScaled(bitmap: Bitmap, scale: Float): Bitmap =
        Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scale).toInt(),
            (bitmap.height * scale).toInt(),
            true
        )

    /**
     * scaleFactor is not applied to the blur; it is passed on to createBackgroundForImage along
     * with the crop setting.
     */
    private fun createImageBackground(
        revisionCoverImage: Bitmap,
        cropSetting: ClipMakerCropSetting? = ClipMakerCropSetting.Story,
        scaleFactor: Float
    ): Bitmap {
        val blurredBitmap = intrinsicBlur(revisionCoverImage, BLUR_RADIUS)
        return createBackgroundForImage(blurredBitmap, cropSetting, scaleFactor)
    }

    /**
     * resolveActivity returns null when no installed activity matches the intent.
     */
    fun intentHasActivityToHandle(intent: Intent) = intent.resolveActivity(
        context.packageManager
    ) != null

    /**
     * Checks resolution first because startActivity throws ActivityNotFoundException for an
     * unresolved intent; otherwise it shows an error message naming the intent.
     */
    protected fun startExternalAppIntent(intent: Intent) {
        if (intentHasActivityToHandle(intent)) {
            context.startActivity(intent)
        } else {
            toaster.showError("Cannot share intent $intent")
        }
    }

    fun isPackageAvailable(packageName: String) = context.isPackageAvailable(packageName)

    /**
     * Strictly greater than, so three retries are allowed and the fourth failure ends the loop.
     */
    private fun Int.isMaxOOMTryCount() = this > OOM_DOWNSCALE_TRY_COUNT
}
