/*
 * Looks up a file by name, asking LocalFinder and then FallbackFinder through the store and
 * returning the first non-null file, or null.
 */
package unnamed

import java.io.File

class FileFinder2(val fetcher: LocalFileStore) {
    suspend fun findFile(name: String?, format: AudioFormat2): File? {
        if (name == null) return null
        val handlers = listOf(LocalFinder(null), FallbackFinder(null))
        for (handler in handlers) {
            val lambda = SwitchingSuspendLambda2(3, null, format, name)
            val file = fetcher.execute(handler, lambda) as File?
            if (file != null) return file
        }
        return null
    }
}
