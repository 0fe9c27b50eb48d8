/*
 * Reads MediaFormat values with fallbacks, estimates an encoder bitrate, and picks a frame size a
 * codec accepts. Each reader returns its default when the key is absent or the lookup throws.
 * getSupportedVideoSize keeps the preferred size if the codec supports it. Otherwise it tries
 * standard sizes, closest first, and orients the first supported one by rotation.
 */
package com.gardalix.gardalix.videopipeline.utils

import timber.log.Timber
import android.media.MediaCodec
import android.media.MediaFormat
import android.util.Size
import com.gardalix.gardalix.videopipeline.VideoPipelineException
import kotlin.math.abs
import kotlin.math.min

/**
 * A RuntimeException, such as a value stored under another type, is logged and replaced by the
 * default instead of propagating.
 */
fun MediaFormat.readInt(key: String, defaultValue: Int): Int = try {
    if (containsKey(key)) getInteger(key) else defaultValue
} catch (e: RuntimeException) {
    Timber.e(e)
    defaultValue
}

fun MediaFormat.readLong(key: String, defaultValue: Long): Long = try {
    if (containsKey(key)) getLong(key) else defaultValue
} catch (e: RuntimeException) {
    Timber.e(e)
    defaultValue
}

fun MediaFormat.readString(key: String, defaultValue: String): String = try {
    if (containsKey(key)) getString(key) ?: defaultValue else defaultValue
} catch (e: RuntimeException) {
    Timber.e(e)
    defaultValue
}

/**
 * The bucket is picked by the shorter side, so 1280x720 gives 2,000,000. 1920x1080 at 30 fps uses
 * the formula: 1920*1080*30*0.08 = 4,976,640.
 */
fun getRecommendedBitrate(size: Size, framerate: Int): Int {
    val smallerSize = min(size.width, size.height)
    // Fixed bitrates for small sizes; above 720 the bitrate scales with pixels per second
    val basedOnSize = when {
        smallerSize <= 144 -> 30_000 + 26_000
        smallerSize <= 360 -> 276_000 + 224_000
        smallerSize <= 720 -> 1_100_000 + 900_000
        else -> (size.width * size.height * framerate * 0.08).toInt()
    }
    return basedOnSize
}

private const val VIDEO_ROTATION_90 = 90
private const val VIDEO_ROTATION_270 = 270

@Throws(VideoPipelineException::class)
fun getSupportedVideoSize(mediaCodec: MediaCodec, mime: String, preferredResolution: Size, rotation: Int = 0): Size {
    if (mediaCodec.codecInfo.getCapabilitiesForType(mime).videoCapabilities.isSizeSupported(
            preferredResolution.width,
            preferredResolution.height
        )
    ) {
        return preferredResolution
    }

    val standardVideoResolutionSizes =
        listOf(
            Size(176, 144), Size(320, 240), Size(320, 180), Size(640, 360), Size(720, 480),
            Size(1280, 720), Size(1920, 1080)
        )
    // Sorting is first by gap in squared diagonal, then by aspect gap. For example, preferred
    // 1000x600 (1,360,000) ranks 720x480 (gap 611,200) ahead of 640x360 (gap 820,800).
    val svrsSortedByDeltaWithPreferredResolution = standardVideoResolutionSizes.sortedWith(
        compareBy(
            {
                val pixelDeltaVsPreferredResolution =
                    preferredResolution.width * preferredResolution.width + preferredResolution.height * preferredResolution.height
                abs(pixelDeltaVsPreferredResolution - (it.width * it.width + it.height * it.height))
            },
            {
                // The candidate ratio is always short side over long side, but it is compared with
                // preferred width over height.
                val aspectRatio = if (it.width < it.height)
                    it.width.toFloat() / it.height
                else
                    it.height.toFloat() / it.width

                abs(aspectRatio - preferredResolution.width.toFloat() / preferredResolution.height)
            }
        )
    )
    for (size in svrsSortedByDeltaWithPreferredResolution) {
        if (mediaCodec.codecInfo.getCapabilitiesForType(mime).videoCapabilities.isSizeSupported(
                size.width,
                size.height
            )
        ) {
            // Standard sizes are landscape, so the result is transposed for 90 or 270, or for 0 or
            // -1 with a portrait preferred size.
            return if (rotation == VIDEO_ROTATION_90 || rotation == VIDEO_ROTATION_270 ||
                ((rotation == 0 || rotation == -1) && preferredResolution.width < preferredResolution.height)
            ) {
                Size(size.height, size.width)
            } else {
                Size(size.width, size.height)
            }
        }
    }
    // Reached only when no standard size is supported either.
    throw VideoPipelineException("getSupportedVideoSize: video size is not supported")
}
