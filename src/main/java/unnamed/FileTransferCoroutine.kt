package unnamed

import java.io.File

/**
 * Copies the source sample file into the target sample file inside the given
 * directory, unless the target already exists. When [direct] is false and the
 * existing source can't be opened, a fallback source file is used instead.
 */
class FileTransferCoroutine(
    private val manager: SampleSyncManager,
    private val direct: Boolean,
    private val sourceId: SampleId2,
    private val targetId: SampleId2,
) : suspend (File) -> Unit {

    override suspend fun invoke(directory: File) {
        val sampleId = sourceId.id
        val fileStore = manager.fileStorage
        val sourceFile = SampleSyncManager.buildSampleFile(directory, direct, sampleId, false)
        val targetFile = SampleSyncManager.buildSampleFile(directory, direct, targetId.id, false)

        // In both branches the copy runs only when the target does not already exist, and the
        // reader and writer are closed by use.
        if (direct) {
            fileStore.openReader(sourceFile).getOrThrow().use { source ->
                fileStore.writers.openWriter(targetFile).getOrThrow().use { sink ->
                    if (!sink.exists()) {
                        source.transferTo(sink)
                    }
                }
            }
        } else {
            val fallbackFile = SampleSyncManager.buildSampleFile(directory, false, sampleId, true)
            // If the existing source cannot be opened, the fallback file is read instead. If that
            // also fails, getOrThrow throws and nothing is copied.
            val source = fileStore.openExisting(sourceFile, null).getOrNull()
                ?: fileStore.createReader(fallbackFile).getOrThrow()
            source.use {
                fileStore.writers.openWriter(targetFile).getOrThrow().use { sink ->
                    if (!sink.exists()) {
                        source.transferTo(sink)
                    }
                }
            }
        }
    }
}
