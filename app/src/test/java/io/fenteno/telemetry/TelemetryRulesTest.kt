/*
 * TelemetryLogSanitizer replaces email addresses, listed values and a 64-character run with
 * redaction markers. sanitizeUrl masks listed query values and leaves the path as it is.
 * TraceIdRatioSampler samples a hex trace id when its low 56 bits fall under the rate, and text
 * that is not hex is never sampled.
 */
package io.fenteno.telemetry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TelemetryRulesTest {
    @Test
    fun sanitizerRedactsEmailsSensitiveValuesAndBlobs() {
        val blob = "a".repeat(64)
        assertEquals(
            "user [redacted:email] id [redacted] abc [redacted:blob]",
            TelemetryLogSanitizer.sanitize("user ada@example.com id secret-id abc $blob", listOf("secret-id", "abc")),
        )
        assertEquals("https://x/$blob?u=[redacted]", TelemetryLogSanitizer.sanitizeUrl("https://x/$blob?u=user1", listOf("user1")))
    }

    @Test
    fun samplerComparesTheLow56BitsWithTheRate() {
        // Each id is 32 hex digits, and only the last 14 (56 bits) are compared. So 1 passes a 0.5
        // rate, all-ones fails it, a rate of 1.0 takes all-ones and 0.0 takes nothing.
        val low = "0".repeat(18) + "00000000000001"
        val high = "0".repeat(18) + "ffffffffffffff"
        assertTrue(TraceIdRatioSampler.isSampled(low, 0.5))
        assertFalse(TraceIdRatioSampler.isSampled(high, 0.5))
        assertTrue(TraceIdRatioSampler.isSampled(high, 1.0))
        assertFalse(TraceIdRatioSampler.isSampled(low, 0.0))
        assertFalse(TraceIdRatioSampler.isSampled("not-hex-at-all", 0.5))
    }
}
