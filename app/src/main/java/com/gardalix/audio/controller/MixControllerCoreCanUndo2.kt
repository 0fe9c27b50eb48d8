/*
 * Exposes an unbound property reference reading canUndo from any UndoStackEvent.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.UndoStackEvent

internal val undoAvailable = UndoStackEvent<*>::canUndo
