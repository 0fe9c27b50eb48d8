/*
 * Returns the files stored for one asset whose item type equals the requested audio format, and
 * asks the store for original-format files only when MIDI is requested.
 */
package unnamed

import java.io.File

class LocalFileResolver(
    private val store: SampleStore2,
) {
    suspend fun getFilesByMediaType(
        assetId: String,
        type: AudioFormat2,
        highQuality: Boolean,
    ): Set<@JvmSuppressWildcards File> {
        val forceOriginalFormat = type == AudioFormat2.MIDI
        val storeItems = store.findFiles(assetId, forceOriginalFormat, highQuality)
        val resolvedFiles = mutableSetOf<File>()

        for (item in storeItems) {
            // Items of any other type are dropped, and the set keeps each file only once.
            val file = if (item.type == type) item.file else null
            if (file != null) {
                resolvedFiles.add(file)
            }
        }

        return resolvedFiles
    }
}
