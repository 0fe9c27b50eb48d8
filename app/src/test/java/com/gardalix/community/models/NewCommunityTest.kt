/*
 * Checks that NewCommunity's serializer fills absent fields with their defaults when decoding.
 * When encoding it leaves out fields still at their defaults, so a document with only name and
 * type round-trips unchanged.
 */
package com.gardalix.community.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class NewCommunityTest {
    private val serializer = NewCommunity.NewCommunitySerializer.instance

    @Test
    fun missingSettingsTakeTheirDefaultsAndDefaultsAreNotWritten() {
        val community = Json.decodeFromString(serializer, """{"name":"Band","type":"Private"}""")
        assertEquals(NewCommunity("Band", null, null, "Private", "Member", "Everyone"), community)
        assertEquals("""{"name":"Band","type":"Private"}""", Json.encodeToString(serializer, community))
    }
}
