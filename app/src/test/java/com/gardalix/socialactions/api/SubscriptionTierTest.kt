/*
 * Round-trips SubscriptionTier through its serializer. "isActive" is read and written back
 * unchanged, and an object without that key fails with SerializationException, so the field has no
 * default.
 */
package com.gardalix.socialactions.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionTierTest {
    /**
     * The unchecked cast gives the Json calls a serializer typed for SubscriptionTier.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = SubscriptionTier.Serializer.INSTANCE as KSerializer<SubscriptionTier>

    @Test
    fun isActiveIsReadAndWrittenAndItsKeyIsRequired() {
        val tier = Json.decodeFromString(serializer, """{"isActive":true}""")
        assertTrue(tier.isActive)
        assertEquals("""{"isActive":true}""", Json.encodeToString(serializer, tier))
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
