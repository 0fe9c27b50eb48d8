package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FileExporter(val fileSource: LocalFileStore) {

    val started = AtomicBoolean(false)
    private val startLock = Mutex()
    val tempFile = lazy { fileSource.tempFile }

    val cacheFile = lazy { fileSource.execute(GetCachedFile) }

    suspend fun getFile(): File {
        // Runs before the lazy cache file is first resolved.
        ensureStarted()
        return cacheFile.value
    }

    suspend fun ensureStarted() {
        // True only for the call that flips the flag, so only the first caller clears the cache;
        // later calls wait until that clear has finished, then return.
        startLock.withLock {
            val wasStarted = started.compareAndSet(false, true)
            if (!wasStarted) {
                return
            }
            withContext(Dispatchers.IO) {
                fileSource.execute(ClearCache)
            }
        }
    }

    suspend fun exportFile(tmpFile: File, sampleId: SampleId, mono: Boolean) {
        ensureStarted()
        val operation = if (mono) {
            MixEditorWave(sampleId.id)
        } else {
            FileName(sampleId.id)
        }
        fileSource.execute(operation, MasteredFileCopier(4, null, tmpFile))
    }
}
