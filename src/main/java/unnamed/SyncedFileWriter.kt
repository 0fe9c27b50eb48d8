/*
 * Writes one item to the file and forces it to disk before returning, and refuses once the closed
 * flag is set. The writer gets a non-closing wrapper, so only the use block closes the stream.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(file: File, writer: ContentWriter) : ContentCopier(file, writer) {

    suspend fun writeAndSync(item: Any?) {
        if (closed.get()) error("This scope has already been closed.")

        val fileOutputStream = FileOutputStream(file)

        fileOutputStream.use { dataOut ->
            writer.write(item, NonClosingOutputStream(dataOut))
            dataOut.fd.sync()
        }
    }
}
