/*
 * Sets up and manages the app's storage folders: persistent ones under the first available
 * external files dir (or filesDir), cache ones under the first external cache dir (or cacheDir),
 * and share caches under the internal cacheDir. initStorages creates every folder, moves audio
 * from the older internal "Audio" folder into persistent audio storage, and returns one
 * FolderCache per distinct cache root. clearCaches empties both cache roots and then runs
 * createStorageDirs again, because the deletion also removes the subfolders the getters point at.
 * Size and deletion helpers walk directory trees recursively.
 */
package com.gardalix.gardalix.data.storage

import android.content.Context
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.utils.FolderCache
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.deleteQuietly
import java.io.File
import timber.log.Timber

private const val SHOUTS_DIR = "Shouts"
private const val AUDIO_DIR = "Audio"
private const val AUDIO_CACHE_DIR = "AudioCache"
private const val VIDEO_CACHE_DIR = "Video"
private const val VIDEO_MIX_OUTPUT_DIR = "video_mix"
private const val IMAGES_DIR = "Images"
private const val CHAT_CACHE_DIR = "Chat"
/**
 * Same name as IMAGES_DIR but resolved under context.cacheDir, so it stays apart from the
 * persistent images folder; likewise, when the external cache falls back to cacheDir, the audio
 * and video cache getters and their share counterparts resolve to the same folders.
 */
private const val IMAGES_CACHE_DIR = "Images"

fun initStorages(context: Context): MutableList<FolderCache> {
    createStorageDirs(context)
    // The migration returns true when there was no old folder or it was fully emptied and deleted;
    // a false result is only left unlogged here.
    if (migrateAudioToExternalCache(context)) {
        Timber.d("Audio cache migration successful or unnecessary")
    }
    return enableFolderCache(context)
}

private fun createStorageDirs(context: Context) {
    createDir(getAudioCacheStorage(context))
    createDir(getAudioStorage(context))
    createDir(getImagesStorage(context))
    createDir(getVideoStorage(context))
    createDir(getVideoMixStorage(context))
    createDir(getShoutsStorage(context))
    createDir(getShareAudioCacheStorage(context))
    createDir(getShareVideoCacheStorage(context))
    createDir(getShareImagesCacheStorage(context))
    createDir(getChatCacheStorage(context))
    Injector.perApp(context).mixEditorStorage().initStorage()
}

fun getExternalCacheDir(context: Context): File {
    // getExternalCacheDirs can hold null entries for unavailable volumes, so nulls are dropped
    // before taking the first; with none left, internal cacheDir is used.
    return ContextCompat.getExternalCacheDirs(context).filterNotNull().firstOrNull() ?: context.cacheDir
}

fun getPersistentCacheDir(context: Context): File {
    // Same selection rule as getExternalCacheDir, but over external files dirs with filesDir as
    // fallback.
    return ContextCompat.getExternalFilesDirs(context, null).filterNotNull().firstOrNull() ?: context.filesDir
}

fun getAudioStorage(context: Context): File {
    return File(getPersistentCacheDir(context), AUDIO_DIR)
}

fun getVideoStorage(context: Context): File {
    return File(getExternalCacheDir(context), VIDEO_CACHE_DIR)
}

fun getVideoMixStorage(context: Context): File {
    return File(getExternalCacheDir(context), VIDEO_MIX_OUTPUT_DIR)
}

fun getImagesStorage(context: Context): File {
    return File(getPersistentCacheDir(context), IMAGES_DIR)
}

fun getShoutsStorage(context: Context): File {
    return File(getPersistentCacheDir(context), SHOUTS_DIR)
}

fun getAudioCacheStorage(context: Context): File {
    return File(getExternalCacheDir(context), AUDIO_CACHE_DIR)
}

fun getAudioCacheFile(context: Context, id: String, format: String): File {
    return File(getAudioCacheStorage(context), id + format)
}

fun getAudioStorageFile(context: Context, sampleId: String, format: String): File {
    return File(getAudioStorage(context), sampleId + format)
}

fun getShareAudioCacheStorage(context: Context): File {
    return File(context.cacheDir, AUDIO_CACHE_DIR)
}

fun getShareVideoCacheStorage(context: Context): File {
    return File(context.cacheDir, VIDEO_CACHE_DIR)
}

fun getShareImagesCacheStorage(context: Context): File {
    return File(context.cacheDir, IMAGES_CACHE_DIR)
}

fun getChatCacheStorage(context: Context): File {
    return File(getExternalCacheDir(context), CHAT_CACHE_DIR)
}

/**
 * With no external storage both roots are the same path, for example both the app's internal
 * cache, so it is measured once instead of doubled.
 */
fun getCacheSize(context: Context): Long = getExternalCacheDir(context).let { external ->
    calculateSize(external) + if (external.absolutePath == context.cacheDir.absolutePath) 0L else calculateSize(context.cacheDir)
}

@VisibleForTesting
fun calculateSize(root: File?): Long {
    if (root == null || !root.exists()) {
        return 0
    }
    return when {
        // Sums file lengths recursively; listFiles yields null on an I/O error, which counts as 0,
        // as does a path that is neither file nor directory.
        root.isDirectory -> root.listFiles()?.map(::calculateSize)?.sum() ?: 0
        root.isFile -> root.length()
        else -> 0
    }
}

fun clearCaches(context: Context) {
    val directory: File = context.cacheDir
    val externalCacheDir: File = getExternalCacheDir(context)

    // deleteRoot defaults to false, so both roots survive and only their contents go; when both
    // are the same path the second call finds it already empty.
    deleteFiles(directory)
    deleteFiles(externalCacheDir)

    // need to recreate the directories
    createStorageDirs(context)
}

fun deleteFiles(root: File?, deleteRoot: Boolean = false) {
    // && binds tighter than ||, so this warns for a null root or a file whose deletion failed; a
    // deleted file then reports isDirectory false and nothing more happens.
    if (root == null || root.isFile && !deleteQuietly(root)) {
        Timber.w("File %s not deleted", root?.absolutePath)
    } else if (root.isDirectory) {
        // Children are deleted with deleteRoot true so nested folders go too, while the top root
        // is kept unless the caller asked otherwise.
        root.listFiles()?.forEach { deleteFiles(it, true) }

        if (deleteRoot) {
            deleteQuietly(root)
        }
    }
}

fun createDir(folder: File): Boolean {
    // Returns true if the path already exists or mkdirs creates it with any missing parents; false
    // only when it is absent and mkdirs fails.
    return if (!folder.exists() && !folder.mkdirs()) {
        Timber.e("Error creating dir:" + folder.path)
        false
    } else {
        true
    }
}

private fun enableFolderCache(context: Context): MutableList<FolderCache> {
    val internalCacheDir: File = context.cacheDir
    val externalCacheDir: File = getExternalCacheDir(context)

    // Internal cache comes first; the external root is added only when its absolute path differs.
    return mutableListOf(FolderCache(internalCacheDir)).apply {
        // prevent duplication on devices without external storage
        // store in internal if external not available
        if (!TextUtils.equals(internalCacheDir.absolutePath, externalCacheDir.absolutePath)) {
            add(FolderCache(externalCacheDir))
        }
    }
}

private fun migrateAudioToExternalCache(context: Context): Boolean {
    return migrateDirs(File(context.cacheDir, AUDIO_DIR), getAudioStorage(context))
}

@VisibleForTesting
fun migrateDirs(oldDir: File, newDir: File): Boolean =
    try {
        // A missing old folder means nothing to move, which counts as success.
        if (!oldDir.exists()) {
            true
        } else {
            Timber.d("Dir migration ${oldDir.absolutePath} to ${newDir.absolutePath} " + "started")
            // Only top-level files move; subfolders are skipped and stay behind, which makes the
            // final oldDir.delete fail and the result false.
            oldDir.listFiles()?.forEach { oldFile ->
                if (oldFile.isFile) {
                    val newFile = File(newDir, oldFile.name)
                    try {
                        // copyTo does not overwrite, so an existing target throws
                        // FileAlreadyExistsException, the source is kept, and oldDir again cannot
                        // be deleted.
                        oldFile.copyTo(newFile)
                        oldFile.delete()
                        Timber.d(
                            "Dir migration. File ${oldFile.absolutePath} " + "migrated to ${newDir.absolutePath} started"
                        )
                    } catch (e: FileAlreadyExistsException) {
                        Timber.w(e, "Dir migration warning, file %s already exists in target dir", oldFile.absolutePath)
                    }
                } else {
                    Timber.w("Dir migration warning. %s is not a file. Skip it", oldFile.absolutePath)
                }
            }
            // The returned value is the result of deleting oldDir; the copied files are
            // removed from it first.
            oldDir.delete().also { result ->
                if (result) {
                    Timber.d("Dir migration ${oldDir.absolutePath} to ${newDir.absolutePath} successful")
                } else {
                    Timber.w("Dir migration warning. Couldn't delete ${oldDir.absolutePath}")
                }
            }
        }
    } catch (e: Exception) {
        // Any other failure, such as an I/O error during a copy, stops the loop, leaves the
        // remaining files in place and reports false.
        DebugUtils.debugThrow(e, "Dir migration exception")
        false
    }
