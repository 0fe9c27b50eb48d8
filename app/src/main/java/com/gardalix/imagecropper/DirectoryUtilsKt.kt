/*
 * Returns the first external app files directory that is available, or internal filesDir when
 * every entry is null.
 */
@file:JvmName("DirectoryUtilsKt")

package com.gardalix.imagecropper

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.File

fun getPersistentCacheDir(context: Context): File {
    val externalFilesDirs = ContextCompat.getExternalFilesDirs(context, null)
    return externalFilesDirs.filterNotNull().firstOrNull() ?: context.filesDir
}
