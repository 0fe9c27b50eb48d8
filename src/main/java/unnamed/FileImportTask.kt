/*
 * Runs an ExportMixCoroutine built from all of the task's fields on the IO dispatcher, suspending
 * the caller until it finishes and returning whatever it produces.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileImportTask(
    private val file: File,
    private val source: VideoProcessor,
    private val entries: List<Any?>,
    private val name: String,
    private val path: String,
    private val scope: ImportConfig,
    private val title: String,
    private val tags: List<Any?>
) {

    suspend fun run(): Any? {
        return withContext(
            Dispatchers.IO,
            ExportMixCoroutine(file, source, entries, name, path, scope, title, tags)
        )
    }
}
