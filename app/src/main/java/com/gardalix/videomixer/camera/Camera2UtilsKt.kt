package com.gardalix.videomixer.camera

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaRecorder
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import timber.log.Timber
import java.util.Collections
import kotlin.math.abs

private const val TARGET_HEIGHT = 720

private const val ASPECT_RATIO_CONFIDENCE = 0.1
private const val TARGET_ASPECT_RATIO = 16.0 / 9

/**
 * Keys are Surface rotation constants and values are degrees.
 */
fun getDefaultOrientations() = SparseIntArray().apply {
    append(Surface.ROTATION_0, 90)
    append(Surface.ROTATION_90, 0)
    append(Surface.ROTATION_180, 270)
    append(Surface.ROTATION_270, 180)
}

/**
 * The landscape table is identical to getDefaultOrientations.
 */
fun getInverseOrientations(landscape: Boolean) = SparseIntArray().apply {
    if (landscape) {
        append(Surface.ROTATION_0, 90)
        append(Surface.ROTATION_90, 0)
        append(Surface.ROTATION_180, 270)
        append(Surface.ROTATION_270, 180)
    } else {
        append(Surface.ROTATION_0, 270)
        append(Surface.ROTATION_90, 180)
        append(Surface.ROTATION_180, 90)
        append(Surface.ROTATION_270, 0)
    }
}

fun getOtherOrientations() = SparseIntArray().apply {
    append(Surface.ROTATION_0, 0)
    append(Surface.ROTATION_90, 270)
    append(Surface.ROTATION_180, 180)
    append(Surface.ROTATION_270, 90)
}

/**
 * A null value (key not reported) counts as no flash.
 */
val CameraCharacteristics.isFlashAvailable: Boolean
    get() = this[CameraCharacteristics.FLASH_INFO_AVAILABLE] == true

/**
 * Falls back to 0 when the key is missing.
 */
val CameraCharacteristics.sensorOrientation: Int
    get() = get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0

val StreamConfigurationMap.videoSize: Size
    get() {
        // We want a video with 16:9 ratio and max height 720,
        // otherwise camera will try to record video with given size and strech it accordingly
        val supportedSizes = getOutputSizes(MediaRecorder::class.java)
        return chooseVideoSize(supportedSizes).also { Timber.d("Selected video size: $it") }
    }

fun StreamConfigurationMap.optimalPreviewSize(width: Int, height: Int, videoSize: Size): Size {
    // Previews size must have the same aspect ratio as video size
    // but also we want to crop as little as possible and avoid pixel
    // density bigger than original image,
    val supportedSizes = getOutputSizes(SurfaceTexture::class.java)
    return chooseOptimalPreviewSize(supportedSizes, width, height, videoSize)
        .also { Timber.d("Selected preview size: $it") }
}

/**
 * Keeps sizes within 0.1 of 16:9 with height at most 720 and picks the tallest. For example,
 * 1280x720 (ratio 1.778) passes, while 1920x1080 fails on height. With no match it takes the last
 * choice, and an empty array throws.
 */
private fun chooseVideoSize(choices: Array<Size>): Size {
    return choices.filter { size ->
        val ratio = size.width.toDouble() / size.height
        val diff = abs(ratio - TARGET_ASPECT_RATIO)
        diff < ASPECT_RATIO_CONFIDENCE && size.height <= TARGET_HEIGHT
    }.maxByOrNull { it.height } ?: choices.last()
}


private fun chooseOptimalPreviewSize(
    choices: Array<Size>,
    width: Int, height: Int,
    aspectRatio: Size
): Size {
    // An exact match for the video size is used as is, whatever the view dimensions.
    if (choices.contains(aspectRatio)) {
        return aspectRatio
    }

    // Collect the supported resolutions that are at least as big as the preview Surface
    val w = aspectRatio.width
    val h = aspectRatio.height
    val bigEnough = ArrayList<Size>()
    for (option in choices) {
        // Same ratio, checked with integer division. For video 1280x720, a width of 1920 requires
        // height 1920*720/1280 = 1080.
        if (option.height == option.width * h / w &&
            option.width >= width && option.height >= height
        ) {
            bigEnough.add(option)
        }
    }

    // Pick the smallest of those, assuming we found any
    return if (bigEnough.isNotEmpty()) {
        Collections.min(
            bigEnough
        ) { lhs, rhs ->
            // We cast here to ensure the multiplications won't overflow
            java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
        }
    } else {
        // If nothing matches, this falls back to the first supported size, whatever its ratio.
        choices[0]
    }
}
