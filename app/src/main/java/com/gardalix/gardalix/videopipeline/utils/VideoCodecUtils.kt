package com.gardalix.gardalix.videopipeline.utils

import timber.log.Timber
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import java.io.IOException

class VideoCodecUtils {

    companion object {

        private val wellKnownHwCodecPrefix = arrayOf("OMX.Exynos.", "OMX.Intel.", "OMX.Nvidia.", "OMX.qcom.", "OMX.mtk.")

        @Throws(IOException::class)
        private fun createVideoCodec(isEncoder: Boolean, mime: String): MediaCodec {
            // "video/avc" gives "avc" and "video/hevc" gives "hevc". A mime without '/' falls back
            // to "avc".
            val codecName = mime.substringAfterLast('/', "avc")
            val mcl = MediaCodecList(MediaCodecList.ALL_CODECS)
            // Matching is by substring of the codec name, so a codec whose name lacks "video" or
            // the type name is never picked here, even if it supports the mime.
            val mediaCodecList = mcl.codecInfos.filter {
                (it.isEncoder == isEncoder) && it.name.contains("video") && it.name.contains(codecName)
            }
            dumpCodecListToLog(if (isEncoder) "encoding" else "decoding", mediaCodecList)
            // The first hardware-prefixed match in list order wins. Otherwise the platform factory
            // picks a codec for the mime.
            val mediaCodecOmxHw = mediaCodecList.firstOrNull { c ->
                wellKnownHwCodecPrefix.any { c.name.startsWith(it) }
            }
            return if (mediaCodecOmxHw != null) {
                MediaCodec.createByCodecName(mediaCodecOmxHw.name)
            } else if (isEncoder) {
                MediaCodec.createEncoderByType(mime)
            } else {
                MediaCodec.createDecoderByType(mime)
            }
        }

        /**
         * Logs each candidate name between start and end markers.
         */
        private fun dumpCodecListToLog(listName: String, l: List<MediaCodecInfo>) {
            Timber.d("MediaCodecList for $listName:")
            for (mci in l) {
                Timber.d("\t${mci.name}")
            }
            Timber.d("MediaCodecList for $listName EOL")
        }

        @Throws(IOException::class)
        fun createDecoder(mime: String): MediaCodec {
            // Non-video mimes skip the name search and go straight to the factory.
            return if (mime.startsWith("video")) {
                /**
                 * For video decoder:
                 *  1. Find all the suspected video candidates by type
                 *  2. If the list contains well-known hw codec - use it. If not - try
                 * factory method as a fallback
                 */
                createVideoCodec(false, mime)
            } else {
                MediaCodec.createDecoderByType(mime)
            }
        }

        fun createEncoder(mime: String): MediaCodec {
            return if (mime.startsWith("video")) {
                /**
                 * For video encoder:
                 *  1. Find all the suspected video candidates by type
                 *  2. If the list contains well-known hw codec - use it. If not - try
                 * factory method as a fallback
                 */
                createVideoCodec(true, mime)
            } else {
                MediaCodec.createEncoderByType(mime)
            }
        }
    }
}
