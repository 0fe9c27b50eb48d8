/*
 * Checks ISO8601DateFormat on UTC timestamps with and without a fraction of a second. It also
 * checks that format writes whole seconds only.
 */
package com.gardalix.json.mapper.adapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ISO8601DateFormatTest {

    private val format = ISO8601DateFormat()

    @Test
    fun parsesBothPatternsAsUtcAndWritesWithoutMillis() {
        assertEquals(1_577_873_045_000L, format.parse("2020-01-01T10:04:05Z")!!.time)
        // The same second with .123 is 123 ms later, and format drops those milliseconds again.
        assertEquals(1_577_873_045_123L, format.parse("2020-01-01T10:04:05.123Z")!!.time)
        assertEquals("2020-01-01T10:04:05Z", format.format(format.parse("2020-01-01T10:04:05.123Z")))
    }

    @Test
    fun fractionDigitsAreReadAsPartsOfASecond() {
        // A single digit .5 is read as 500 ms, not 5. The six digits of .123456 keep only 123 ms.
        assertEquals(1_577_873_045_500L, format.parse("2020-01-01T10:04:05.5Z")!!.time)
        assertEquals(1_577_873_045_123L, format.parse("2020-01-01T10:04:05.123456Z")!!.time)
    }

    @Test
    fun textMatchingNeitherPatternGivesNull() {
        // A space in place of T gives null instead of an exception, and so does null input.
        assertNull(format.parse("2020-01-01 10:04:05"))
        assertNull(format.parse(null as String?))
    }
}
