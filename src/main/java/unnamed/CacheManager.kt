package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class CacheManager(val storage: CacheDirectoryResolver) {

    /**
     * Set to true by the first initialize call, before directory preparation has finished.
     */
    val initialized = AtomicBoolean(false)

    val baseDir by lazy(DirectoryInitializer(this, 0))

    val cacheDir by lazy(DirectoryInitializer(this, 1))

    suspend fun getCacheDir(): File {
        initialize()
        return cacheDir as File
    }

    suspend fun initialize() {
        // compareAndSet lets only the first caller, on any thread, start directory preparation on
        // IoDispatcher.
        if (initialized.compareAndSet(false, true)) {
            runInContext(IoDispatcher, DirectoryPreparation(this, null, 20))
        }
    }

    suspend fun saveFile(file: File, id: SampleId, saveToShared: Boolean) {
        initialize()

        // saveToShared picks a SyncNode key, otherwise a Labelled key, both built from id.id.
        storage.resolveCacheFile(
            if (saveToShared) SyncNode(id.id) else Labelled(id.id),
            FileWriteTask(file, null, 6)
        )
    }
}
