package com.gardalix.autopitch.layout

import org.junit.Assert.assertEquals
import org.junit.Test

class PitchSetsTest {

    @Test
    fun matchesNotesInAnyOrderAndFallsBackToChromatic() {
        // C major / A minor, given out of order
        assertEquals(7, DEFAULT_PITCH_SETS.getTuningIndex(listOf(11, 0, 9, 2, 7, 4, 5)))
        // A set that no entry holds gets the fallback, the chromatic set
        assertEquals(6, DEFAULT_PITCH_SETS.getTuningIndex(listOf(0, 1, 2)))
        assertEquals(6, DEFAULT_PITCH_SETS.getTuningIndex(emptyList()))
    }

    @Test(expected = IllegalStateException::class)
    fun fallbackOutsideTheSetsIsRefused() {
        PitchSets(mapOf("only" to listOf(0)), fallbackIndex = 1)
    }
}
