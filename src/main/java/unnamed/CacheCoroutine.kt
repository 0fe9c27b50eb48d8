/*
 * Runs three suspend workflows over view-model and storage objects passed in by the caller, and
 * the class keeps no state of its own. loadAuthors builds and executes one dialog per author.
 * deleteSamples acquires and deletes three file handles per sample id, closing handles it already
 * holds when any step fails. transferVoice marks items as pending in a shared state flow, runs the
 * transfer, then writes results or per-item errors back into the same map entry.
 */
package unnamed

import com.gardalix.audio.controller.voiceTransfer.AudioTooQuietException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CacheCoroutine {
    /**
     * Results keep the input order, and each author's dialog is created and executed in turn. An
     * author with no entry under its key in states is treated as SyncState.Success.
     */
    suspend fun loadAuthors(
        list: List<ChatAuthor>,
        viewModel: LoadingViewModel,
        states: Map<String, SyncState>,
    ): List<ReleaseEditor> = list.map { author ->
        val state = states[AuthorKeys.keyOf(author)] ?: SyncState.Success
        val dialog = viewModel.selection.create(
            ProjectCellParams(
                author,
                state,
                viewModel.viewState.sharedState,
                viewModel.viewState::setDialogState,
                false,
                null,
                456,
            )
        )
        dialog.execute()
    }

    suspend fun deleteSamples(
        root: File,
        ids: Set<SampleId>,
        cleaner: SampleSyncCleaner,
    ) {
        // For each id, the remote, local and effects-chain handles are acquired in that order. If
        // acquiring one fails, the handles already held are closed before the error is rethrown.
        for (id in ids) {
            val sampleFiles = cleaner.sampleFiles
            val remote = sampleFiles.store
                .acquire(
                    SampleSyncCleaner.sampleFile(root, local = false, id = id.id, effectsChain = false),
                    SampleFileAction(sampleFiles, 1),
                )
            val local = try {
                cleaner.sampleFiles.store.acquireLocal(
                    SampleSyncCleaner.sampleFile(
                        root, local = true, id = id.id, effectsChain = false
                    )
                )
            } catch (e: Throwable) {
                runCatching { remote.getOrNull()?.close() }
                throw e
            }
            val effects = try {
                cleaner.sampleFiles.acquireEffectsChain(
                    SampleSyncCleaner.sampleFile(
                        root, local = false, id = id.id, effectsChain = true
                    )
                )
            } catch (e: Throwable) {
                runCatching { remote.getOrNull()?.close() }
                runCatching { local.getOrNull()?.close() }
                throw e
            }
            // Delete every acquired file and release its handle
            val handles = listOf(remote, local, effects)
            // use closes each handle after delete. If a delete throws, the handles not yet reached
            // are closed and the error propagates, which also stops any remaining ids.
            for ((i, handle) in handles.withIndex()) {
                try {
                    handle.getOrNull()?.use { it.delete() }
                } catch (e: Throwable) {
                    handles.drop(i + 1).forEach { runCatching { it.getOrNull()?.close() } }
                    throw e
                }
            }
        }
    }

    suspend fun transferVoice(
        transfer: VoiceTransferViewModel2,
        text: String,
        tracks: List<ItemDataHolder>,
    ) {
        val state = transfer.state
        // Items that already have an entry under this text's key, whatever its status, are skipped
        // so they are not transferred again.
        val filtered = tracks.filter { item ->
            !(state.value[VoiceId2(text)]
                ?.containsKey(item) ?: false)
        }
        // Mark the remaining items as pending
        state.update { map ->
            val pending = filtered.associateWith { VoiceTransferPending }
            // Pending markers are added on top of the existing inner map. Because present items
            // were filtered out, no earlier result is overwritten.
            val existing = map[VoiceId2(text)]
            val value = if (existing != null) existing + pending else pending
            map + (VoiceId2(text) to value)
        }
        // The update above has already run, so even with nothing left the key ends up with at
        // least an empty inner map.
        if (filtered.isEmpty()) {
            return
        }
        val results = try {
            val exported = transfer.transferWithFallback(transfer.preferences.get())
            val prepared = transfer.prepareInput(exported)
            // With several items, the returned archive is read on the IO dispatcher and each
            // extracted path is transferred separately. A single item is transferred directly from
            // the returned value.
            if (filtered.size != 1) {
                val archive = transfer.requestTransfer(prepared, text, filtered, null)
                val reader = transfer.archiveReader
                val file = File(archive.value)
                val paths = withContext(Dispatchers.IO) { reader.read(file) }
                paths.map { TransferredVoice(transfer.transferApi.transferVoice(it)) }
            } else {
                val result = transfer.requestTransfer(prepared, text, filtered, null)
                listOf(TransferredVoice(transfer.transferApi.transferVoice(result)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.report(e)
            filtered.map { if (e is AudioTooQuietException) VoiceTooQuiet else Operation(e) }
        }
        state.update { map ->
            val existing = map[VoiceId2(text)]
            // Results are paired with items by position, and zip stops at the shorter list. For
            // example, three items and two paths leave the third item pending.
            val merged = LinkedHashMap(existing ?: emptyMap()) + filtered.zip(results).toMap()
            map + (VoiceId2(text) to merged)
        }
    }
}
