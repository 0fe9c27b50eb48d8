/*
 * Syncs a mix editor revision through songLoader. addTrackWithSync builds the metadata and calls
 * syncRevisionState. An AlreadyRegistered result is reported and retried once under a new id, and
 * a successful result marks the original revision stamp as synced. syncRevisionState clears local
 * file references from every region before the locked sync, then loads the state on the IO
 * dispatcher after success.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackSyncHandler(
    val songLoader: SongLoader,
    val addWithSync: ControllerHolder,
    val revisionStateLoader: RevisionStateLoader,
) {
    suspend fun addTrackWithSync(
        state: MixEditorState,
        localIdentifier: String,
        secondSource: SecondSource?,
        editorScope: EditorScope,
    ): SyncResult {
        val metadata =
            SyncRevisionMetadata(
                localIdentifier = localIdentifier,
                secondSource = secondSource,
                contentMetadata = state.contentMetadata,
                editorScope = editorScope,
            )
        var result: SyncResult = syncRevisionState(state, metadata)
        if (result is AlreadyRegisteredResult) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("SyncAddResult.AlreadyRegistered"), "CRITICAL"),
            )
            // Retry once under a freshly generated revision id.
            val newStamp: String = FlowUtils2.newId()
            val revision = state.revision
            val updatedMetadata = revision.copy(
                revisionStamp = newStamp,
                localId = newStamp,
                parentId = revision.parentId ?: state.revisionStamp,
            )

            val newState = state.copy(
                revisionStamp = newStamp,
                revision = updatedMetadata,
            )
            // The retry reuses the original metadata, so localIdentifier and editorScope stay the
            // same, and its result replaces the first one.
            result = syncRevisionState(newState, metadata)
        }
        if (result is SyncAddResultOk) {
            // Read from the original state, so after a retry the pre-retry stamp is the one passed
            // to markSynced.
            val revisionStamp = state.revisionStamp
            // join suspends until markSynced finishes in the holder's scope, so the result is
            // returned only afterwards.
            addWithSync.scope.launch { addWithSync.markSynced(revisionStamp) }.join()
        }
        return result
    }

    suspend fun syncRevisionState(
        state: MixEditorState,
        metadata: SyncRevisionMetadata,
    ): SyncResult {
        val oldMetadata: Revision2 = state.revision
        val tracks = oldMetadata.tracks
        val updatedMetadata =
            oldMetadata.copy(
                tracks = tracks?.map { track ->
                    val regions = track.regions
                    // Null tracks and null regions stay null; only localFile is cleared, and every
                    // other field is kept.
                    val mappedRegions =
                        if (regions != null) {
                            regions.map { region ->
                                region.copy(
                                    localFile = null,
                                )
                            }
                        } else {
                            null
                        }
                    track.copy(
                        regions = mappedRegions,
                    )
                },
            )

        val result: SyncResult =
            songLoader.runWithLock(
                synchronizationTarget = updatedMetadata,
                metadata = metadata,
                fromRemote = MixEditor,
            )
        if (result is SyncAddResultOk) {
            // The unmodified state, still holding its local file references, is what gets loaded.
            withContext(AppDispatchers.io) { revisionStateLoader.load(state) }
        }
        return result
    }
}
