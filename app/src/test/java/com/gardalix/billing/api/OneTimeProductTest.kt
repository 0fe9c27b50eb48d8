/*
 * Checks the JSON forms of two OneTimeProduct variants and of OneTimeProductTypeWrapper, each
 * through its own serializer.
 */
package com.gardalix.billing.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class OneTimeProductTest {
    @Test
    fun boostLeavesOutZeroBudgetAndDurationAndBeatsNeedsEveryField() {
        val boost = OneTimeProduct.Boost.BoostSerializer.INSTANCE
        // A budget and duration of 0 are left out of the output, and the type discriminator is
        // written first.
        assertEquals(
            """{"type":"Boost","productId":"p","userId":"u","postId":"post"}""",
            Json.encodeToString(boost, OneTimeProduct.Boost(0, 0, "p", "u", "post"))
        )
        // A budget present in the input is read back, and the type comes out as Boost.
        val decoded = Json.decodeFromString(boost, """{"type":"Boost","productId":"p","userId":"u","postId":"post","budget":500}""")
        assertEquals(500, decoded.budget)
        assertEquals(OneTimeProductType.Boost, decoded.type)
        // A Beats product carrying only type, productId and userId is missing a required field and
        // throws MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(OneTimeProduct.Beats.BeatsSerializer.INSTANCE, """{"type":"Beats","productId":"p","userId":"u"}""")
        }
    }

    @Test
    fun wrapperCarriesTheTypeByName() {
        // The wrapper writes and reads the enum constant by its name.
        val serializer = OneTimeProductTypeWrapper.Companion.serializer()
        assertEquals("""{"type":"Promote"}""", Json.encodeToString(serializer, OneTimeProductTypeWrapper(OneTimeProductType.Promote)))
        assertEquals(OneTimeProductType.Beats, Json.decodeFromString(serializer, """{"type":"Beats"}""").type)
    }
}
