/*
 * Copies the content behind a URI string into a file through a content resolver, closing the input
 * stream afterwards.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.gardalix.common.utils.copyToFile

import java.io.File

class UriToFileCopy(
    private val uri: String,
    private val file: File
) {
    /**
     * Returns null when the resolver gives no stream, otherwise Unit once the copy is done.
     */
    suspend operator fun invoke(resolver: ContentResolver): Unit? =
        resolver.openInputStream(Uri.parse(uri))?.use { input ->
            input.copyToFile(file)
            Unit
        }
}
