/*
 * Exposes an unbound property reference reading canRedo from any UndoStackEvent.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.UndoStackEvent

internal val redoAvailable = UndoStackEvent<*>::canRedo
