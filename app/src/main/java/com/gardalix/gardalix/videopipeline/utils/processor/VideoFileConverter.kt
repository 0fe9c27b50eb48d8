/*
 * Chooses an encoder bitrate from frame size and frame rate, and a frame size that a given codec
 * accepts for a MIME type. getSupportedVideoSize returns the preferred size when the codec
 * supports it. Otherwise it ranks a fixed list of standard sizes by closeness to the preferred one
 * and returns the first supported size, swapped for rotated or portrait output, or throws if none
 * fits.
 */
package com.gardalix.gardalix.videopipeline.utils.processor

import android.media.MediaCodec
import android.util.Size

import kotlin.math.absoluteValue
import kotlin.math.min

private const val AUDIO_TRACK_SIGN = "audio/"
private const val VIDEO_TRACK_SIGN = "video/"
private const val VIDEO_MIME_TYPE = "video/avc"
private const val VIDEO_ROTATION_90 = 90
private const val VIDEO_ROTATION_270 = 270
private const val HISI_ENCODER_SIGN = "omx.hisi"

/**
 * Fixed tiers by the shorter side; above 720 it uses 0.08 bits per pixel per frame, so 1920x1080
 * at 30 fps gives 1920*1080*30*0.08 = 4,976,640.
 */
fun getRecommendedBitrate(size: Size, framerate: Int): Int {
    val min = min(size.width, size.height)
    return when {
        min <= 144 -> 56_000
        min <= 360 -> 500_000
        min <= 720 -> 2_000_000
        else -> {
            val bpp = 0.08
            (size.height *
                size.width *
                framerate *
                bpp).toInt()
        }
    }
}

internal fun getSupportedVideoSize(
    mediaCodec: MediaCodec,
    mime: String,
    preferredResolution: Size,
    rotation: Int = 0
): Size {
    val encoderCapabilities = mediaCodec.codecInfo
    val capabilities = encoderCapabilities.getCapabilitiesForType(mime)
    val videoCapabilities = capabilities.videoCapabilities
    val isSizesSupported =
        videoCapabilities.isSizeSupported(preferredResolution.width, preferredResolution.height)

    // The preferred size is returned as given, with no rotation swap.
    if (isSizesSupported) return preferredResolution

    // Candidates ordered by closeness of squared diagonal, then of aspect ratio
    return listOf(
            Size(176, 144), Size(320, 240), Size(320, 180),
            Size(640, 360), Size(720, 480), Size(1280, 720),
            Size(1920, 1080),
        ).sortedWith(
            compareBy(
                { (preferredResolution.width * preferredResolution.width +
                    preferredResolution.height * preferredResolution.height -
                    (it.height.times(it.height) + it.width.times(it.width))).absoluteValue },
                {
                    (preferredResolution.width.toFloat().div(preferredResolution.height) -
                        (it.width.coerceAtMost(it.height)).toFloat()
                            .div(it.width.coerceAtLeast(it.height).toFloat()))
                        .absoluteValue
                }
            )
        )
        .firstNotNullOfOrNull {
            val isSpecialRotation = rotation == VIDEO_ROTATION_90 || rotation == VIDEO_ROTATION_270
            val isEqualRotation = rotation == 0 || rotation == -1
            val isPortrait =
                preferredResolution.width < preferredResolution.height

            // For example, a preferred size of 720x1280 at rotation 0 is portrait. The 1280x720
            // candidate has the same squared diagonal, so it sorts first and is returned as
            // 720x1280 if supported.
            val useSpecialRotation =
                isSpecialRotation || (isEqualRotation && isPortrait)
            val supportedSize = if (useSpecialRotation) {
                Size(it.height, it.width)
            } else {
                Size(it.width, it.height)
            }

            // Support is checked with the candidate's unswapped width and height, while the
            // returned size may be swapped.
            val isSupported = videoCapabilities.isSizeSupported(it.width, it.height)
            if (isSupported) supportedSize else null
        } ?: throw RuntimeException("Video size is not supported")

}
