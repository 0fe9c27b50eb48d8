/*
 * Runs one import of a source into the service and publishes the outcome on the service's state
 * flow. It saves service state, reads free space on the IO dispatcher, checks it against the
 * source size, downloads, then loads the downloaded file. Failures before or during download and
 * failures during loading lead to different failure statuses. On cancellation, the service's
 * current import state is published and the cancellation is rethrown.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportTask(
    private val service: StretchPlayer,
    private val source: ResourceSource,
    private val overwrite: Boolean
) {
    suspend fun run() {
        service.saveState()
        val stateFlow = service.stateFlow
        var previousState = stateFlow
        var outputState: ImportState2
        try {
            val freeSpace = withContext(Dispatchers.IO) {
                ReadTask(service.sdk, null, 20).read()
            }
            val requiredSpace = source.load()
            // Free space must be at least twice the size of the source.
            if (freeSpace < 2L * requiredSpace) {
                // For example, 500 free against a required 300 gives 500 < 600, so this throws;
                // the outer catch reports it as DOWNLOADING.
                throw IOException("Not enough space")
            }
            val file = service.downloadOriginal(source)
            try {
                val result = service.loadSourceState(source, file, overwrite)
                outputState = ImportSuccess(result)
                service.importState = outputState
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Rollback is launched in the service scope and not awaited, so this method goes
                // on to publish the failure at once.
                service.scope.launch { service.rollback() }
                outputState = ImportFailure(ImportStatus.PROCESSING, e)
            }
        } catch (e: CancellationException) {
            outputState = service.importState
            previousState.setValue(outputState)
            throw e
        } catch (e: Exception) {
            DefaultLogger.error("Import failed", e)
            outputState = ImportFailure(ImportStatus.DOWNLOADING, e)
        }
        // Publishes the success or either failure state.
        previousState.setValue(outputState)
    }
}
