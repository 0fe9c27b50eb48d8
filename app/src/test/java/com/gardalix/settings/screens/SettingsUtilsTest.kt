/*
 * Fixes the format of humanReadableByteCount. Values below 1024 print as a plain count with "b".
 * Larger values print with one decimal in 1024-based units, so 1536 gives 1.5 kb.
 */
package com.gardalix.settings.screens

import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsUtilsTest {

    @Test
    fun byteCountsPrintInTheLargestWholeUnit() {
        assertEquals("1023 b", humanReadableByteCount(1023))
        assertEquals("1.5 kb", humanReadableByteCount(1536))
        assertEquals("2.0 Gb", humanReadableByteCount(2L * 1024 * 1024 * 1024))
    }
}
