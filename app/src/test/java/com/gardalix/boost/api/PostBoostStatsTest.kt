/*
 * Checks how PostBoostStats handles its lastCampaigns map in JSON.
 */
package com.gardalix.boost.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PostBoostStatsTest {
    private val serializer = PostBoostStats.Serializer.INSTANCE

    @Test
    fun lastCampaignsKeyIsRequiredAndItsValuesMayBeNull() {
        // Map values may be null and are kept as null entries.
        val stats = Json.decodeFromString(serializer, """{"lastCampaigns":{"post":"c1","track":null}}""")
        assertEquals(mapOf("post" to "c1", "track" to null), stats.lastCampaigns)
        // Encoding writes only lastCampaigns, even when it is null. The first constructor argument
        // does not appear in the output.
        assertEquals("""{"lastCampaigns":null}""", Json.encodeToString(serializer, PostBoostStats(1, null)))
        // Leaving the key out throws MissingFieldException.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
