/*
 * Creates a video thumbnail bitmap from a file. On API 29 (Q) and later it uses the ThumbnailUtils
 * call that takes a File and a Size, and before that the deprecated call that takes a path and a
 * kind. On the new path ThumbnailsKind maps to a pixel size, and on the old path to a MediaStore
 * kind constant.
 */
@file:JvmName("ThumbnailUtilsCompat")

package com.gardalix.android.common

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.annotation.RequiresApi
import java.io.File

fun createVideoThumbnail(videoFile: File, kind: ThumbnailsKind): Bitmap? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        createVideoThumbnailNew(videoFile, kind)
    } else {
        @Suppress("DEPRECATION")
        createVideoThumbnailOld(videoFile, kind)
    }
}

@RequiresApi(Build.VERSION_CODES.Q)
private fun createVideoThumbnailNew(file: File, kind: ThumbnailsKind): Bitmap {
    val size = when (kind) {
        ThumbnailsKind.MICRO -> Size(96, 96)
        ThumbnailsKind.MINI -> Size(512, 384)
        ThumbnailsKind.FULL_SCREEN -> Size(1024, 786)
    }

    // This overload throws IOException on failure instead of returning null, so a null result can
    // come only from the old path.
    return ThumbnailUtils.createVideoThumbnail(file, size, null)
}

@Suppress("DEPRECATION")
private fun createVideoThumbnailOld(file: File, kind: ThumbnailsKind): Bitmap? {
    val path = file.absolutePath

    val kind = when (kind) {
        ThumbnailsKind.MICRO -> MediaStore.Video.Thumbnails.MICRO_KIND
        ThumbnailsKind.MINI -> MediaStore.Video.Thumbnails.MINI_KIND
        ThumbnailsKind.FULL_SCREEN -> MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
    }

    return ThumbnailUtils.createVideoThumbnail(path, kind)
}
