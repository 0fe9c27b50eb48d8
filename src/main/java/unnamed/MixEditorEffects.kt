/*
 * Suspend handlers for a mix editor controller cover several jobs: updating the selection, closing
 * the sampler library and applying a chosen kit, and reacting to audio controller state. The
 * collector functions feed engine and store flows back into the controller, looping while their
 * scope is active and re-subscribing whenever a flow completes. startAllEffects launches three
 * effect groups in the given scope and suspends until all of them finish.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.navigation.api.MixEditorDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive

internal suspend fun updateSelection(o: MixEditorController, selection: Set<*>) {
    o.selectionHandler.update(selection)
}

internal suspend fun hideSamplerLibrary(o: MixEditorController, chosenTarget: SamplerLibraryResult) {
    val router = o.playheadController.router
    // Reported, not thrown: the library is closed anyway
    if (router.topDestination !is MixEditorDestination.SamplerLibrary) {
        DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException("hideSamplerLibrary() called but the Sampler library is not the current screen"),
                "CRITICAL",
            )
        )
    }
    router.navigateUp()

    // General leaves the kit unchanged, while a SourceTargetPair applies its kit to the target's
    // id; calling exhaustive on the result makes the when an expression that must cover every
    // result type.
    when (chosenTarget) {
        is General -> Unit
        is SourceTargetPair -> {
            val (target, kit) = chosenTarget
            o.engine.setSamplerKit(kit, target.id)
        }
    }.exhaustive
}

internal suspend fun controllerInitialized(
    o: MixEditorController,
    state: AudioControllerState,
) {
    DebugLog.d("ME:: audio controller " + o.audioController.hashCode() + " now " + state)
    // Only RevisionInitialized sets up the UI repo; every other state is just logged.
    if (state is RevisionInitialized) {
        val revisionId = state.revisionId
        val parentId = state.parentId
        DebugLog.d("ME:: controller initialized, setup ui repo for rev $revisionId (parent: $parentId)")
        o.setupUiRepo(revisionId, parentId)
    }
}


internal suspend fun setupMixerRoles(o: MixEditorController, coroutineScope: CoroutineScope) {
    // collect returns only when the flow completes, so the loop collects again until the scope is
    // cancelled.
    while (coroutineScope.isActive) {
        (o.audioController as EngineAudioController).metronome.collect {
            o.updateMixerRolesForClips()
        }
    }
}

internal suspend fun loadRevisionUi(o: MixEditorController, coroutineScope: CoroutineScope) {
    while (coroutineScope.isActive) {
        (o.audioController as EngineAudioController).revisionGate.collect { rev ->
            o.onRevisionChanged(rev)
        }
    }
}

internal suspend fun observeOwnerSnapshot(o: MixEditorController, coroutineScope: CoroutineScope) {
    while (coroutineScope.isActive) {
        o.store.flow.collect { newState ->
            o.onOwnerSnapshot(newState)
        }
    }
}

internal suspend fun startAllEffects(
    o: MixEditorController,
    coroutineScope: CoroutineScope
) {
    awaitAll(
        coroutineScope.async { o.runPlaybackEffects() },
        coroutineScope.async { o.runTrackEffects() },
        coroutineScope.async { o.runUiEffects() },
    )
}
