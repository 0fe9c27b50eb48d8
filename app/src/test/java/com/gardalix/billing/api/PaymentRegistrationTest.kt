/*
 * Checks that a Boost registration round-trips through the sealed PaymentRegistration serializer.
 */
package com.gardalix.billing.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentRegistrationTest {
    @Test
    fun boostGoesThroughTheSealedSerializerWithItsSerialName() {
        // The discriminator is the fully qualified class name. The JSON field order differs from
        // the constructor order, with budgetInCents and duration written last.
        val boost = PaymentRegistration.Boost(500, 7, "o", "p", "t", "post", "u")
        val json = """{"type":"com.gardalix.billing.api.PaymentRegistration.Boost","orderId":"o","productId":"p",""" +
            """"purchaseToken":"t","postId":"post","userId":"u","budgetInCents":500,"duration":7}"""
        val serializer = PaymentRegistration.Companion.serializer()
        assertEquals(json, Json.encodeToString(serializer, boost))
        // Decoding the same JSON yields an equal Boost.
        assertEquals(boost, Json.decodeFromString(serializer, json))
    }
}
