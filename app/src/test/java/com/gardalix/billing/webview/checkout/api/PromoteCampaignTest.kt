/*
 * Checks that PromoteCampaign decodes its id and its nested products object.
 */
package com.gardalix.billing.webview.checkout.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PromoteCampaignTest {
    @Test
    fun readsTheCampaignWithItsProducts() {
        val serializer = PromoteCampaign.Serializer.INSTANCE
        val campaign = Json.decodeFromString(serializer, """{"id":"c1","products":{"googleProductId":"promote_7"}}""")
        assertEquals("c1", campaign.id)
        // products has a nullable type, which is why the safe call is needed here.
        assertEquals("promote_7", campaign.products?.googleProductId)
        // Even so, leaving products out of the JSON throws MissingFieldException.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"id":"c1"}""") }
    }
}
