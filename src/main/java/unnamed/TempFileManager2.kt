/*
 * Resolves app directories and files through executor and starts temp-folder jobs on it.
 * getDirectory wraps a path in FolderPath and asks executor.processRequest for a File.
 * resolveChild and resolvePath add a subdirectory and file name to that File for the exists and
 * canonical-path checks. kind chooses the folder and processor for createTempDirs and
 * createTempFiles: 0 gives AudioToMidiTemp, 1 gives AutoMix, and anything else gives
 * harmonizer_temp_files. Copying and deleting run on Dispatchers.IO.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TempFileManager2(
    private val executor: CacheDirectoryResolver,
    private val kind: Byte
) {

    companion object {
        /**
         * copyTo uses overwrite = false, so it throws if target already exists and throws if
         * source is missing; it creates target's missing parent directories.
         */
        suspend fun copyFile(source: File, target: File) {
            withContext(Dispatchers.IO) {
                source.copyTo(target)
            }
        }
    }

    /**
     * Unlike copy and delete, the exists checks are not moved to Dispatchers.IO here.
     */
    suspend fun dirExists(path: String): Boolean =
        getDirectory(path).exists()

    suspend fun fileExists(dirPath: String, subDirPath: String?, fileName: String): Boolean =
        resolvePath(dirPath, subDirPath, fileName).exists()

    suspend fun childExists(dirPath: String?, fileName: String): Boolean =
        resolveChild(dirPath, fileName).exists()

    /**
     * A null fileName makes the File constructor throw NullPointerException, so resolvePath does not
     * pass a null subDirPath here.
     */
    suspend fun resolveChild(dirPath: String?, fileName: String?): File =
        File(getDirectory(dirPath), fileName)

    suspend fun resolvePath(dirPath: String?, subDirPath: String?, fileName: String): File {
        // Example: ("a", "b", "c.wav") gives File(File(dir of "a", "b"), "c.wav"), while a null
        // subDirPath gives File(dir of "a", "c.wav").
        val dir = if (subDirPath != null) resolveChild(dirPath, subDirPath) else getDirectory(dirPath)
        return File(dir, fileName)
    }

    suspend fun getDirectory(path: String?): File {
        val request = FolderPath(path)
        return executor.processRequest(request)
    }

    /**
     * canonicalPath resolves "." and ".." segments and can throw IOException.
     */
    suspend fun getCanonicalPath2(dirPath: String, subDirPath: String?, fileName: String): String =
        resolvePath(dirPath, subDirPath, fileName).canonicalPath

    suspend fun deleteFile(file: File) {
        withContext(Dispatchers.IO) {
            // The Boolean from delete() is ignored, so a missing file or a non-empty directory
            // fails without notice.
            file.delete()
        }
    }

    suspend fun createSubDir(ext: String?) {
        // The extension is appended only when one is given.
        val subPath = if (ext != null) Utils2.concat3(newTempName(), ".", ext) else newTempName()
        executor.processAudio(
            op = TempFolder("harmonizer_temp_files"),
            processor = AudioCoreMixCoroutine(path = subPath, kind = 16)
        )
    }

    suspend fun createTempDirs() {
        when (kind) {
            0.toByte() -> executor.processAudio(
                op = TempFolder("AudioToMidiTemp"),
                processor = ErrorCheck(kind = 14)
            )
            1.toByte() -> executor.processAudio(
                op = TempFolder("AutoMix"),
                processor = ErrorCheck(kind = 17)
            )
            else -> executor.processAudio(
                op = TempFolder("harmonizer_temp_files"),
                processor = EditorSuspendLambda(kind = 25)
            )
        }
    }

    suspend fun createTempFiles() {
        when (kind) {
            // Kinds 0 and 1 both use CoroutineStateMachine with this manager as fileGateway and
            // differ only in folder and processor kind.
            0.toByte() -> executor.processAudio(
                op = TempFolder("AudioToMidiTemp"),
                processor = CoroutineStateMachine(fileGateway = this, kind = 27)
            )
            1.toByte() -> executor.processAudio(
                op = TempFolder("AutoMix"),
                processor = CoroutineStateMachine(fileGateway = this, kind = 29)
            )
            else -> executor.processAudio(
                op = TempFolder("harmonizer_temp_files"),
                processor = MultiTaskSuspendLambda(fileGateway = this)
            )
        }
    }

    suspend fun clearDirectory(path: String?) {
        // listFiles() returns null when the path is not a readable directory, and then nothing is
        // deleted; only the contents are removed, and the directory itself stays.
        val files = getDirectory(path).listFiles()
        if (files != null) {
            for (file in files) {
                file.deleteRecursively()
            }
        }
    }

    suspend fun exportToMidi() {
        // Always targets AudioToMidiTemp, whatever kind this manager was built with.
        executor.processAudio(
            op = TempFolder("AudioToMidiTemp"),
            processor = ErrorCheck(kind = 15)
        )
    }
}
