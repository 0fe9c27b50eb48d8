/*
 * Sends an audio file as the "file" part of a multipart form to the transcriber's service to
 * create a transcription task.
 */
package unnamed

import java.io.File
import okhttp3.MultipartBody

private class LyricsFileUploader(
    private val file: File,
    private val transcriber: LyricsTranscriptionController,
) {
    suspend operator fun invoke(): Result<TaskId> {
        val filePart = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart(
                name = "file",
                filename = file.name,
                body = file.uploadFileWithProgress(MimeType.AUDIO_ANY, null)
            )
        }.build()

        return transcriber.getLyricsTranscriberService().createTask(filePart)
    }
}
