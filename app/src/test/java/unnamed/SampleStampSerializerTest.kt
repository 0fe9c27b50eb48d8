/*
 * Checks that SampleStamp serializes as a bare JSON string holding its text rather than as an
 * object, and that this string decodes back to an equal stamp.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SampleStampSerializerTest {

    /**
     * The companion's serializer is cast to a typed KSerializer so the typed Json encode and
     * decode calls accept it.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = SampleStamp.Companion.serializer() as KSerializer<SampleStamp>

    @Test
    fun writesTheStampAsABareStringAndReadsItBack() {
        val stamp = SampleStamp("2024-05-01T10:00:00Z")
        // The wire form is just the quoted timestamp, with no wrapping object or field name.
        val wire = "\"2024-05-01T10:00:00Z\""
        assertEquals(wire, Json.encodeToString(serializer, stamp))
        assertEquals(stamp, Json.decodeFromString(serializer, wire))
    }
}
