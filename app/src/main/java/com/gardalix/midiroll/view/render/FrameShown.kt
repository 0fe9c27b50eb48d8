/*
 * Frame state with a point and frame rectangle, allowing Idle, FrameShown or Lingering next.
 */
package com.gardalix.midiroll.view.render

import android.graphics.RectF

data class FrameShown(val x: Float, val y: Float, val frameRect: RectF) :
    FrameState(setOf(Idle::class, FrameShown::class, Lingering::class))
