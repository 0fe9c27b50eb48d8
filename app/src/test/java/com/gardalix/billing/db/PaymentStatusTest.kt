package com.gardalix.billing.db

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentStatusTest {
    @Test
    fun travelsByConstantName() {
        val serializer = PaymentStatus.Companion.serializer()
        assertEquals("\"Pending\"", Json.encodeToString(serializer, PaymentStatus.Pending))
        assertEquals(PaymentStatus.Failed, Json.decodeFromString(serializer, "\"Failed\""))
    }
}
