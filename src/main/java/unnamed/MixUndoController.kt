/*
 * Applies mix revisions to the audio core and keeps an undo stack of revisions. setMix sends a
 * revision to the engine and wraps it as a MasteringInput. handleAction turns such an input, or a
 * SamplerAction, into a full or partial result, hands it to onResult and then syncs the mix.
 * pushUndo and replaceTop write getCurrent() into the shared undo stack while holding its lock.
 */
package unnamed

import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixDataChangeSet
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch

@Suppress("MatchingDeclarationName")
class MixUndoController(val dependencies: MixUndoDependencies) {
    val searchRepository: SearchRepository = dependencies.searchRepository
    val transport: Transport = dependencies.transport
    val localFileStore: LocalFileStore = dependencies.localFileStore
    val mixConverter: MixConverter = dependencies.mixConverter

    /**
     * Failures are returned as Result.failure, not thrown. When applyMix reports not ok, a
     * CRITICAL tagged exception is reported first. Then error() throws an IllegalStateException
     * with the revision, parent and author details, which runCatching captures.
     */
    suspend fun setMix(yqk: AudioRequest): Result<MasteringInput> {
        return runCatching {
            val result = dependencies.applyMix(this, yqk)
            val tags = (listOf("AC_SET_MIX") + "AUDIOCORE-API").toTypedArray()

            if (!result.ok) {
                val exception = IllegalStateException("Error with audio core API - Result: " +
                        "${result.error} - ${result.msg} \n$yqk")
                DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL", *tags))
            }

            if (!result.ok) {
                error(
                    """
                    Could not set mix: ${result.msg}
                    Revision: ${formatRevision(yqk.revisionId)}
                    Parent: ${yqk.metadata.parentId}
                    Author ID: ${yqk.metadata.creator?.profile?.id}
                    """.trimIndent()
                )
            }
            MasteringInput(yqk)
        }
    }

    /**
     * Moves the index up and stores the current revision there, dropping any redo entries above
     * it. It then removes the oldest entry once the stack is larger than maxSize. Example with
     * maxSize 3, items [a,b,c], index 2 and savedIndex 1: index becomes 3 and d is appended. Size
     * 4 is over 3, so a is removed, index goes back to 2 and savedIndex to 0.
     */
    fun pushUndo() {
        val undoStack = dependencies.undoStack.value
        val current = getCurrent()
        val items = undoStack.items
        undoStack.lock.withLock {
            DebugLog.log("- UndoStack:: push item: " + current.hashCode() + " to: " + undoStack.describe())
            undoStack.isUndoing = false
            undoStack.index++
            if (undoStack.index < items.size) {
                items[undoStack.index] = current
                // Drop everything after the new top of the stack
                removeFrom(undoStack.index + 1, items)
            } else if (undoStack.index == items.size) {
                items.add(undoStack.index, current)
            }
            if (items.size > undoStack.maxSize) {
                // Removing the bottom entry moves every position down by one, so index and
                // savedIndex are lowered to keep pointing at the same revisions.
                items.removeAt(0)
                undoStack.index--
                if (undoStack.savedIndex > -1) {
                    undoStack.savedIndex = undoStack.savedIndex - 1
                }
            }
            DebugLog.log("- UndoStack:: stack state after push: " + undoStack.describe())
            undoStack.state.value = UndoState(items.getOrNull(undoStack.index), undoStack.canRedo())
            undoStack.logState("push $current", false)
        }
    }

    fun commitCurrent() {
        dependencies.onCommit(getCurrent())
        dependencies.afterCommit.value.invoke()
    }

    fun getCurrent(): AudioRequest = dependencies.currentRevision.value

    /**
     * Overwrites the entry at the current index instead of adding one, so the stack depth stays
     * the same. An empty stack gets a single entry at 0, and a negative index is raised to 0.
     * Unlike pushUndo, it publishes no new UndoState.
     */
    fun replaceTop() {
        val undoStack = dependencies.undoStack.value
        val current = getCurrent()
        val items = undoStack.items
        undoStack.lock.withLock {
            undoStack.isUndoing = false
            if (items.isEmpty()) {
                undoStack.index = 0
                items.add(0, current)
            } else {
                if (undoStack.index < 0) {
                    undoStack.index = 0
                }
                items[undoStack.index] = current
            }
            undoStack.logState("replaceTop $current", false)
        }
    }

    /**
     * Returns false only when a same-instance input has no mastering or track changes. Every other
     * path calls onResult and syncMix and returns true.
     */
    suspend fun handleAction(action: MasteringResult): Boolean {
        val audioRequest = action.revision
        val currentAudioRequest = getCurrent()
        val wasEngEnabled = currentAudioRequest.engineEnabled
        var result: ProjectResult = when (action) {
            is MasteringInput -> {
                // Identity check: a revision that is not the current instance is rebased. Its
                // MixData is diffed against the engine's latest mix data and that change set is
                // applied, which always gives a full state.
                if (audioRequest !== getCurrent()) {
                    val cur = mixConverter.toMixData(audioRequest)
                    val latest: MixData = searchRepository.execute { it.getMixData() }
                    val changeSet = MixHandler.getMixDataChangeSet(cur, latest)
                    val (updated, _) = mixConverter.applyChangeSet(audioRequest, changeSet)
                    FullRevisionState(updated)
                } else {
                    val changeSet: MixDataChangeSet =
                        searchRepository.execute { dependencies.collectMixChanges() }
                    if (changeSet.mastering == null &&
                        (changeSet.addedTracks + changeSet.deletedTracks + changeSet.modifiedTracks).isEmpty()
                    ) {
                        return false
                    }
                    val (updated, id2trackChanges) = mixConverter.applyChangeSet(audioRequest, changeSet)
                    if (id2trackChanges.isEmpty()) {
                        FullRevisionState(updated)
                    } else {
                        PartialUpdate(updated, id2trackChanges)
                    }
                }
            }
            is SamplerAction -> FullRevisionState(audioRequest)
        }

        // When engineEnabled flips, every track needs updating, so each track id gets an empty
        // change map. Existing changes are on the right of the map sum and win. Example: tracks
        // t1,t2 with changes {t2: x} give {t1: empty, t2: x}.
        if (result is PartialUpdate && wasEngEnabled != result.revision.engineEnabled) {
            result = PartialUpdate.withChanges(
                result,
                result.revision.tracks.associate { it.id to KeyValueMap() } + result.changes
            )
        }

        // Selects generative tracks whose previous version was also generative but is a different
        // object instance.
        val hasInsertsToGenerate = result.revision.tracks.filter {
            it.isGenerative() && currentAudioRequest.findTrack(it.id)?.let { previousTrack ->
                previousTrack.isGenerative() && it !== previousTrack
            } == true
        }
        if (hasInsertsToGenerate.isNotEmpty()) {
            val generationJobIds = hasInsertsToGenerate.flatMap { track -> track.pendingJobIds }
            // Cancelling their pending jobs runs in a separate coroutine and is not awaited before
            // the result is delivered.
            dependencies.scope.launch {
                dependencies.cancelGenerationJobs(generationJobIds, currentAudioRequest)
            }
            // The result becomes a full state in which those tracks are reset.
            result = FullRevisionState(
                result.revision.withTracks(result.revision.tracks.map { track ->
                    if (hasInsertsToGenerate.any { it === track }) track.resetGeneration() else track
                })
            )
        }
        dependencies.onResult(result)
        searchRepository.execute { dependencies.syncMix() }
        return true
    }
}
