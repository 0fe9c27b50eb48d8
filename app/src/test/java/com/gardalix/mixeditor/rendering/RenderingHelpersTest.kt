/*
 * Checks two rendering helpers. convertIntToString writes a number's digits into the end of an int
 * array and returns how many it wrote, with zero counting as one digit. ScalingLevel stores added
 * level values and clamps its current level to those that exist.
 */
package com.gardalix.mixeditor.rendering

import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class RenderingHelpersTest {

    @Test
    fun convertIntToStringWritesDigitsRightAligned() {
        val digits = IntArray(5)
        assertEquals(3, convertIntToString(305, digits))
        assertArrayEquals(intArrayOf(0, 0, 3, 0, 5), digits)
        assertEquals(1, convertIntToString(0, IntArray(2)))
    }

    @Test
    fun scalingLevelClampsAndCountsBetweenLevels() {
        val level = ScalingLevel()
        assertEquals(0, level.getCurrentValue())
        level.addLevel(8)
        level.addLevel(20)
        assertEquals(20, level.getCurrentValue())
        // 12 is 20 minus 8, the gap between the two added levels.
        assertEquals(12, level.getCountForLevel(1))
        level.currentLevel = 7
        // Only levels 0 and 1 exist, so 7 is clamped to 1.
        assertEquals(1, level.currentLevel)
        level.reset()
        assertEquals(0, level.getCurrentValue())
    }
}
