/*
 * Checks that BeatPaymentIntentBody serializes, through its generated serializer, to a JSON object
 * holding only its beatId.
 */
package com.gardalix.billing.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class BeatPaymentIntentBodyTest {

    @Test
    fun bodyCarriesTheBeatId() {
        assertEquals(
            """{"beatId":"b42"}""",
            Json.encodeToString(BeatPaymentIntentBody.`$serializer`.INSTANCE, BeatPaymentIntentBody("b42"))
        )
    }
}
