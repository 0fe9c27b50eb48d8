/*
 * Builds share images for Instagram stories. createBackgroundForImage turns a bitmap into a
 * thumbnail that keeps its width, with a height chosen by the crop setting.
 * createRevisionCoverImageForInstagram then draws a background onto a new bitmap of the same size.
 * It places a scaled cover image centred on top of that background. In both functions a null crop
 * setting acts like Square.
 */
package com.gardalix.gardalix.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.imageloader.internal.transformation.asThumbnail

/**
 * Height-to-width factor for Wide crops: a 1080-wide bitmap gives a 607-high background, since
 * 607.5 is truncated by toInt.
 */
private const val RATIO_WIDE_HEIGHT = 0.5625f
/**
 * Height-to-width factor for Story crops: a 1080-wide bitmap gives a 1944-high background.
 */
private const val RATIO_INSTAGRAM_STORY_HEIGHT = 1.8f
/**
 * Fraction of the chosen reference size that the scaled cover takes up, so it leaves a margin
 * around the cover.
 */
private const val RATIO_IMAGE_SIZE = 0.88f

fun createBackgroundForImage(bitmap: Bitmap, cropSetting: ClipMakerCropSetting?) = bitmap.asThumbnail(
    bitmap.width,
    (bitmap.width *
            (when (cropSetting) {
                ClipMakerCropSetting.Wide -> RATIO_WIDE_HEIGHT
                ClipMakerCropSetting.Story -> RATIO_INSTAGRAM_STORY_HEIGHT
                else -> 1f
            })
            ).toInt()
)

/**
 * @param storyBackground is a background image of the story
 * @param revisionCoverImage is a cover image of current revision
 * This image should be shared on Instagram stories
 * */
fun createRevisionCoverImageForInstagram(
    storyBackground: Bitmap,
    revisionCoverImage: Bitmap,
    cropSetting: ClipMakerCropSetting?
): Bitmap {
    // Copies the background's size and config so the background drawn at the origin with an
    // identity Matrix fills the result exactly.
    val result = Bitmap.createBitmap(
        storyBackground.width,
        storyBackground.height,
        storyBackground.config
    )

    // Square and Wide scale the cover from the background's size, while Story scales the cover's
    // own size. For example, a 1080x1080 background with Square gives a 950x950 cover.
    val scaledRevisionCoverBitmap = Bitmap.createScaledBitmap(
        revisionCoverImage,
        (when (cropSetting ?: ClipMakerCropSetting.Square) {
            ClipMakerCropSetting.Square -> storyBackground.width * RATIO_IMAGE_SIZE // square picture
            ClipMakerCropSetting.Wide -> storyBackground.height * RATIO_IMAGE_SIZE   // square picture
            ClipMakerCropSetting.Story -> revisionCoverImage.width * RATIO_IMAGE_SIZE
        }).toInt(),
        (when (cropSetting ?: ClipMakerCropSetting.Square) {
            ClipMakerCropSetting.Square -> storyBackground.height * RATIO_IMAGE_SIZE
            ClipMakerCropSetting.Wide -> storyBackground.height * RATIO_IMAGE_SIZE
            ClipMakerCropSetting.Story -> revisionCoverImage.height * RATIO_IMAGE_SIZE
        }).toInt(),
        true
    )

    val canvas = Canvas(result)
    canvas.drawBitmap(storyBackground, Matrix(), null)
    // Centres horizontally: with a 1080-wide canvas and a 950-wide cover, left is 65. A cover
    // wider than the canvas gets a negative left and is clipped.
    val left = (canvas.width - scaledRevisionCoverBitmap.width) / 2f

    canvas.drawBitmap(
        scaledRevisionCoverBitmap,
        left,
        (when (cropSetting ?: ClipMakerCropSetting.Square) {
            ClipMakerCropSetting.Wide -> (canvas.height - scaledRevisionCoverBitmap.height) / 2f
            ClipMakerCropSetting.Story -> (canvas.height - scaledRevisionCoverBitmap.height) / 2f
            else -> (canvas.height - scaledRevisionCoverBitmap.height) / 2f
        }),
        null
    )

    return result
}
