/*
 * Frame shown at a point with its rectangle; it may move to Idle, FrameShown or Lingering.
 */
package com.gardalix.midiroll.view

import android.graphics.RectF

data class FrameShown(
    val x: Float,
    val y: Float,
    val frameRect: RectF
) : FrameState(
    setOf(
        Idle::class, FrameShown::class, Lingering::class
    )
)
