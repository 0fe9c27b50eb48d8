/*
 * Sends a video thumbnail as an HTTP request body. The factory renders a bitmap from the video and
 * returns null when none can be made. On first use of imageFile, the body compresses that bitmap
 * into a temp file, and both contentLength and writeTo read that file. The media type follows the
 * compression format.
 */
package com.gardalix.videoprocessor

import android.graphics.Bitmap
import android.os.Build
import com.gardalix.android.common.createVideoThumbnail
import com.gardalix.android.common.ThumbnailsKind
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.source
import timber.log.Timber

@Suppress("DEPRECATION")
class VideoThumbnailBody private constructor(
    bitmap: Bitmap,
    private val compressFormat: Bitmap.CompressFormat,
    private val quality: Int
) : RequestBody() {

    /**
     * Lazy, so compression runs once, on whichever of contentLength or writeTo comes first. On any
     * error the value stays null, which gives length 0 and an empty body.
     */
    private val imageFile by lazy {
        try {
            val file = File.createTempFile("video_preview", null)
            file.outputStream().use { outPutStream ->
                bitmap.compress(compressFormat, quality, outPutStream)
            }
            file
        } catch (e: Exception) {
            Timber.e(e, "Bitmap decoding error")
            null
        }
    }

    override fun contentType(): MediaType? {

        val mime = when {
            compressFormat === Bitmap.CompressFormat.JPEG -> "image/jpeg"
            compressFormat === Bitmap.CompressFormat.PNG -> "image/png"
            compressFormat === Bitmap.CompressFormat.WEBP -> "image/webp"
            // WEBP_LOSSY and WEBP_LOSSLESS exist only from API 30, so the version check comes
            // before they are read. Any other format gives no content type.
            isAboveR() && (compressFormat === Bitmap.CompressFormat.WEBP_LOSSY
                    || compressFormat === Bitmap.CompressFormat.WEBP_LOSSLESS) -> "image/webp"
            else -> null
        }
        return mime?.toMediaTypeOrNull()
    }

    private fun isAboveR() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    override fun contentLength(): Long = imageFile?.length() ?: 0

    override fun writeTo(sink: BufferedSink) {
        val imageFile = imageFile
        if (imageFile != null && imageFile.exists()) {
            var source: BufferedSource? = null
            try {
                source = imageFile.source().buffer()
                var readCount: Long
                while (true) {
                    sink.flush()
                    // Copies up to 8192 bytes per read straight into the sink's buffer, and the
                    // flush before each read keeps that buffer to about one chunk. A count of -1
                    // means end of file.
                    readCount = source.read(sink.buffer, 8192L)
                    if (readCount == -1L) {
                        break
                    }
                }
            } finally {
                if (source != null) {
                    source.closeQuietly()
                }
            }
        } else {
            Timber.w("Cannot create preview bitmap: $imageFile is not exist")
        }
    }

    companion object {
        fun createOrNull(
            video: File,
            fullScreen: Boolean = false,
            compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
            quality: Int = 90
        ): VideoThumbnailBody? {
            return try {
                // The defaults give a MINI thumbnail as JPEG at quality 90. Any exception is
                // logged and yields null, so no preview is sent.
                val kind = if (fullScreen) ThumbnailsKind.FULL_SCREEN else ThumbnailsKind.MINI
                val bitmap = createVideoThumbnail(video, kind)
                when {
                    bitmap == null -> {
                        Timber.e("Thumbnail is not available for file $video")
                        null
                    }
                    else -> VideoThumbnailBody(bitmap, compressFormat, quality)
                }
            } catch (e: Exception) {
                Timber.e(e, "Cannot create thumbnail")
                null
            }
        }
    }
}
