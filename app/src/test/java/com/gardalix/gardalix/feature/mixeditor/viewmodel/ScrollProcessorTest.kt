package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.units.Seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.exp

class ScrollProcessorTest {

    private var clock = Seconds(0.0)
    private val processor = ScrollProcessor(object : CurrentTimeProvider {
        override fun now() = clock
    }, 0.0..1000.0)

    @Test
    fun flingDecaysAndStopsAtTheRangeEdge() {
        processor.dragBy(100.0)
        processor.endDrag(1000.0)
        assertEquals(ScrollProcessor.State.Flinging, processor.state)

        // after one time constant the speed has fallen to v0/e, the travel is TAU * (v0 - speed)
        assertTrue(processor.update(Seconds(0.39)))
        assertEquals(1000.0 * exp(-1.0), processor.currentSpeed, 1e-6)
        assertEquals(100.0 + 0.39 * (1000.0 - 1000.0 * exp(-1.0)), processor.currentPosition, 1e-6)

        // auto scroll waits while the fling runs; a fast one then ends clamped at the edge
        assertFalse(processor.autoScroll(50.0))
        processor.setPosition(900.0)
        clock = Seconds(10.0)
        assertTrue(processor.autoScroll(500.0))
        assertFalse(processor.update(Seconds(11.0)))
        assertEquals(1000.0, processor.currentPosition, 0.0)
        assertEquals(ScrollProcessor.State.Still, processor.state)
    }
}
