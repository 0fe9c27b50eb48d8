/*
 * Checks SubscriberState's generated serializer. Nested permissions must decode and re-encode to
 * the same text, both fields must accept null, and a permissions object that lacks becomeFan must
 * throw.
 */
package com.gardalix.fan.reach.subscription.api

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SubscriberStateTest {

    /**
     * The serializer is taken from the generated `$serializer` object rather than through the
     * companion.
     */
    private val serializer = SubscriberState.`$serializer`.INSTANCE

    @Test
    fun stateReadsNestedPermissionsAndRequiresEveryKey() {
        val state = Json.decodeFromString(serializer, """{"isFan":true,"permissions":{"becomeFan":false}}""")
        assertEquals(true, state.isFan())
        assertEquals(false, state.permissions.becomeFan)
        assertEquals("""{"isFan":true,"permissions":{"becomeFan":false}}""", Json.encodeToString(serializer, state))
        // A null value is allowed, an absent key is not, also inside permissions.
        assertEquals(null, Json.decodeFromString(serializer, """{"isFan":null,"permissions":null}""").permissions)
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"isFan":true,"permissions":{}}""")
        }
    }
}
