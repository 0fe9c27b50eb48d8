/*
 * Decodes a remote campaigns JSON with the FeedbackCampaigns serializer and maps it with
 * toCampaignInfoList. Only the well-formed campaign should survive, without its empty trigger and
 * without its null-valued event parameter. For the life of each test instance, the debug error
 * hook is replaced so reports are collected in a list, and it is restored after each test.
 */
package com.gardalix.user.feedback.campaigns

import com.gardalix.gardalix.utils.debug.debugThrowBehaviour
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorCallback

class FeedbackCampaignsExtTest {
    private val reported = mutableListOf<Throwable>()
    /**
     * The prior hook is read during construction, before init replaces it, so restore can put the
     * same hook back.
     */
    private val previous = debugThrowBehaviour

    init {
        debugThrowBehaviour = object : ErrorCallback {
            override fun onError(th: Throwable) {
                reported += th
            }

            // onValue routes its value through onError, so it ends up in the same list.
            override fun onValue(value: Any?) = onError(value as Throwable)
        }
    }

    @After
    fun restore() {
        debugThrowBehaviour = previous
    }

    @Test
    fun remoteJsonBecomesCampaignsAndMalformedOnesAreDropped() {
        val json = """
            {"campaigns": [
              {"active": true, "target": "export", "prompt_title": "How was it?", "frequency": 3,
               "triggers": [{"event_name": "export_done", "event_params": {"a": "1", "b": null}}, {}],
               "reasons": [{"id": "slow", "name": "Too slow"}]},
              {"active": true, "target": "mix", "prompt_title": "Hi", "frequency": null,
               "triggers": null, "reasons": []}
            ]}
        """.trimIndent()

        val campaigns = Json.decodeFromString(FeedbackCampaigns.Serializer.INSTANCE, json)
        val infos = campaigns.toCampaignInfoList()

        assertEquals(
            listOf(
                CampaignInfo(
                    active = true,
                    target = "export",
                    title = "How was it?",
                    triggers = listOf(CampaignTrigger("export_done", mapOf("a" to "1"))),
                    frequency = 3,
                    reasons = listOf(Reason("slow", "Too slow")),
                ),
            ),
            infos,
        )
        // The campaign without reasons is reported once, as critical.
        assertEquals(1, reported.size)
    }
}
