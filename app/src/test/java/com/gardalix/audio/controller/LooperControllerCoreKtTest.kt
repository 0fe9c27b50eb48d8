/*
 * Checks the top-level mappings from clip mode and quantization integers to LaunchMode, a loop
 * flag and Snap, including the fallbacks for out-of-range values.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.LaunchMode
import com.gardalix.audiocore.generated.Snap
import org.junit.Assert.assertEquals
import org.junit.Test

class LooperControllerCoreKtTest {

    @Test
    fun clipModesSplitIntoALaunchModeAndALoopFlag() {
        assertEquals(
            listOf(
                LaunchMode.TOGGLE to true, LaunchMode.TOGGLE to false,
                LaunchMode.GATE to true, LaunchMode.TRIGGER to false
            ),
            (0..3).map { toCoreMode(it) to toCoreLoop(it) }
        )
    }

    @Test
    fun unknownModeAndQuantizationFallBackToToggleWithoutLoopAndNoSnap() {
        assertEquals(LaunchMode.TOGGLE to false, toCoreMode(7) to toCoreLoop(7))
        // 2 is in range and picks Snap.values()[2]. Snap.values().size is the first index past the
        // end, and it falls back to TO_NONE.
        assertEquals(Snap.values()[2], toCoreQuantization(2))
        assertEquals(Snap.TO_NONE, toCoreQuantization(Snap.values().size))
    }
}
