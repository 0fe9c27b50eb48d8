/*
 * State with point, radius and alpha, allowing PreFrame, JustShown or Idle next.
 */
package com.gardalix.midiroll.view.render

data class JustShown(val x: Float, val y: Float, val radius: Float, val alpha: Float) :
    FrameState(setOf(PreFrame::class, JustShown::class, Idle::class))
