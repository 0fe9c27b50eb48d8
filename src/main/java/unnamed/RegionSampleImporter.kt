/*
 * Downloads a sample into a temporary file inside the given directory while reporting progress,
 * then imports it into the sample repository. On success it logs the imported info; on failure it
 * rethrows the import error. The temp file is deleted in a finally block, and use closes the file
 * system handle once everything finishes or fails.
 */
package unnamed

import java.io.Closeable
import java.io.File

class RegionSampleImporter(
    private val fileSystem: m9s,
    private val sampleKey: String,
    private val sourceRepo: SampleRepository,
    private val uploader: TargetFileSource,
    private val progressSink: DownloadProgressSink,
    private val regionName: String,
) {
    suspend operator fun invoke(fileCandidate: File) {
        val tempFileHandle: Closeable = fileSystem
        val sampleName = sampleKey
        val importSource = sourceRepo
        val importJob = uploader
        val regionCode = regionName
        tempFileHandle.use {
            // createTempFile with a null suffix creates a .tmp file in the fileCandidate
            // directory; deleteOnExit only matters if the finally block is never reached.
            val tempFile = File.createTempFile("downloaded_" + sampleName, null, fileCandidate)
            tempFile.deleteOnExit()
            // The temp file is removed whether or not the import succeeds.
            try {
                DownloadFlows.saveTo(fileSystem, tempFile).collect(DownloadProgressCollector(progressSink, 0))
                val fileHash = CoreUtils.fileToUriString(tempFile)
                val file = importJob.obtain(FileRequest(null))
                val result = SampleImports.importSample(importSource, fileHash, file, sampleName, ImportOptions(false, 0.0, 0.0, 7), null, 48)
                when (result) {
                    is ImportSuccess -> {
                        val info = result.info()
                        val region = RegionIds.format(regionCode)
                        val sample = SampleIds.format(sampleName)
                        val message = "imported info: " + info + " for region " + region + ", new sample " + sample
                        cjy.a.p(message)
                    }
                    is ImportFailure -> throw result.error
                }
            } finally {
                FileDeleter.delete(tempFile)
            }
        }
    }
}
