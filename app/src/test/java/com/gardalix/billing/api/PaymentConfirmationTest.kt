/*
 * Checks that PaymentConfirmation serializes to JSON with purchaseToken first, then productId,
 * using the serializer reached through its instance field.
 */
package com.gardalix.billing.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentConfirmationTest {

    @Test
    fun confirmationCarriesTokenThenProduct() {
        assertEquals(
            """{"purchaseToken":"tok","productId":"beat_1"}""",
            Json.encodeToString(
                PaymentConfirmation.PaymentConfirmationSerializer.instance,
                PaymentConfirmation("tok", "beat_1")
            )
        )
    }
}
