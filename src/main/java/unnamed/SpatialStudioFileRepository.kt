/*
 * Moves files between local storage and a server. Downloads fetch a body from a URL through
 * fileService and write it into the given file. Uploads send the file as a multipart form part
 * through the api from ServiceDelegate. A successful reply becomes a full URL on the host that
 * urlMapper returns for UrlEnvironment.SPATIAL_STUDIO.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.tools.spatial.screen.worker.api.SpatialStudioService
import java.io.File
import okhttp3.MultipartBody
import okhttp3.ResponseBody

class SpatialStudioFileRepository(
    private val coroutineScopeProvider: CoroutineScopeProvider,
    private val fileService: UnauthorizedFileService,
    private val urlMapper: ServerHosts,
) {
    private val api: SpatialStudioService by ServiceDelegate(SpatialStudioService::class, coroutineScopeProvider)

    suspend fun downloadToFile(
        file: File,
        downloadUrl: String
    ) {
        val body: ResponseBody = fileService.downloadFile(downloadUrl)
        body.writeToFile(file).collectFirstValue()
    }

    suspend fun uploadFile(file: File): String? {
        val requestBody = file.createRequestBody(MimeType.UPLOAD)
        val multipart = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // The part is named "file", and the local file's name is sent as its filename.
            addFormDataPart(
                "file",
                file.name,
                requestBody
            )
        }.build()
        return api.upload(multipart).run {
            // A null isSuccess counts as failure. Failures log the reply's message and return
            // null; success joins the host URL with downloadUrlTail.
            if (isSuccess == true) {
                val spatialStudioUrl = urlMapper.getUrl(UrlEnvironment.SPATIAL_STUDIO)
                joinUrl(spatialStudioUrl, downloadUrlTail)
            } else {
                ExifLogger.error(message)
                null
            }
        }
    }
}
