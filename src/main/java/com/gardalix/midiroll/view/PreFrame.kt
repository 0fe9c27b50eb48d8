/*
 * Frame state carrying x, y and radius; its FrameState base receives the FrameShown and Idle
 * classes.
 */
package com.gardalix.midiroll.view

data class PreFrame(val x: Float, val y: Float, val radius: Float) :
    FrameState(setOf(FrameShown::class, Idle::class))
