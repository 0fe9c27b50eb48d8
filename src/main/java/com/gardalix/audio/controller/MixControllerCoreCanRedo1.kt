package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.UndoStack

/**
 * Getter reference that reads state from an UndoStack.
 */
internal val redoStackState = UndoStack::state
