/*
 * Checks that MediaFormatTokenParser splits MediaFormat-style text into a key-value map. Commas
 * and equals signs inside square brackets or single quotes stay in the value, the quotes are kept,
 * and a value without a key is stored under "error".
 */
package com.gardalix.gardalix.videopipeline.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class MediaFormatTokenParserTest {

    @Test
    fun splitsTopLevelPairsAndKeepsDelimitersInsideBracketsAndQuotes() {
        val parsed = MediaFormatTokenParser(
            "{mime=video/avc, csd-0=java.nio.HeapByteBuffer[pos=0 lim=20, cap=20], name='a,b=c', width=1280}"
        ).parse()

        assertEquals(
            mapOf(
                "mime" to "video/avc",
                "csd-0" to "java.nio.HeapByteBuffer[pos=0 lim=20, cap=20]",
                "name" to "'a,b=c'",
                "width" to "1280",
            ),
            parsed,
        )
    }

    @Test
    fun aValueWithoutKeyIsStoredUnderError() {
        assertEquals(mapOf("error" to "orphan", "a" to "1"), MediaFormatTokenParser("orphan, a=1").parse())
    }
}
