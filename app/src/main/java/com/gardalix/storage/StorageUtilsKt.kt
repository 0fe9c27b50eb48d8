/*
 * Lays out the app's directory tree under two roots, an external cache root and a persistent files
 * root, plus a few folders directly under the internal cacheDir. Each root is resolved once and
 * memoized in a top-level var, falling back to the internal cacheDir or filesDir. initStorages
 * creates every directory and then moves files from the old internal Audio folder into the
 * persistent Audio folder. clearCaches empties both cache trees and rebuilds the directories;
 * getCacheSize sums the same trees. Getters for cache folders run mkdirs on every call, while
 * getters under the persistent root only build paths.
 */
@file:JvmName("StorageUtilsKt")

package com.gardalix.storage

import android.content.Context

import androidx.core.content.ContextCompat

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.AudioFormat
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.deleteQuietly

import java.io.File

import kotlin.io.FileAlreadyExistsException

import timber.log.Timber

/**
 * The directories are created first so the Audio target already exists when the migration copies
 * into it. A false result is not logged here, because migrateDirs logs its own failures.
 */
fun initStorages(context: Context) {
    createStorageDirs(context)
    val audioCacheMigrated = migrateAudioToExternalCache(context)
    if (audioCacheMigrated) {
        Timber.d("Audio cache migration successful or unnecessary")
    }
}

/**
 * A failed createDir is logged and the rest still run; clearCaches relies on this list to rebuild
 * every folder that it wipes.
 */
private fun createStorageDirs(context: Context) {
    createDir(getAudioCacheStorage(context))
    createDir(getAudioStorage(context))
    createDir(getImagesStorage(context))
    createDir(getVideoStorage(context))
    createDir(getVideoMixStorage(context))
    createDir(getTracksUploadStorage(context))
    createDir(getShareAudioCacheStorage(context))
    createDir(getShareVideoCacheStorage(context))
    createDir(getShareImagesCacheStorage(context))
    createDir(getChatCacheStorage(context))
    createDir(getVideoPlayerCacheStorage(context))
    createDir(getAudioPlayerCacheStorage(context))
    createDir(getSavedPresetsCacheStorage(context))
    createDir(getEditedPresetsCacheStorage(context))
    createDir(getSettingsStorage(context))
}

/**
 * Set on the first call to getExternalCacheDir and returned unchanged on every later call.
 */
private var externalCacheDir: File? = null

fun getExternalCacheDir(context: Context): File {
    return externalCacheDir ?: retrieveExternalCacheDir(context).apply {
        externalCacheDir = this
    }
}

private fun retrieveExternalCacheDir(context: Context): File {
    // Unavailable volumes show up as null entries and are dropped; the first remaining volume is
    // used, and the internal cacheDir if none is left.
    return ContextCompat.getExternalCacheDirs(context).filterNotNull().firstOrNull()
        ?: context.cacheDir
}

private var persistentCacheDir: File? = null

fun getPersistentCacheDir(context: Context): File {
    return persistentCacheDir ?: retrievePersistentCacheDir(context).apply {
        persistentCacheDir = this
    }
}

private fun retrievePersistentCacheDir(context: Context): File {
    // A null type asks for the root of the app's external files dir on each volume, with the same
    // null filtering and filesDir fallback as the cache root.
    return ContextCompat.getExternalFilesDirs(context, null)
        .filterNotNull()
        .firstOrNull() ?: context.filesDir
}

/**
 * Returns only the path; the folder itself is created by createStorageDirs.
 */
fun getAudioStorage(context: Context): File {
    return File(getPersistentCacheDir(context), AUDIO_DIR)
}

fun getVideoStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), VIDEO_CACHE_DIR))
}

fun getVideoMixStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), VIDEO_MIX_OUTPUT_DIR))
}

fun getImagesStorage(context: Context): File {
    return File(getPersistentCacheDir(context), IMAGES_DIR)
}

fun getTracksUploadStorage(context: Context): File {
    return File(getPersistentCacheDir(context), TRACKS_UPLOAD_DIR)
}

fun getAudioCacheStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), AUDIO_CACHE_DIR))
}

fun getAudioCacheFile(context: Context, id: String, format: AudioFormat): File {
    return format.toFile(getAudioCacheStorage(context), id)
}

fun getAudioStorageFile(context: Context, sampleId: String, format: AudioFormat): File {
    return format.toFile(getAudioStorage(context), sampleId)
}

fun getShareAudioCacheStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), AUDIO_SHARE_CACHE_DIR))
}

/**
 * If the external cache root has fallen back to the internal cacheDir, this path is the same
 * folder that getVideoStorage returns.
 */
fun getShareVideoCacheStorage(context: Context): File {
    return createDirs(File(context.cacheDir, VIDEO_CACHE_DIR))
}

fun getShareImagesCacheStorage(context: Context): File {
    return createDirs(File(context.cacheDir, IMAGES_CACHE_DIR))
}

fun getChatCacheStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), CHAT_CACHE_DIR))
}

fun getVideoPlayerCacheStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), VIDEO_PLAYER_CACHE_DIR))
}

fun getAudioPlayerCacheStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), AUDIO_PLAYER_CACHE_DIR))
}

fun getSavedPresetsCacheStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), SAVED_PRESETS_CACHE_DIR))
}

fun getEditedPresetsCacheStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), EDITED_PRESETS_CACHE_DIR))
}

fun getSettingsStorage(context: Context): File {
    return createDirs(File(getExternalCacheDir(context), SETTINGS_CACHE_DIR))
}

/**
 * When the external cache dir has fallen back to context.cacheDir, that tree is counted once.
 */
fun getCacheSize(context: Context): Long {
    // This call may resolve and memoize the external root if it has not been resolved yet.
    val cacheDir = getExternalCacheDir(context)
    val externalCacheSize = calculateSize(cacheDir)
    val cacheSize = if (cacheDir.absolutePath == context.cacheDir.absolutePath) 0L else calculateSize((context.cacheDir))
    return externalCacheSize + cacheSize
}

/**
 * Sums file lengths recursively; a missing path, a null root, or a listFiles result of null counts
 * as 0. For example, files of 3 and 5 bytes plus a subfolder holding 2 bytes give 10.
 */
fun calculateSize(root: File?): Long {
    return when {
        root == null || !root.exists() -> 0
        root.isDirectory -> root.listFiles().orEmpty().sumByLong { calculateSize(it) }
        root.isFile -> root.length()
        else -> 0
    }
}

/**
 * Both cache roots are emptied but kept, and the persistent root is untouched unless it shares a
 * path with them. createStorageDirs then restores the subfolders that were deleted.
 */
fun clearCaches(context: Context) {
    val cacheDir = context.cacheDir
    val externalCacheDir = getExternalCacheDir(context)

    deleteFiles(cacheDir)
    deleteFiles(externalCacheDir)

    createStorageDirs(context)
}

/**
 * Returns dir whether or not mkdirs succeeded.
 */
private fun createDirs(dir: File) = dir.apply { mkdirs() }

// Deletes a file, or the contents of a directory (and the directory itself when deleteRoot is set)
fun deleteFiles(root: File?, deleteRoot: Boolean = false) {
    // && binds tighter than ||, so the first branch means null, or a file whose deletion failed.
    // The delete runs inside the condition, so a file that was deleted matches no branch. Children
    // are always removed with deleteRoot set, which clears the whole subtree below root.
    when {
        root == null || root.isFile && !root.deleteQuietly() ->
            Timber.w("File %s not deleted", root?.absolutePath)
        root.isDirectory -> {
            root.listFiles()?.forEach { deleteFiles(it, true) }
            if (deleteRoot) {
                root.deleteQuietly()
            }
        }
    }
}

fun createDir(folder: File): Boolean {
    // Returns true when the path already exists or mkdirs creates it; otherwise it logs and
    // returns false.
    return if (!folder.exists() && !folder.mkdirs()) {
        Timber.e("Error creating dir: %s", folder.path)
        false
    } else {
        true
    }
}

/**
 * Moves files from cacheDir/Audio to Audio under the persistent root.
 */
private fun migrateAudioToExternalCache(context: Context): Boolean {
    return migrateDirs(File(context.cacheDir, AUDIO_DIR), getAudioStorage(context))
}

// Copies the plain files of oldDir into newDir, then tries to delete oldDir
fun migrateDirs(oldDir: File, newDir: File): Boolean {
    return try {
        // A missing old directory counts as success, so once the migration has finished, later
        // starts return true at once.
        if (!oldDir.exists()) {
            return true
        }

        Timber.d("Dir migration ${oldDir.absolutePath} to ${newDir.absolutePath} started")

        // Subdirectories are skipped and stay behind, which keeps oldDir non-empty.
        oldDir.listFiles()?.forEach {
            if (it.isFile) {
                try {
                    // copyTo without overwrite throws when the target exists. That file is caught
                    // and kept at its source while the loop moves on.
                    it.copyTo(File(newDir, it.name))
                    it.deleteQuietly()
                    Timber.d("Dir migration. File ${it.absolutePath} migrated to ${newDir.absolutePath} started")
                } catch (e: FileAlreadyExistsException) {
                    Timber.w(e, "Dir migration warning, file %s already exists in target dir", it.absolutePath)
                }
            } else {
                Timber.w("Dir migration warning. %s is not a file. Skip it", it.absolutePath)
            }
        }

        // delete only removes an empty directory, so this is true only if every entry was moved;
        // this value is what the function returns.
        val deleted = oldDir.delete()
        if (deleted) {
            Timber.d("Dir migration ${oldDir.absolutePath} to ${newDir.absolutePath} successful")
        } else {
            Timber.w("Dir migration warning. Couldn't delete ${oldDir.absolutePath}")
        }

        deleted
    } catch (e: Exception) {
        createTagged(e, "CRITICAL", attachCause = true, message = "Dir migration exception").handleThrowable()
        false
    }
}

/**
 * Adds into a Long, because the standard sumBy returns Int.
 */
private inline fun <T> Array<out T>.sumByLong(selector: (T) -> Long): Long {
    var sum: Long = 0
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

private const val AUDIO_CACHE_DIR = "AudioCache"
private const val AUDIO_DIR = "Audio"
private const val VIDEO_CACHE_DIR = "Video"
private const val VIDEO_MIX_OUTPUT_DIR = "video_mix"
/**
 * Shares its name with IMAGES_DIR, but it is used under the internal cacheDir, while IMAGES_DIR is
 * used under the persistent root.
 */
private const val IMAGES_CACHE_DIR = "Images"
private const val IMAGES_DIR = "Images"
private const val TRACKS_UPLOAD_DIR = "TracksUpload"
private const val AUDIO_SHARE_CACHE_DIR = "AudioShareCache"
private const val CHAT_CACHE_DIR = "Chat"
private const val VIDEO_PLAYER_CACHE_DIR = "VideoPlayer"
private const val AUDIO_PLAYER_CACHE_DIR = "AudioPlayer"
private const val SAVED_PRESETS_CACHE_DIR = "Presets"
private const val EDITED_PRESETS_CACHE_DIR = "EditedPresets"
private const val SETTINGS_CACHE_DIR = "Settings"
