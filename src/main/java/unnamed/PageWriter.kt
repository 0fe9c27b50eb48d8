/*
 * Serializes a value into the backing file, refusing once closed, and syncs the descriptor so the
 * bytes reach storage before write returns.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class PageWriter(file: File, serializer: DataStoreSerializer<Any>) :
    FileBackedReader(file, serializer) {
    suspend fun write(t: Any?) {
        if (closed.get()) {
            StateChecks.fail("This scope has already been closed.")
            return
        }

        FileOutputStream(file).use {
            serializer.writeTo(t, FileOutputStreamWrapper(it))
            it.fd.sync()
        }
    }
}
