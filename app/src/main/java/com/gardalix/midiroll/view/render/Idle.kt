/*
 * Stateless starting state whose only allowed next state is JustShown.
 */
package com.gardalix.midiroll.view.render

object Idle : FrameState(setOf(JustShown::class))
