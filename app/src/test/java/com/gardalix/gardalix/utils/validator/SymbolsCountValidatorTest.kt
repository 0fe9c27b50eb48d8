/*
 * Checks SymbolsCountValidator lengths. With bounds 3 and 5, both 3 and 5 characters pass; with a
 * single bound of 2, an empty string fails, so the minimum defaults to 1.
 */
package com.gardalix.gardalix.utils.validator

import org.junit.Assert.assertEquals
import org.junit.Test

class SymbolsCountValidatorTest {

    @Test
    fun bothBoundsAreInclusiveAndTheMinimumDefaultsToOne() {
        val between = SymbolsCountValidator("3 to 5", 3, 5)
        val upTo = SymbolsCountValidator("up to 2", 2)

        assertEquals(listOf(false, true, true, false), listOf("ab", "abc", "abcde", "abcdef").map { between.isValid(it, it.isEmpty()) })
        assertEquals(listOf(false, true, false), listOf("", "ab", "abc").map { upTo.isValid(it, it.isEmpty()) })
    }
}
