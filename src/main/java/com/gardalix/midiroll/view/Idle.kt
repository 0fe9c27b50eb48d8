/*
 * Stateless frame state whose only allowed next state is JustShown.
 */
package com.gardalix.midiroll.view

object Idle : FrameState(setOf(JustShown::class))
