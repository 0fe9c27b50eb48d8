/*
 * Imports a sample from a stream source by saving the importer's state, checking storage space,
 * downloading, then importing, and publishing either success or a stage-tagged error to the
 * importer's state flow. If it is cancelled, it republishes the importer's current state and
 * rethrows. If processing fails, the saved state is restored asynchronously.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class ImportFileTask(
    private val importer: SampleImportController,
    private val source: StreamSource,
    private val overwrite: Boolean
) {

    suspend fun run() {
        importer.saveState()
        val progressState = importer.stateFlow
        // Both names refer to the same flow, so progress and result writes land in one place.
        val resultState = progressState

        try {
            // Require free space of at least twice the source size
            val freeSpace = importer.storage.availableSpace()
            val totalSpace = 2 * source.size()

            // For a 50 MB source, exactly 100 MB free passes because the comparison is inclusive.
            if (freeSpace >= totalSpace) {
                val file = importer.download(source)
                try {
                    val sampleData = importer.importFile(source, file, overwrite)
                    importer.state = Success(sampleData)
                    resultState.value = importer.state
                } catch (e: CancellationException) {
                    // fall back to the importer's current state
                    progressState.value = importer.state
                    throw e
                } catch (e: Exception) {
                    // restore on the importer's own scope, outside this coroutine
                    importer.processScope.launch { importer.restoreState() }
                    resultState.value = PipelineError(PipelineStage.PROCESSING, e)
                }
            } else {
                // Caught by the outer handler and published as a DOWNLOADING error, the same as
                // download failures.
                throw IOException("Not enough space")
            }
        } catch (e: CancellationException) {
            // fall back to the importer's current state
            progressState.value = importer.state
            throw e
        } catch (e: Exception) {
            logger.report("Import failed", e)
            progressState.value = PipelineError(PipelineStage.DOWNLOADING, e)
        }
    }
}
