/*
 * Decodes each splitter response envelope through its own serializer, and the payload is the JSON
 * result field. Progress, waiting-time, result-link and load responses are covered, including a
 * null load result. The second test pins that a level of seven counts as high load and six does
 * not. It also checks that a load response encodes back to the same JSON and that a result without
 * level fails with MissingFieldException.
 */
package com.gardalix.splitter.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SplitterResponsesTest {

    @Test
    fun envelopesCarryTheirResultAsPayload() {
        val progress = Json.decodeFromString(
            ProgressResponse.ProgressResponseSerializer.INSTANCE, """{"result":{"progress":0.5,"result":2}}"""
        )
        // The inner result value 2 becomes the second field of ProgressResponseData, beside
        // progress 0.5.
        assertEquals(ProgressResponseData(0.5f, 2), progress.payload)

        val wait = Json.decodeFromString(
            AwaitEstimationResponse.AwaitEstimationResponseSerializer.INSTANCE,
            """{"result":{"approx_waiting_time_in_seconds":40}}"""
        )
        assertEquals(40, wait.payload.expectedAwaitingTimeSec)

        val links = Json.decodeFromString(
            ResultResponse.ResultResponseSerializer.INSTANCE, """{"result":{"vocals":"v.m4a","drums":"d.m4a"}}"""
        )
        // The link keys keep the order they have in the JSON.
        assertEquals(listOf("vocals", "drums"), links.payload.keys.toList())
        assertNull(Json.decodeFromString(CurrentLoadResponse.CurrentLoadResponseSerializer.INSTANCE, """{"result":null}""").payload)
    }

    @Test
    fun loadAboveSixIsHighAndLevelIsRequired() {
        val serializer = CurrentLoadResponse.CurrentLoadResponseSerializer.INSTANCE
        assertTrue(Json.decodeFromString(serializer, """{"result":{"level":7}}""").payload.isHighLoad)
        assertFalse(Json.decodeFromString(serializer, """{"result":{"level":6}}""").payload.isHighLoad)
        assertEquals("""{"result":{"level":7}}""", Json.encodeToString(serializer, Json.decodeFromString(serializer, """{"result":{"level":7}}""")))
        try {
            Json.decodeFromString(serializer, """{"result":{}}""")
            // Reached only if decoding succeeds, which fails the test. Reaching the empty catch is
            // the pass.
            throw AssertionError("level is required")
        } catch (expected: MissingFieldException) {
        }
    }
}
