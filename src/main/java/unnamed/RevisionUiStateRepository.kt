/*
 * Keeps mix editor UI state per revision in localStore and sends every load and save through one
 * actor, so they run strictly one after another. A load is sent as a KeyedValue2 that holds the
 * key and a deferred, which the actor completes with the state or null. A save is a
 * ModelConfigPair whose config deferred receives a success flag. getUiStateWithParentFallback
 * reads the revision's own state first. Failing that, it resolves the parent id to the stamp in
 * that parent's revision data and copies the state stored under that stamp onto the requested
 * revision id.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.revision.services.impl.RevisionServiceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

class RevisionUiStateRepository(
    val remoteSource: AdRequestSource,
    val localStore: SlotHolder,
    val revisionService: RevisionServiceImpl,
    scope: CoroutineScope,
) {
    // Handles UI state reads and writes one at a time, in the order they arrive
    val requestDispatcher = scope.actor<Any>(capacity = Channel.UNLIMITED) {
        for (request in channel) {
            // Requests of any other type are dropped, and nothing is sent back to the sender.
            when (request) {
                is KeyedValue2 -> loadUiState(request)
                is ModelConfigPair -> saveUiState(request)
            }
        }
    }

    suspend fun getUiStateWithParentFallback(revisionId: String, parentId: String?): MixEditorUiState? {
        val found = fetchUiState(revisionId)
        if (found != null) {
            Logger6.log("State:: found UI state for ", revisionId, Logger.tree)
            return found
        } else if (parentId == null) {
            Logger.tree.warn("State:: no UI state for revision and no parent id")
            return null
        }
        // The parent id is replaced by the stamp from its revision data, and that stamp is the key
        // looked up next.
        val parentId = getRevisionData(parentId)
        if (parentId == null) {
            Logger.tree.error("State:: can't retrieve parent data to retrieve UI state")
            return null
        }
        val parentState = fetchUiState(parentId)
        if (parentState != null) {
            Logger.tree.debug("State:: found UI state for parent $parentId, copy it!")
            // The copy takes every field from the parent's state except the revision id, so the
            // returned state belongs to the requested revision.
            return MixEditorUiState(
                revisionId,
                showInstrument = parentState.showInstrument,
                showInstrumentParams = parentState.showInstrumentParams,
                showSamplerParams = parentState.showSamplerParams,
                looperEditMode = parentState.looperEditMode,
                looperEditSelectedClip = parentState.looperEditSelectedClip,
                selectedTab = parentState.selectedTab,
                importSampleId = parentState.importSampleId,
                isAutoPitchVisible = parentState.isAutoPitchVisible,
                mixerVisibilityState = parentState.mixerVisibilityState,
                presetEditorUiState = parentState.presetEditorUiState,
                tracksUiStates = parentState.tracksUiStates,
                zoom = parentState.zoom,
                lastImportedSampleId = parentState.lastImportedSampleId,
                midiZoom = parentState.midiZoom,
                automationEnabled = parentState.automationEnabled,
                settingMembershipBannerDismissed = parentState.settingMembershipBannerDismissed,
                hasUserEditedBlend = parentState.hasUserEditedBlend,
                singleTrackMixerVisible = parentState.singleTrackMixerVisible,
                visiblePitchTimeEditorTrackId = parentState.visiblePitchTimeEditorTrackId,
            )
        } else {
            Logger.tree.debug("State:: No UI state found for parent, make a new one")
            return null
        }
    }

    suspend fun loadUiState(request: KeyedValue2) {
        val uiState = try {
            // A stored value that is not a MixEditorUiState makes this cast throw, and the catch
            // handles it like any other read failure.
            localStore.resolveToken(request.name) as MixEditorUiState?
        } catch (e: Exception) {
            Utils2.report("Cannot retrieve UI state for ${request.name}", TaggedException(e, "CRITICAL"))
            null
        }
        // Completing the deferred resumes the caller waiting in fetchUiState. A failed read
        // reaches that caller as null, the same as a missing state.
        request.value.complete(uiState)
    }

    suspend fun saveUiState(request: ModelConfigPair) {
        val success = try {
            localStore.runInBackground(request.getModel())
            true
        } catch (e: Exception) {
            Utils2.report("", TaggedException(e, "CRITICAL"))
            false
        }
        // The sender learns the outcome through this deferred: true once runInBackground returned,
        // false if it threw.
        request.getConfig().complete(success)
    }

    suspend fun fetchUiState(revisionId: String): MixEditorUiState? {
        // The request waits in the actor's queue behind any earlier requests, and await suspends
        // until loadUiState completes this deferred.
        return Utils.createDeferred().apply {
            requestDispatcher.send(KeyedValue2(revisionId, this))
        }.await()
    }

    suspend fun getRevisionData(id: String): String? {
        if (id.isLocalId()) {
            // Try the revision service first, fall back to the remote source; a second failure gives no data
            val revision = try {
                revisionService.getRevision(id).toRevisionData()
            } catch (e: Exception) {
                try {
                    remoteSource.loadRevisionData(id)
                } catch (e: Exception) {
                    null
                }
            }
            return revision?.stamp
        }
        // For other ids the remote source is used. If the revision it returns has a local id, the
        // service's copy of that revision is used instead. Any throwable here is logged and gives
        // null.
        return try {
            val remoteRevision = remoteSource.loadRevisionData(id)
            val revision = if (remoteRevision.revisionId.isLocalId()) {
                revisionService.getRevision(remoteRevision.revisionId).toRevisionData()
            } else {
                remoteRevision
            }
            revision.stamp
        } catch (e: Throwable) {
            Logger6.log("Ui state retrieval, no recent revision data: ", e.message, Logger.tree)
            null
        }
    }
}
