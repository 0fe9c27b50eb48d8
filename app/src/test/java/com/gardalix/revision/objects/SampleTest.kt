/*
 * Checks Sample's JSON defaults and its from() factory. Decoding without an id gives one that
 * starts with LOCAL_, status Ready and a null stamp, and encoding leaves out fields at their
 * defaults. from() returns a Sample itself, the shared empty sample for null, and for another
 * ISample a copy without stamp and file.
 */
package com.gardalix.revision.objects

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SampleTest {
    private val serializer = Sample.Serializer.INSTANCE

    @Test
    fun missingFieldsTakeTheirDefaultsAndDefaultsAreNotWritten() {
        val decoded = Json.decodeFromString(serializer, """{"duration":2.5,"isMidi":true}""")
        assertTrue(decoded.id.startsWith("LOCAL_"))
        assertEquals(2.5, decoded.duration, 0.0)
        assertEquals("Ready", decoded.status)
        assertTrue(decoded.isMidi)
        assertNull(decoded.stamp)

        // isMidi false, status Ready and the null fields are defaults, so only id and duration are
        // written.
        assertEquals(
            """{"id":"s1","duration":1.0}""",
            Json.encodeToString(serializer, Sample("s1", 1.0, "Ready", false, null, null))
        )
    }

    @Test
    fun fromKeepsASampleAndCopiesAnyOtherWithoutStampAndFile() {
        val sample = Sample("s1", 1.0, "Ready", false, "stamp", "file")
        // Identity, not equality: a Sample is returned as the very same object.
        assertSame(sample, Sample.Companion.from(sample))
        assertSame(Sample.getEmptySample(), Sample.Companion.from(null))

        val other = object : ISample {
            override val id = "s2"
            override val duration = 3.0
            override val status: String? = "Processing"
            override val isMidi = true
            override val stamp: String? = "stamp"
            override val file: String? = "file"
        }
        // The other sample's stamp and file come back null in the copy.
        assertEquals(Sample("s2", 3.0, "Processing", true, null, null), Sample.Companion.from(other))
    }
}
