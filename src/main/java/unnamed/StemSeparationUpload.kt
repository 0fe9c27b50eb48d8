/*
 * Starts a stem separation by uploading a file as a multipart form with progress callbacks. It
 * then records any returned task id on the controller and passes the response to the controller.
 */
package unnamed

import java.io.File

import okhttp3.MultipartBody

class StemSeparationUpload(private val file: File, private val request: SeparationRequest, private val controller: SeparationController) {
    suspend operator fun invoke(serviceContext: ServiceContext) {
        val filePart = ProgressRequestBody(this.file, MimeType.fileMediaType, UploadProgressCallback(this.controller, 1))

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.g)
        builder.addFormDataPart("file", this.file.name, filePart)
        // The requested stems are sent as a single comma-separated field.
        builder.addFormDataPart("stems", this.request.stems.joinToString(",", transform = StemNameTransform(0)))
        builder.addFormDataPart("out_format", "m4a")
        // Sent as the text true or false.
        builder.addFormDataPart("drums_input", (this.request.instrument == InstrumentType.Drums).toString())
        val body = builder.build()

        val response: SeparationResponse = serviceContext.call(StartSeparationCall(this.controller, body, null, 10))

        // The id is stored only when the response carries one, while handleResponse below runs in
        // every case.
        response.data?.id?.let { taskId ->
            Logger.log("[${this.controller.logTag()}] New separation started with id: \"$taskId\"")

            this.controller.separationId.set(taskId)
        }

        this.controller.handleResponse(response)
    }

}
