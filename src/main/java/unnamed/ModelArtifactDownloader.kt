/*
 * Downloads a model artifact as a uniquely named zip into the model's cache directory, then
 * unpacks it into a directory for the requested version. If the download or the extraction fails,
 * the version directory is removed and the error is rethrown. The zip file is deleted in both the
 * success and the failure case.
 */
package unnamed

import com.gardalix.audio.ml.audio.controller.ml.audio.controller.impl.MlModelArtifactService
import java.io.File
import java.io.InputStream

class ModelArtifactDownloader(
    val cacheClient: TempFileManager2,
    val httpClient: ServiceMethodCache,
) {

    // A new locator is created on every access.
    val mlModelArtifactService: MlModelArtifactService
        get() {
            val locator = ServiceLocator(
                MlModelArtifactService::class,
                httpClient
            )
            return locator.provide(::mlModelArtifactService)
        }

    suspend fun downloadModel(modelId: String, version: String, variant: String) {
        val cacheDir: File = cacheClient.getDirectory(modelId)
        val zipFileName: String = Button2.uniqueName() + ".zip"
        val outputZipFile: File = File(cacheDir, zipFileName)

        val targetModelDir: File = cacheClient.resolveChild(modelId, version)
        // An existing version directory is reused as it is, and only a missing one is created, so
        // the extraction always has a target.
        if (!targetModelDir.exists()) {
            targetModelDir.mkdirs()
        }

        try {
            try {
                val response: AudioSource4 = mlModelArtifactService.getModelArtifact(modelId, version, variant)
                val inputStream: InputStream = response.openStream()

                ComposableSections.writeStreamToFileDefault(inputStream, outputZipFile)
                FileUtils.extractZip(outputZipFile, targetModelDir)

            } catch (exception: Exception) {
                // Removing the version directory means no partial extraction is left behind. This
                // also deletes a directory that already existed before the call.
                FileUtils.delete(targetModelDir)
                throw exception
            }
        } finally {
            // This runs after both success and failure, so the temporary zip is removed on either
            // path.
            FileUtils.delete(outputZipFile)
        }
    }
}
