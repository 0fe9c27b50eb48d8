/*
 * Decodes native ad JSON and checks each ad's events and position. It also checks that an ad
 * without a position is refused.
 */
package com.gardalix.advertising.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class NativeAdsTest {

    @Test
    fun adsReadTheirEventsAndPosition() {
        val ads = Json.decodeFromString(
            NativeAds.NativeAdsSerializer.INSTANCE,
            """{"ads":[{"adCreative":null,"adEngagementEvent":"tap","adImpressionEvent":"seen","position":3}]}"""
        )

        // The cast fails the test if the single decoded element is not a NativeAd.
        val ad = ads.ads.single() as NativeAd
        assertEquals(listOf("tap", "seen", 3), listOf(ad.adEngagementEvent, ad.adImpressionEvent, ad.position))
    }

    @Test(expected = MissingFieldException::class)
    fun anAdWithoutItsPositionIsRefused() {
        // Every other field is present, so the failure can only come from the missing position.
        Json.decodeFromString(
            NativeAd.NativeAdSerializer.INSTANCE,
            """{"adCreative":null,"adEngagementEvent":"tap","adImpressionEvent":"seen"}"""
        )
    }
}
