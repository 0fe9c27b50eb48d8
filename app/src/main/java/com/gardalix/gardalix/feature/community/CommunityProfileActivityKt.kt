/*
 * Constants for community media posts, plus a helper that resolves the cache folder where a post's
 * media is saved, split by post type.
 */
package com.gardalix.gardalix.feature.community

import android.content.Context
import androidx.core.content.ContextCompat
import com.gardalix.communities.viewmodels.PostType
import java.io.File
import timber.log.Timber

const val CREATE_MEDIA_POST_CODE = 1

/**
 * Width over height, about 1.78.
 */
const val COMMUNITY_VIDEO_RATIO = 16f / 9f

/**
 * 5 × 60,000 = 300,000 ms, that is five minutes.
 */
const val COMMUNITY_VIDEO_MAX_LEN_MS = 5 * 60_000L

private const val IMAGES_DIR = "Images"

private const val VIDEO_CACHE_DIR = "Video"


/**
 * Falls back to the internal cache when no external cache volume is mounted; Video posts get their
 * own folder and every other type shares Images.
 */
fun getCommunityMediaSaveDir(ctx: Context, type: PostType): String {
    val baseDir = ContextCompat.getExternalCacheDirs(ctx)
        .filterNotNull()
        .firstOrNull() ?: ctx.cacheDir

    val dirName = if (type == PostType.Video) VIDEO_CACHE_DIR else IMAGES_DIR

    val dir = File(baseDir, dirName)

    // When the subfolder can't be created, the base cache path is returned so callers still get a
    // usable directory.
    if (!dir.exists() && !dir.mkdirs()) {
        Timber.e("Cannot create cache directory for community media post")
        return baseDir.absolutePath
    }

    return dir.canonicalPath
}
