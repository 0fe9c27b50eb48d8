/*
 * Checks how RegionState guards its values. Negative start or end positions are reported through
 * the debug error callback and stored as zero. Fades longer than the region are scaled down to
 * fit, and placeholder samples are flagged. The test swaps the global debugThrowBehaviour for a
 * recording callback and restores the earlier one after each test.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.debugThrowBehaviour
import com.gardalix.revision.objects.EMPTY_REGION
import com.gardalix.revision.objects.MISSING_AUDIO_SAMPLE
import com.gardalix.revision.objects.Region
import com.gardalix.units.Microseconds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ErrorCallback

class RegionStateTest {

    private val reported = mutableListOf<Throwable>()
    /**
     * Read at construction, before init replaces it, so restore() can put the earlier callback
     * back.
     */
    private val previous = debugThrowBehaviour

    init {
        debugThrowBehaviour = object : ErrorCallback {
            override fun onError(th: Throwable) {
                reported += th
            }

            // Values reported here are cast to Throwable and recorded like errors.
            override fun onValue(value: Any?) = onError(value as Throwable)
        }
    }

    @After
    fun restore() {
        debugThrowBehaviour = previous
    }

    /**
     * Builds region r1 from the given edges, sample and fades, with every other field fixed.
     */
    private fun region(start: Double, end: Double, sampleId: String = "s1", fadeIn: Double = 0.0, fadeOut: Double = 0.0) =
        Region("r1", sampleId, start, end, 0.0, 0.0, 1.0, "t1", null, 1f, 0f, fadeIn, fadeOut)

    @Test
    fun negativeEdgesAreReportedAndStoredAsZero() {
        val state = RegionState(region(-1.0, 2.0))
        assertEquals(0.0, state.startPosition, 0.0)
        assertEquals(1, reported.size)

        // A negative end set through the microsecond setter is reported and clamped as well,
        // making a second report; with the end at zero the region is not valid.
        state.endPositionUs = Microseconds(-5)
        assertEquals(0.0, state.endPosition, 0.0)
        assertEquals(2, reported.size)
        assertFalse(state.isValid)
    }

    @Test
    fun fadesThatDoNotFitAreScaledIntoTheRegion() {
        // Fades of 1.0 each in a region 1.0 long add up to 2.0, so both are scaled to fit and stay
        // equal.
        val state = RegionState(region(0.0, 1.0, fadeIn = 1.0, fadeOut = 1.0))
        assertTrue(state.fadeIn + state.fadeOut <= 1.0)
        assertEquals(state.fadeIn, state.fadeOut, 1e-9)
        assertTrue(state.isValid)
    }

    @Test
    fun placeholderSamplesAndTheEmptyTemplateAreTold() {
        assertTrue(RegionState(region(0.0, 1.0, sampleId = MISSING_AUDIO_SAMPLE.id)).isInvalidSample)
        assertFalse(RegionState(region(0.0, 1.0)).isInvalidSample)
        // A default RegionState gets an id other than EMPTY_REGION's.
        assertNotEquals(EMPTY_REGION.id, RegionState().id)
    }
}
