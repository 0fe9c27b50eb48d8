/*
 * Exposes the mixer's revision state and undo/redo availability as StateFlows in the lifecycle's
 * coroutine scope, and forwards undo, redo and undo-lock calls to the mixer. The enabled flag
 * gates canUndo and canRedo: while it is false, both report false whatever the mixer says. Undo
 * and redo events from the mixer's undo stack go to every listener registered through
 * listenUndoRedo.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.UndoStackRedo
import com.gardalix.audio.controller.api.UndoStackUndo
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.revision.state.RevisionState
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapState
import com.gardalix.rx.utils.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import javax.inject.Inject

internal class RevisionStateViewModelImpl @Inject constructor(
    val analytics: MixEditorTracker,
    val toaster: Toaster,
    @ConnectedEngine
    audioController: AudioController,
    lifecycle: Lifecycle
) : RevisionStateViewModel {

    private val mixer = audioController.mixer

    /**
     * Holds an empty RevisionState until the mixer emits, then wraps each mixer value in a new
     * RevisionState.
     */
    override val revision: StateFlow<RevisionState> = mixer.revision
        .mapState(lifecycle.coroutineScope, RevisionState()) { RevisionState(it) }

    private val enabled = MutableStateFlow(true)
    /**
     * Shared only while subscribed, and reads false until the first combined value arrives.
     */
    override val canRedo = enabled.combine(mixer.canRedo.asFlow()) { enable, canRedo ->
        if (enable) canRedo else false
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)


    override val canUndo = enabled.combine(mixer.canUndo.asFlow()) { enable, canUndo ->
        if (enable) canUndo else false
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Listeners are only ever appended and run in registration order; registering the same lambda
     * twice calls it twice.
     */
    private val onUndoListeners = mutableListOf<() -> Unit>()
    private val onRedoListeners = mutableListOf<() -> Unit>()

    init {
        // Events other than undo and redo reach no listener and are only logged at debug level.
        mixer.undoStackEvent.subscribeBy(
            onNext = {
                when (it) {
                    is UndoStackUndo -> onUndoListeners.forEach { invokeUnit -> invokeUnit() }
                    is UndoStackRedo -> onRedoListeners.forEach { invokeUnit -> invokeUnit() }
                    else -> Timber.d("UndoStackEvent:: $it")
                }
            },
            onError = Timber::e
        ).bindTo(lifecycle)
    }

    override fun listenUndoRedo(undoListener: () -> Unit, redoListener: () -> Unit) {
        onUndoListeners += undoListener
        onRedoListeners += redoListener
    }

    override fun undo() {
        mixer.undo()
    }

    override fun redo() {
        mixer.redo()
    }

    override fun lockUndo() {
        mixer.lockUndo()
    }

    override fun unlockUndo() {
        mixer.unlockUndo()
    }

    /**
     * Changes only the exposed canUndo and canRedo flags; undo and redo still reach the mixer
     * while disabled.
     */
    override fun setEnabled(isEnabled: Boolean) {
        enabled.value = isEnabled
    }
}
