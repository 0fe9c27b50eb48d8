/*
 * Checks that SubsAcknowledgement serializes to a JSON object with subscriptionId first and
 * purchaseToken second.
 */
package com.gardalix.billing.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SubsAcknowledgementTest {
    @Test
    fun writesSubscriptionThenToken() {
        assertEquals(
            """{"subscriptionId":"s","purchaseToken":"t"}""",
            Json.encodeToString(SubsAcknowledgement.Companion.serializer(), SubsAcknowledgement("s", "t"))
        )
    }
}
