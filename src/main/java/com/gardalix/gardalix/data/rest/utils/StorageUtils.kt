/*
 * Sets where the app keeps audio, video, image and shout files, and prepares those folders at
 * startup. Audio, images and shouts go under the first available external files dir, and video and
 * the audio cache go under the first external cache dir. Each falls back to internal storage.
 * Share folders always sit under the internal cache dir. initStorages creates every folder, moves
 * audio left in the old internal Audio folder, then returns FolderCache wrappers. clearCaches
 * wipes both cache roots and then recreates the folders.
 */
package com.gardalix.gardalix.data.rest.utils

import android.content.Context
import android.text.TextUtils

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.utils.FolderCache
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.deleteQuietly

import java.io.File

import kotlin.io.FileAlreadyExistsException

private const val AUDIO_CACHE_DIR = "AudioCache"
private const val AUDIO_DIR = "Audio"
private const val VIDEO_CACHE_DIR = "Video"
private const val IMAGES_DIR = "Images"
private const val IMAGES_CACHE_DIR = "Images"
private const val SHOUTS_DIR = "Shouts"

/**
 * Folders must exist before migration copies into the audio dir. The migration result is only
 * logged; false does not stop startup.
 */
fun initStorages(context: Context): List<FolderCache> {
    createStorageDirs(context)
    if (migrateAudioToExternalCache(context)) {
        timber.log.Timber.d("Audio cache migration successful or unnecessary")
    }
    return enableFolderCache(context)
}

private fun createStorageDirs(context: Context) {
    createDir(getAudioCacheStorage(context))
    createDir(getAudioStorage(context))
    createDir(getImagesStorage(context))
    createDir(getVideoStorage(context))
    createDir(getShoutsStorage(context))

    createDir(getShareAudioCacheStorage(context))
    createDir(getShareVideoCacheStorage(context))
    createDir(getShareImagesCacheStorage(context))

    Injector.perApp(context).mixEditorStorage().initStorage()
}

/**
 * Takes the first non-null external cache dir, since unavailable volumes come back as null;
 * otherwise it uses the internal cache dir. So the result may equal context.cacheDir.
 */
fun getExternalCacheDir(context: Context) = ContextCompat.getExternalCacheDirs(context)
    .filterNotNull()
    .firstOrNull()
    ?: context.cacheDir

/**
 * Same fallback for persistent files. clearCaches never touches these roots.
 */
fun getPersistentCacheDir(context: Context) =
    ContextCompat.getExternalFilesDirs(context, null)
        .filterNotNull()
        .firstOrNull() ?: context.filesDir

fun getAudioStorage(context: Context): File = File(getPersistentCacheDir(context), AUDIO_DIR)

fun getVideoStorage(context: Context): File = File(getExternalCacheDir(context), VIDEO_CACHE_DIR)

fun getImagesStorage(context: Context): File = File(getPersistentCacheDir(context), IMAGES_DIR)

fun getShoutsStorage(context: Context): File = File(getPersistentCacheDir(context), SHOUTS_DIR)
fun getAudioCacheStorage(context: Context): File = File(getExternalCacheDir(context), AUDIO_CACHE_DIR)

fun getAudioCacheFile(context: Context, id: String, format: String): File =
    File(getAudioCacheStorage(context), "$id$format")

fun getAudioStorageFile(context: Context, sampleId: String, format: String): File =
    File(getAudioStorage(context), "$sampleId$format")

/**
 * IMAGES_CACHE_DIR and IMAGES_DIR share a name but sit under different roots.
 */
fun getShareAudioCacheStorage(context: Context): File = File(context.cacheDir, AUDIO_CACHE_DIR)

fun getShareVideoCacheStorage(context: Context): File = File(context.cacheDir, VIDEO_CACHE_DIR)

fun getShareImagesCacheStorage(context: Context): File = File(context.cacheDir, IMAGES_CACHE_DIR)

/**
 * When the external cache has fallen back to the internal one, takeIf gives null (size 0), so that
 * folder is not counted twice.
 */
fun getCacheSize(context: Context) = calculateSize(getExternalCacheDir(context).takeIf {
    !TextUtils.equals(it.absolutePath, context.cacheDir.absolutePath)
}) + calculateSize(context.cacheDir)

@VisibleForTesting
fun calculateSize(root: File?): Long = when {
    root == null || !root.exists() ->
        0L
    root.isDirectory -> {
        root.listFiles()?.fold(0L) { currentSize, file -> currentSize + calculateSize(file) } ?: 0L
    }
    root.isFile -> {
        root.length()
    }
    else -> 0L
}

/**
 * Empties both roots but keeps them. createStorageDirs then restores the subfolders, including the
 * mix editor storage.
 */
fun clearCaches(context: Context) {
    deleteFiles(context.cacheDir)
    deleteFiles(getExternalCacheDir(context))
    createStorageDirs(context)
}

/**
 * Recursive delete. Children are always removed along with their contents; the root itself is
 * removed only when deleteRoot is true. A null root, or a file that fails to delete, logs a
 * warning.
 */
fun deleteFiles(root: File?, deleteRoot: Boolean = false) {
    if (root == null || (root.isFile && !deleteQuietly(root))) {
        timber.log.Timber.w("File %s not deleted", root?.absolutePath)
    } else if (root.isDirectory) {
        root.listFiles()?.forEach { deleteFiles(it, true) }
        if (deleteRoot) deleteQuietly(root)
    }
}

/**
 * An existing folder is left alone. A mkdirs failure is passed to DebugUtils.debugThrow.
 */
fun createDir(folder: File) {
    if (!folder.exists() && !folder.mkdirs()) {
        DebugUtils.debugThrow("Error creating dir:" + folder.path)
    }
}

/**
 * The internal cache is always tracked. The external one is added only when its path differs.
 */
private fun enableFolderCache(context: Context): List<FolderCache> {
    val folders = mutableListOf(
        FolderCache(context.cacheDir)
    )
    val externalCacheDir = getExternalCacheDir(context)
    if (!TextUtils.equals(context.cacheDir.absolutePath, externalCacheDir.absolutePath)) {
        folders.add(FolderCache(externalCacheDir))
    }

    return folders
}

private fun migrateAudioToExternalCache(
    context: Context
): Boolean = migrateDirs(
    oldDir = File(context.cacheDir, AUDIO_DIR),
    newDir = getAudioStorage(context)
)

@VisibleForTesting
fun migrateDirs(
    oldDir: File,
    newDir: File
): Boolean = try {
    if (!oldDir.exists()) {
        true
    } else {
        timber.log.Timber.d(
            "Dir migration %s to %s started",
            oldDir.absolutePath,
            newDir.absolutePath
        )
        oldDir.listFiles()?.forEach {
            try {
                if (it.isFile) {
                    it.copyTo(File(newDir, it.name))
                    deleteQuietly(it)
                    timber.log.Timber.d(
                        "Dir migration. File %s migrated to %s started",
                        it.absolutePath,
                        newDir.absolutePath
                    )
                } else {
                    timber.log.Timber.w(
                        "Dir migration warning. %s is not a file. Skip it",
                        it.absolutePath
                    )
                }
            } catch (e: FileAlreadyExistsException) {
                timber.log.Timber.w(
                    e,
                    "Dir migration warning, file %s already exists in target dir",
                    it.absolutePath
                )
            }
        }

        val result = oldDir.delete()
        if (result) {
            timber.log.Timber.d(
                "Dir migration %s to %s successful",
                oldDir.absolutePath,
                newDir.absolutePath
            )
        } else {
            timber.log.Timber.w("Dir migration warning. Couldn't delete %s", oldDir.absolutePath)
        }

        result
    }
} catch (e: Exception) {
    DebugUtils.debugThrow(e, "Dir migration exception")
    false
}
