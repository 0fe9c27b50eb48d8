/*
 * Provides four independent suspend routines for cleanup and synchronisation, each working on the
 * collaborator passed in; the class holds no state of its own. discardUnneeded and
 * updateSnapToGrid run under a mutex owned by their argument. removeSamples lists files, asks
 * sample storage to delete them, and then removes the files it did not report back. cleanDirectory
 * reloads saved presets, drops directory entries missing from them, and then rebuilds the
 * in-memory map and list.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class FileCleanupTask {
    
    suspend fun discardUnneeded(
        holder: Request,
        scope: TaskCoordinator
    ) {
        
        // Holding the coordinator's lock through await means only one message request is shown and
        // awaited at a time.
        scope.mutex.withLock {
            try {
                scope.message.value = MessageShown { MessageContent(holder) }
                holder.completion.await()
            } catch (e: Throwable) {
                // Cancelling on any failure means completion is never left pending, which the
                // check in finally relies on.
                holder.completion.cancel()
                // Cancellation is rethrown so the coroutine still stops; other errors are
                // reported, not thrown.
                if (e is CancellationException) throw e
                val tags = arrayOf("MixEditor", "MessageViewModel")
                DebugUtils.handleThrowable(
                    IllegalStateException(
                        "Failed to process a message request",
                        TaggedException(e, "CRITICAL", *tags)
                    )
                )
            } finally {
                // Runs on every exit path, including cancellation, so the message is always hidden
                // afterwards.
                scope.message.value = MessageHidden
                check(holder.completion.isCompleted || holder.completion.isCancelled)
            }
        }
        
    }
    
    suspend fun removeSamples(owner: SampleFileRepository, samples: Set<SampleId>){
        
        // listFiles may return null; the filter keeps only files whose base name matches none of
        // the ids, so "a.wav" is skipped when "a" is in samples.
        val files = owner.fileStore.getDirectory(DirectoryQuery(null))
            .listFiles(SelectedDirFilter())
            ?.filterNot{ file ->
                samples.any{ id ->
                    file.nameWithoutExtension == id.value
                }
            }
        
        // A null or empty list means there is nothing to delete.
        if (files.isNullOrEmpty()) return
        
        val keptKeys = owner.sampleStorage.deleteSamples(
            ids = files.map { file -> SampleKey(file.nameWithoutExtension) }
        ).toSet()
        
        // Files whose names start with one of the returned keys are kept
        val redundantFiles = files.filterNot { file ->
            keptKeys.any { key -> file.name.startsWith(key.id) }
        }
        
        // Each deletion is run through fileStore.execute, keyed by the file's name.
        redundantFiles.forEach{ file ->
            
            owner.fileStore.execute(FileQuery(file.name)) { file.delete() }
        }
        
    }
    
    
    
    suspend fun cleanDirectory(request: SavedPresetStore, directory: File){
        
        val map = request.presetsById
        
        try {
            val accountId = accountIdOf(request.account)
            val savedPresets: List<StoredFx> = awaitResult(
                retrying(50, 50, 9) { request.loadSavedPresets(accountId) }
            )
            
            val savedIds = savedPresets.map { x -> x.id }.toSet()
            
            // A null listing becomes an empty set; whole names, including any extension, are
            // compared with preset ids.
            val availableSavedPresets = directory.listFiles()?.map(File::getName)?.toSet().orEmpty()
            
            val deleted = availableSavedPresets.filterNot { key -> key in savedIds }
            
            deleted.forEach { id ->
                AppLog.d("Saved preset with id $id was deleted")
                
                request.deletePreset(id) { }
            }
            
            savedPresets.forEach { preset ->
                request.restorePreset(preset)
            }
            
            // Clearing before putAll makes the map hold exactly the loaded presets; associateBy
            // keeps the last preset for a duplicate id.
            map.clear()
            
            val restored = savedPresets.associateBy{ x ->
                x.id
            }
            
            map.putAll(restored)
            
            // The list is published only after the map is rebuilt.
            request.presets.value = savedPresets
        } catch (e: Exception) {
            // Cancellation propagates; isLoaded is set only on other failures.
            if (e is CancellationException) throw e
            // Any other load failure marks the store as not loaded and is logged, not thrown.
            request.isLoaded.set(false)
            AppLog.e(e)
        }
    }
    
    
    suspend fun updateSnapToGrid(
        
        scope: AudioPlayerHolder,
        state: MixerAnalyticsState
        
    ) {
        
        scope.mutex.withLock {
            
            // The observer is registered while the holder's lock is held.
            scope.settings.snapToGrid.observe(state::setSnapToGrid)
            
        }
    }
    
}
