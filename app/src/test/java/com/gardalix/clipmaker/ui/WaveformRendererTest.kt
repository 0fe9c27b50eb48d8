/*
 * Feeds waveform samples into a renderer subclass and checks the flat array of bar coordinates it
 * builds. The tests cover how samples are scaled, how near-flat bars get a minimum height, how
 * bars past the duration are dropped and how a new height rescales stored bars.
 */
package com.gardalix.clipmaker.ui

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class WaveformRendererTest {

    /**
     * Exposes the protected setup calls and the points array; the rendering hooks are no-ops so
     * nothing starts drawing.
     */
    private class FedRenderer(pixelsPerSecond: Float) : WaveformRenderer(1f, pixelsPerSecond, {}) {
        fun feed(durationSec: Float, waveform: List<Float>) {
            initArray(durationSec)
            addPoints(ArrayList(waveform))
        }

        fun bars(): FloatArray = points

        override fun startRendering() = Unit
        override fun stopRendering() = Unit
        override fun resumeRendering() = Unit
    }

    @Test
    fun barsAreScaledFlatOnesGetTheMinimumAndBarsPastTheDurationAreDropped() {
        // 4 px a bar at density 1, so 4 px/s is one bar a second: 3 s hold 3 bars
        val renderer = FedRenderer(pixelsPerSecond = 4f)
        // Samples pair up into bars, so eight values make four bars.
        renderer.feed(3f, listOf(0.5f, -0.5f, 0.01f, -0.01f, 0.2f, -0.4f, 0.9f, -0.9f))

        // Each bar is four floats, x, top, x, bottom, with values scaled by 49 here: 0.5 gives
        // 24.5 and -0.4 gives -19.6; the near-flat pair gets the ±1 minimum; x steps by 4 from
        // 1.5; the fourth bar is past 3 seconds and is dropped.
        assertArrayEquals(
            floatArrayOf(
                1.5f, 24.5f, 1.5f, -24.5f,
                5.5f, 1f, 5.5f, -1f,
                9.5f, 9.8f, 9.5f, -19.6f
            ),
            renderer.bars(),
            1e-4f
        )
        // Three bars at 4 px each need 12 px.
        assertEquals(12f, renderer.neededWidth, 0f)
    }

    @Test
    fun newHeightRescalesTheStoredBars() {
        val renderer = FedRenderer(pixelsPerSecond = 4f)
        renderer.feed(1f, listOf(0.5f, -0.5f))

        // Setting availableHeight rescales bars already stored; at 198 the 0.5 sample becomes 49
        // and -0.5 becomes -49.
        renderer.availableHeight = 198f

        assertEquals(49f, renderer.bars()[BAR_Y1], 1e-4f)
        assertEquals(-49f, renderer.bars()[BAR_Y2], 1e-4f)
    }
}
