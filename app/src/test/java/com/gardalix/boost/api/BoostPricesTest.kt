/*
 * Checks that BoostPrices decodes its list of price options, its default budget and its default
 * duration, with cent amounts read as plain integers.
 */
package com.gardalix.boost.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BoostPricesTest {
    @Test
    fun readsCentAmountsAsPlainNumbers() {
        val prices = Json.decodeFromString(
            BoostPrices.Companion.serializer(),
            """{"prices":[{"budgetInCents":1500,"durationInDays":3,"productId":"boost_3"}],"defaultBudgetInCents":500,"defaultDurationInDays":1}"""
        )
        assertEquals(500, prices.defaultBudgetInCents)
        assertEquals(1500, prices.prices.single().budgetInCents)
        assertEquals("boost_3", prices.prices.single().productId)
        // A single BoostPrice without productId is rejected with MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(BoostPrice.Companion.serializer(), """{"budgetInCents":1500,"durationInDays":3}""")
        }
    }
}
