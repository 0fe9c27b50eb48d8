package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.UndoStack

/**
 * Same getter as redoStackState: both read UndoStack state.
 */
internal val undoStackState = UndoStack::state
