/*
 * Keeps a bounded history of preset editor states, with a cursor marking the current one.
 * submitState appends a state after the cursor, under a mutex, and discards and recycles any
 * states past it. undo and redo only move the cursor and publish the new UndoState through states.
 * They then emit a position and a state on stateChanged, and collectors turn that state into the
 * effects to apply.
 */
package com.gardalix.mixeditor.presets.undostack

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import com.gardalix.network.models.ParcelableJsonElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PresetEditorUndoStack private constructor(
    initCursor: Int,
    initStates: List<UndoStackState>
) : UndoViewModel {

    private val mutex = Mutex()
    private val _states = MutableStateFlow(UndoState(cursor = initCursor, states = initStates))
    val states: StateFlow<UndoState> = _states
    /**
     * With no replay and one buffer slot that drops the oldest value, tryEmit never fails, and a
     * slow collector sees only the latest change.
     */
    private val _stateChanged = MutableSharedFlow<Pair<Int?, UndoStackState>>(
        replay = 0,
        extraBufferCapacity = 1,
        BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits the position to move to together with the effects of the state to apply
     */
    val stateChanged: Flow<Pair<Int?, ParcelableJsonElement?>> =
        _stateChanged
            .map { (nextPosition, state) -> nextPosition to state.getEffects() }

    override val canUndo: StateFlow<Boolean> = states
        .mapState { it.cursor > 0 }

    /**
     * This is false when the cursor is on the newest state.
     */
    override val canRedo: StateFlow<Boolean> = states
        .mapState { it.cursor < it.states.lastIndex }

    /**
     * Changes cursor to a position of the previous state in the stack
     */
    override fun undo() {
        val state = _states.value
        if (state.cursor == 0) {
            createTagged(null, "CRITICAL", message = "Cannot undo: cursor at the position 0").handleThrowable()

            return
        }
        _states.value = UndoState(
            cursor = state.cursor - 1,
            states = state.states
        )
        // Moving back from cursor 3 to 2 emits fromPos of state 3, the one being left, paired with
        // state 2, whose effects are applied.
        _stateChanged.tryEmit(
            state.states[state.cursor].fromPos to state.states[state.cursor - 1]
        )
    }

    /**
     * Changes cursor to a position of the next state in the stack
     */
    override fun redo() {
        val state = _states.value
        if (state.cursor == state.states.lastIndex) {
            createTagged(null, "CRITICAL", message = "Cannot redo: don't have more states in the undo stack}").handleThrowable()
            return
        }
        _states.value = UndoState(
            cursor = state.cursor + 1,
            states = state.states
        )
        // Unlike undo, both the position and the state come from the entry being moved to.
        _stateChanged.tryEmit(state.states[state.cursor + 1].toPos to state.states[state.cursor + 1])
    }

    suspend fun submitState(state: UndoStackState) = mutex.withLock {
        val undoStackState = _states.value
        // States after the cursor are recycled. Because forEach yields Unit, run rebuilds the list
        // from the first cursor + 1 entries, and then the new state is appended.
        val newStates = undoStackState.states
            .drop(undoStackState.cursor + 1)
            .forEach { it.recycle() }
            .run { undoStackState.states.take(undoStackState.cursor + 1) }
            .let { it + state }
        // With cursor 9 in a full stack of 10, the list grows to 11. The oldest entry is then
        // recycled and dropped, and cursor 9 again marks the new last state.
        val newState = if (newStates.size <= STACK_MAX_SIZE) {
            UndoState(
                cursor = undoStackState.cursor + 1,
                states = newStates
            )
        } else {
            newStates.firstOrNull()?.recycle()
            UndoState(
                cursor = undoStackState.cursor,
                states = newStates.drop(1)
            )
        }
        _states.value = newState
    }

    companion object {
        private const val STACK_MAX_SIZE = 10

        /**
         * getEffects is invoked on each restored state before the stack is built.
         */
        suspend fun create(state: UndoState) = PresetEditorUndoStack(
            initCursor = state.cursor,
            initStates = state.states.onEach { it.getEffects() }
        )
    }
}
