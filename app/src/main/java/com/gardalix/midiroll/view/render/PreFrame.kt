/*
 * A data-class frame state holding x, y and radius, built with the FrameShown and Idle classes.
 */
package com.gardalix.midiroll.view.render

internal data class PreFrame(val x: Float, val y: Float, val radius: Float) :
    FrameState(setOf(FrameShown::class, Idle::class))
