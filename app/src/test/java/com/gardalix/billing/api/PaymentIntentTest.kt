/*
 * Checks that PaymentIntent round-trips through JSON and that its id is required.
 */
package com.gardalix.billing.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PaymentIntentTest {
    private val serializer = PaymentIntent.PaymentIntentSerializer.instance

    @Test
    fun intentIdIsRequired() {
        // Decoding and then re-encoding gives back the same single-field object.
        assertEquals("""{"id":"pi_1"}""", Json.encodeToString(serializer, Json.decodeFromString(serializer, """{"id":"pi_1"}""")))
        // An empty object throws MissingFieldException.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
