package com.gardalix.share.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.util.Size
import androidx.core.util.component1
import androidx.core.util.component2
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import kotlin.math.max

/**
 * Draws storyBackground unscaled at the top-left, then the cover centred on top, on a canvas sized
 * by the crop setting times scaleFactor (Square: storyBackground's own size, already scaled).
 */
fun createRevisionCoverImageForInstagram(
    storyBackground: Bitmap,
    revisionCoverImage: Bitmap,
    cropSetting: ClipMakerCropSetting?,
    scaleFactor: Float
): Bitmap {
    // Null counts as Square, which takes its size from storyBackground.
    val setting = cropSetting ?: ClipMakerCropSetting.Square

    val storyWidth = when (setting) {
        ClipMakerCropSetting.Story -> INSTAGRAM_STORY_WIDTH_DEFAULT
        ClipMakerCropSetting.Wide -> WIDE_VIDEO_WIDTH_DEFAULT
        else -> storyBackground.width
    }

    val storyHeight = when (setting) {
        ClipMakerCropSetting.Story -> INSTAGRAM_STORY_HEIGHT_DEFAULT
        ClipMakerCropSetting.Wide -> WIDE_VIDEO_HEIGHT_DEFAULT
        else -> storyBackground.height
    }


    // A scaleFactor that rounds either side down to zero makes createBitmap throw.
    val background = Bitmap.createBitmap(
        if (setting == ClipMakerCropSetting.Square) storyWidth else (storyWidth * scaleFactor).toInt(),
        if (setting == ClipMakerCropSetting.Square) storyHeight else (storyHeight * scaleFactor).toInt(),
        storyBackground.config
    )
    // E.g. a 540x540 cover on a 1080x1920 canvas: coefficient = max(0.28125, 0.5) = 0.5, so the
    // cover is drawn at 540/0.5*0.88 = 950 px square.
    val coefficient = max(
        revisionCoverImage.height * 1.0 / background.height,
        revisionCoverImage.width * 1.0 / background.width
    )

    val bitmap = revisionCoverImage
    val c = Canvas(background)
    val width = (bitmap.width / coefficient * RATIO_IMAGE_SIZE).toInt()
    val height = (bitmap.height / coefficient * RATIO_IMAGE_SIZE).toInt()
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)

    // The cover is centred; at 88% of the canvas on its larger side, it is never cropped.
    val startingDistanceX = (c.width - scaledBitmap.width) / 2f
    val startingDistanceY = (c.height - scaledBitmap.height) / 2f
    c.drawBitmap(storyBackground, Matrix(), null)
    c.drawBitmap(
        scaledBitmap, startingDistanceX, startingDistanceY,
        null
    )
    return background
}

fun createBackgroundForImage(bitmap: Bitmap, cropSetting: ClipMakerCropSetting?, scaleFactor: Float): Bitmap {
    // Null or any other setting keeps the source bitmap's own size, only multiplied by
    // scaleFactor.
    val (width, height) = when (cropSetting) {
        ClipMakerCropSetting.Story -> Size(
            INSTAGRAM_STORY_WIDTH_DEFAULT,
            INSTAGRAM_STORY_HEIGHT_DEFAULT
        )
        ClipMakerCropSetting.Wide -> Size(WIDE_VIDEO_WIDTH_DEFAULT, WIDE_VIDEO_HEIGHT_DEFAULT)
        else -> Size(bitmap.width, bitmap.height)
    }
    val desiredWidth = (width * scaleFactor).toInt()
    val desiredHeight = (height * scaleFactor).toInt()
    // OPTIONS_RECYCLE_INPUT recycles the passed bitmap, so callers must not use it after this
    // call.
    return ThumbnailUtils.extractThumbnail(bitmap, desiredWidth, desiredHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
}

private const val INSTAGRAM_STORY_HEIGHT_DEFAULT = 1920
private const val INSTAGRAM_STORY_WIDTH_DEFAULT = 1080
private const val WIDE_VIDEO_HEIGHT_DEFAULT = 1080
private const val WIDE_VIDEO_WIDTH_DEFAULT = 1920
/**
 * The cover is drawn at 88% of its coefficient-scaled size.
 */
private const val RATIO_IMAGE_SIZE = 0.88f
