/*
 * Chooses the repository call by source kind. Directory sources go through processSamplesSuspend
 * with the progress tracker, and zip sources go through zipSamplesSuspend with the temporary file.
 * The collection argument is not used.
 */
package unnamed

import java.io.File

/**
 * Saves [source] to [target], checks the saved file when [verify] is set,
 * and reports completion through [onProgress].
 */
class FileCopyCoroutine(
    private val source: CopySource,
    private val repository: SyncStampFixer,
    private val target: File,
    private val overwrite: Boolean,
    private val options: CopyOptions,
    private val tracker: ProgressTracker,
    private val onProgress: (Float) -> Unit,
    private val tempFile: File,
    private val verify: Boolean,
) : suspend (Collection<*>) -> FileSaveResult {
    override suspend fun invoke(collection: Collection<*>): FileSaveResult {
        val result =
            when (source) {
                is DirectoryCopySource -> repository.processSamplesSuspend(source, target, overwrite, options, tracker, onProgress)
                is FileZipSource -> repository.zipSamplesSuspend(source, target, tempFile, options, overwrite, onProgress)
            }
        if (result is FileSaveOk && verify) {
            // The cast requires fileChecker to be a SavedFileChecker; any other type throws
            // ClassCastException.
            val check = (repository.fileChecker as SavedFileChecker).check(result.file, result.target, false)
            if (!check.isValid()) {
                // A failed check returns early, so onProgress never receives 1f on this path.
                return FileSaveFailed
            }
        }
        // Every other result reaches 1f here, including results from the repository that are not
        // FileSaveOk.
        onProgress(1f)
        return result
    }
}
