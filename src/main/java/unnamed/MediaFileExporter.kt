/*
 * Copies an input stream to a temporary file and saves it to shared storage, cancelling a
 * notification and dispatching the saved file's URI. On API 29 and up the file goes to MediaStore.
 * Below 29 it is saved as a download file only when CacheKeys.canSave allows it. In every outcome
 * the temporary file is deleted, and the stream is closed by use.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import okhttp3.MediaType

internal class MediaFileExporter(
    private val type: MediaType,
    private val prefix: String,
    private val source: InputStream,
    private val exporterConfig: ChatAttachmentUploader,
    private val appContext: Context,
    private val name: String
) {

    suspend fun export(): Boolean {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        val extension =
            mimeTypeMap.getExtensionFromMimeType(MimeType.format(type))
                ?.let { ".$it" }
                ?: if (type == MimeType.ANY) {
                    // For the wildcard type the suffix is null, so File.createTempFile falls back
                    // to ".tmp"; an unmapped type such as application/x-foo gets ".x-foo".
                    null
                } else {
                    ".${type.subtype}"
                }
        val tempFile = File.createTempFile(prefix, extension)
        // The returned Boolean is the result of the final tempFile.delete(), not whether anything
        // was saved; below API 29 without permission nothing is saved yet true can still come
        // back.
        return source.use {
            try {
                copyStreamToFile(it, tempFile)
                if (Build.VERSION.SDK_INT >= 29) {
                    val savedFileUri = exporterConfig.storage.copyToMediaStore(tempFile, type)
                    exporterConfig.uploadScope.value.cancelNotification(null, 112374)
                    exporterConfig.dispatcher.dispatch(savedFileUri)
                } else if (CacheKeys.canSave(appContext)) {
                    val fileName = exporterConfig.resolveFileExtension(type, name)
                    val file = exporterConfig.storage.createDownloadFile(prefix, fileName)
                    val savedFileUri = exporterConfig.storage.saveFile(tempFile, type, file)
                    exporterConfig.uploadScope.value.cancelNotification(null, 112374)
                    exporterConfig.dispatcher.dispatch(savedFileUri)
                }
            } catch (e: Throwable) {
                // On any failure the temp file is removed and the error rethrown, so the caller
                // never sees false for a failed copy.
                tempFile.delete()
                throw e
            }
            tempFile.delete()
        }
    }
}
