/*
 * Resolves, checks and deletes files under temp directories that come from the storage object, and
 * picks per-mode directory tasks. Paths are built in layers: getTempSubDir yields the base
 * directory for a subDir, resolveTempFile and resolveFile add one or two names, and the existence
 * and path helpers sit on top. The mode byte picks the storage key and task for the two mode-based
 * methods. Deleting and copying files run on the IO dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper for files in task-specific temp directories.
 */
class AudioRenderer(
    val storage: Scheduler3,
    val mode: Byte,
) {
    /**
     * Runs the "harmonizer_temp_files" task with a new name, suffixed with "." and [subDir] when given.
     */
    suspend fun getTempDir(subDir: String?) = storage.withDirectory(StorageKey("harmonizer_temp_files"), MixTaskLambda(null, if (subDir != null) Analytics.concat(CoroutineUtils.newFileName(), ".", subDir) else CoroutineUtils.newFileName(), 18))

    /**
     * Callers cast this result to File, so any other result type throws ClassCastException there.
     */
    suspend fun getTempSubDir(subDir: String?) = storage.getDirectory(TempDirKey(subDir))

    /**
     * Resolve a file inside the temp directory. Does not create anything.
     */
    suspend fun resolveTempFile(subDir: String?, fileName: String): File =
        File(getTempSubDir(subDir) as File, fileName)

    /**
     * Checks the path only; nothing is created when it is missing.
     */
    suspend fun tempFileExists(subDir: String?, fileName: String) =
        resolveTempFile(subDir, fileName).exists()

    /**
     * Delete every entry of the temp directory.
     * The temp directory itself is retained.
     */
    suspend fun deleteFilesIn(subDir: String?) {
        (getTempSubDir(subDir) as File).listFiles()?.forEach { it.deleteRecursively() }
    }

    suspend fun tempDirExists(subDir: String?) = (getTempSubDir(subDir) as File).exists()

    /**
     * Runs this mode's directory task on its working directory.
     */
    suspend fun deleteTempFiles() {
        // Any mode other than 0 or 1, negative values included, takes the else branch; for
        // example, mode 2 uses "harmonizer_temp_files".
        when (mode.toInt()) {
            0 -> storage.withDirectory(StorageKey("AudioToMidiTemp"), LoadBandLambda(null, this, 7))
            1 -> storage.withDirectory(StorageKey("AutoMix"), LoadBandLambda(null, this, 11))
            else -> {
                storage.withDirectory(StorageKey("harmonizer_temp_files"), TempDirLambda(null, this, 10))
            }
        }
    }

    /**
     * Unlike deleteTempDirs, this always targets "AudioToMidiTemp", whatever the mode.
     */
    suspend fun clearAudioToMidiTemp() =
        storage.withDirectory(StorageKey("AudioToMidiTemp"), CheckerLambda(17))

    /**
     * Uses the same mode-to-key mapping as deleteTempFiles, but hands each key a different task
     * object.
     */
    suspend fun deleteTempDirs() {
        when (mode.toInt()) {
            0 -> storage.withDirectory(StorageKey("AudioToMidiTemp"), CheckerLambda(16))
            1 -> storage.withDirectory(StorageKey("AutoMix"), CheckerLambda(19))
            else -> {
                storage.withDirectory(StorageKey("harmonizer_temp_files"), TempFilesLambda(28))
            }
        }
    }

    /**
     * Resolve a file inside a folder of the temp directory. Does not create anything.
     */
    suspend fun resolveFile(subDir: String?, dirName: String, fileName: String): File =
        File(resolveTempFile(subDir, dirName), fileName)

    /**
     * canonicalPath resolves "." and ".." segments and can throw IOException; for example, a
     * dirName of ".." yields the temp directory's parent.
     */
    suspend fun getCanonicalPath2(subDir: String?, dirName: String, fileName: String): String =
        resolveFile(subDir, dirName, fileName).canonicalPath

    suspend fun fileExists(subDir: String?, dirName: String, fileName: String): Boolean =
        resolveFile(subDir, dirName, fileName).exists()

    /**
     * Deletes the given file on the IO dispatcher.
     */
    suspend fun deleteFile(file: File) {
        withContext(Dispatchers.IO) {
            // delete removes only a file or an empty directory, unlike the recursive delete in
            // deleteFilesIn.
            file.delete()
        }
    }

    /**
     * copyFile needs no instance, so it can be called without a storage object.
     */
    companion object {
        /**
         * Copy src file to dst on the IO dispatcher. Creates parent dirs as needed. Does not overwrite.
         */
        suspend fun copyFile(src: File, dst: File) {
            withContext(Dispatchers.IO) {
                // copyTo throws NoSuchFileException when src is missing and
                // FileAlreadyExistsException when dst already exists.
                src.copyTo(dst, overwrite = false)
            }
        }
    }
}
