package com.gardalix.midiroll.view.render

import android.graphics.RectF

/**
 * Lingering can only return to Idle.
 */
data class Lingering(val x: Float, val y: Float, val frameRect: RectF) :
    FrameState(setOf(Idle::class))
