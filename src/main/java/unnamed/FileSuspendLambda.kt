package unnamed

import java.io.File

/** Suspend block that imports the given file; [kind] selects whether the duplicate counter is passed. */
class FileSuspendLambda(private val session: ImportSession, @JvmField val kind: Byte) : suspend (File) -> Any? {

    override suspend fun invoke(file: File): Any? {
        // Kind 0 leaves the duplicate counter to the importer's default; other kinds pass 0
        // explicitly.
        return when (kind.toInt()) {
            0 -> (session.importer as FileImporter).importFile(file)
            else -> (session.importer as FileImporter).importFile(file, duplicateCounter = 0)
        }
    }

}
