/*
 * Decodes a CampaignReport and checks the campaign, gain and permissions it yields, including
 * derived values. It also checks that a permissions object without boostAgain is refused.
 */
package com.gardalix.advertising.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CampaignReportTest {

    /**
     * The default Json configuration rejects unknown keys, so every key in the samples must be
     * declared by the models.
     */
    private val json = Json

    @Test
    fun reportReadsCampaignGainAndPermissions() {
        val report = json.decodeFromString(
            CampaignReport.Serializer.INSTANCE,
            """{"campaign":{"duration":7,"budget":2050,"status":"completed"},""" +
                """"gain":{"impressions":1200,"post":{"likes":3,"comments":1,"shares":0,"plays":40}},""" +
                """"permissions":{"boostAgain":null}}"""
        )

        assertEquals(7, report.campaign.duration)
        // A budget of 2050 is expected to read as 20 dollars, so the 50 left over is dropped.
        assertEquals(20, report.campaign.budgetDollars)
        assertTrue(report.campaign.isCompleted)
        // minReach and gain.user are absent from the JSON yet decode as null, so those fields have
        // default values.
        assertNull(report.campaign.minReach)
        assertEquals(1200L, report.gain!!.impressions)
        assertEquals(40L, report.gain!!.post!!.plays)
        assertNull(report.gain!!.user)
        assertNull(report.permissions!!.boostAgain)
    }

    @Test(expected = MissingFieldException::class)
    fun permissionsWithoutBoostAgainAreRefused() {
        // boostAgain may be null but must be present, so an empty object fails.
        json.decodeFromString(CampaignPermissions.Serializer.INSTANCE, "{}")
    }
}
