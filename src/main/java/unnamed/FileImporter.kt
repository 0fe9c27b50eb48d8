/*
 * Copies each listed content URI into a directory under a random name and writes an import record
 * for it on the IO dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class FileImporter(
    private val items: List<ListItem2>,
    private val source: ImportContext,
    private val prefix: String,
    private val suffix: String?
) {
    suspend fun importTo(directory: File) {
        for (item in items) {
            val contentUri = item.uri
            try {
                val tempName = randomFileName()
                val file = File(directory, tempName)
                source.storage.perform(UriToFileCopy(1, null, file, contentUri))
                val records = source.records
                // An explicit suffix wins; otherwise the first config default is used, or null
                // when none exists.
                val label = suffix ?: source.config.defaults.firstOrNull()?.value
                val displayName = displayNameOf(source.storage, contentUri)
                val record = ImportRecord(tempName, prefix, label, displayName)
                withContext(Dispatchers.IO, RecordWriteTask(records, record, null, 7))
            } catch (e: Exception) {
                reportError(source.reporter, e, 2132018331, 12)
            }
        }
    }
}
