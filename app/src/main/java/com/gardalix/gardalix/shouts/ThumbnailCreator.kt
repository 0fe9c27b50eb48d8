/*
 * Turns a video file into a PNG thumbnail stored in a new temp file.
 */
package com.gardalix.gardalix.shouts

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream

import kotlin.io.createTempFile
import kotlin.io.use

fun createPngThumbnail(video: File): File {
    val bmp = ThumbnailUtils.createVideoThumbnail(video.absolutePath, MediaStore.Images.Thumbnails.MINI_KIND)
    val thumbnailFile = createTempFile("video_preview_${video.name}")
    // If no frame can be taken, the bitmap is null and the temp file is returned empty, so callers
    // always get a file back.
    bmp?.let { bitmap ->
        FileOutputStream(thumbnailFile).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        }
    }
    return thumbnailFile
}
