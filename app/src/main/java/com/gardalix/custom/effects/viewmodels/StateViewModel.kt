/*
 * Keeps an undo/redo history of effects-chain states, each saved as text in its own temp file and
 * referenced by an EffectsStateChanges entry. changeState writes the new state, drops redo entries
 * past position, appends, and trims the list to STACK_MAX_SIZE, deleting discarded files on
 * Dispatchers.IO. undo and redo move position and emit the restored state through onStateChange.
 * Every move refreshes canUndo and canRedo. dump exposes position and the list.
 */
package com.gardalix.custom.effects.viewmodels

import com.gardalix.custom.effects.objects.EffectsState
import com.gardalix.custom.effects.objects.EffectsStateChanges
import com.gardalix.custom.effects.objects.OnEffectsChainChangeEvent
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import com.gardalix.network.models.ParcelableJsonElement
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

private const val STACK_MAX_SIZE = 10

class StateViewModel(
    states: List<EffectsStateChanges>,
    private var position: Int
) : UndoViewModel {

    private val stateSubject: Subject<EffectsState> = PublishSubject.create()

    /**
     * position indexes this list, and canUndo and canRedo are derived from both, so any change to
     * either must be followed by updateEnableStates.
     */
    internal val states = states.toMutableList()

    override val canRedo = MutableStateFlow(isRedoEnabled())
    override val canUndo = MutableStateFlow(isUndoEnabled())

    val onStateChange: Observable<EffectsState>
        get() = stateSubject.hide()

    val curState get() = states[position].toEffectsState()

    private fun isRedoEnabled() = position < states.size - 1

    private fun isUndoEnabled() = position > 0

    suspend fun changeState(event: OnEffectsChainChangeEvent) {
        val file = writeToFile(event.state)

        val state = EffectsStateChanges(
                fromIndex = event.fromPosition,
                toIndex = event.toPosition,
                filename = file.absolutePath
        )

        resetRedoStates()

        states.add(state)
        // Keep at most STACK_MAX_SIZE states, dropping the oldest one
        if (states.size > STACK_MAX_SIZE) {
            // position is left unchanged when the oldest entry is dropped, because it already ends
            // on the new last entry. For example, 10 entries at position 9 become 11, index 0 is
            // removed, and index 9 is again the last.
            val dropped = states.removeAt(0)
            withContext(Dispatchers.IO) { deleteFile(dropped) }
        } else {
            position++
        }

        updateEnableStates()
    }

    // Removes all states after the current position and deletes their files
    private suspend fun resetRedoStates() {
        // Indices are walked from the end so that each removeAt leaves the lower indices
        // unchanged. Afterwards, position is the last index.
        states.indices.reversed()
                .filter { it > position }
                .map { states.removeAt(it) }
                .let { list ->
                    withContext(Dispatchers.IO) {
                        list.forEach { deleteFile(it) }
                    }
                }
    }

    override fun redo() {
        if (!isRedoEnabled()) return
        val state = states[++position].toEffectsState()
        stateSubject.onNext(state)

        updateEnableStates()
    }

    override fun undo() {
        if (!isUndoEnabled()) return
        val state = states[--position].toEffectsState()
        // The emitted state gets the fromIndex of the change being undone as copy's first
        // argument, or 0 if that index is null.
        state.copy(states[position + 1].fromIndex ?: 0)
                .let {
                    stateSubject.onNext(it)
                }
        updateEnableStates()
    }

    private fun updateEnableStates() {
        canRedo.value = isRedoEnabled()
        canUndo.value = isUndoEnabled()
    }

    fun dump(): Pair<Int, List<EffectsStateChanges>> {
        return Pair(position, states)
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) {
            states.forEach {
                deleteFile(it)
            }
        }
    }

    private fun deleteFile(state: EffectsStateChanges) {
        try {
            File(state.filename).delete()
        } catch (e: IOException) {
            timber.log.Timber.e(e)
        }
    }

    internal fun writeToFile(state: ParcelableJsonElement?): File {
        // A null state is written as the text "null", because toString is called on the nullable
        // value.
        val tempFile = File.createTempFile("tmp", null)
        if (tempFile.exists()) {
            tempFile.writeText(state.toString())
        } else {
            timber.log.Timber.e("Cannot create temp file to store custom effect state")
        }
        return tempFile
    }

    companion object {
        fun create(state: ParcelableJsonElement?): StateViewModel {
            val viewModel = StateViewModel(emptyList(), 0)

            val file = viewModel.writeToFile(state)

            // An absent or empty state gets toIndex -1. position stays 0, so neither undo nor redo
            // is enabled until changeState runs.
            val toIndex = if (state == null || state.isEmpty) -1 else 0

            viewModel.states.add(
                EffectsStateChanges(
                    fromIndex = -1,
                    toIndex = toIndex,
                    filename = file.absolutePath
                )
            )

            return viewModel
        }
    }
}
