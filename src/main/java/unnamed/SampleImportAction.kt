/*
 * Downloads a sample into a temporary file in tempDir and passes each emitted download item to
 * emptyInfoLoader. It then hands the detected format and a file read from the stream handler to
 * the cache for import, and logs the result with the region and sample id. The temporary file is
 * deleted afterwards whether the import succeeds or fails.
 */
package unnamed

import java.io.File

private class SampleImportAction(
    private val importer: SampleRequestScope,
    private val sampleName: String,
    private val cache: CacheStore,
    private val streamHandler: DisposableRequestStream,
    private val emptyInfoLoader: suspend (Any?) -> Unit,
    private val regionGeoToIsoCodes: String
) {
    suspend operator fun invoke(tempDir: File) {
        importer.use { _ ->
            val tempFile = File.createTempFile("downloaded_$sampleName", null, tempDir)
            // Fallback deletion for the case where the finally block never runs, such as process
            // termination.
            tempFile.deleteOnExit()
            try {
                importer.downloadTo(tempFile).collect { emptyInfoLoader(it) }
                val format = fileFormatOf(tempFile)
                val importedFile = streamHandler.read(FileRequest(null))
                // An ImportFailure rethrows its exception, which skips the log but still reaches
                // the finally block.
                val info = when (val infoOrError = cache.importFile(format, importedFile, sampleName)) {
                    is ImportSuccess -> infoOrError.info
                    is ImportFailure -> throw infoOrError.exception
                }
                Logger.d(
                    "imported info: $info for region ${formatRegion(regionGeoToIsoCodes)}, " +
                        "new sample ${formatSampleId(sampleName)}"
                )
            } finally {
                tempFile.deleteRecursively()
            }
        }
    }
}
