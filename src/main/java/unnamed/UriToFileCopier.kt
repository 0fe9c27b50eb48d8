/*
 * Copies the content behind a URI string into a target file through a ContentResolver, closing the
 * input stream after the write.
 */
package unnamed

import android.content.ContentResolver
import java.io.File

class UriToFileCopier(private val uriString: String, private val targetFile: File) {
    // Returns null when the resolver cannot open the source
    suspend operator fun invoke(cr: ContentResolver): Unit? {
        val parseUri = TraceAndWireUtils.parseUri(this.uriString)
        val inputStream = cr.openInputStream(parseUri)
        // use closes the stream even if writing throws.
        return if (inputStream != null) inputStream.use { inputStream2 ->
            ComposableSections.writeStreamToFileDefault(inputStream2, this.targetFile, null, 12)
            Unit
        } else {
            null
        }
    }
}
