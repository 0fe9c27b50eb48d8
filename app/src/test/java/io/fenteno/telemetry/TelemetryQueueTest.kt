/*
 * TelemetryQueue keeps entries in the folder returned by its first lambda and reads the time from
 * the second, so a new queue on the same folder sees what an earlier one enqueued. peek filters by
 * owner, or returns every owner's entries for null. purgeOtherOwners keeps only the named owner,
 * and loading drops lines older than a day.
 */
package io.fenteno.telemetry

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelemetryQueueTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each queue gets a fixed clock, so a new instance over the same folder acts as a later load
     * at that time.
     */
    private fun queue(dir: java.io.File, now: Long) = TelemetryQueue({ dir }, { now }, { true })

    private fun TelemetryQueue.payloads(owner: String?) =
        peek(TelemetrySignal.TRACES, 10, owner).map { it.payloadJson }

    @Test
    fun entriesSurviveReloadAndArePeekedAndPurgedByOwner() {
        val dir = folder.newFolder()
        val first = queue(dir, 1_000L)
        first.enqueue(TelemetrySignal.TRACES, """{"a":1}""", SignalFamily.TRACING, "app")
        first.enqueue(TelemetrySignal.TRACES, """{"b":2}""", SignalFamily.TRACING, "sdk")

        val reloaded = queue(dir, 2_000L)
        assertEquals(listOf("""{"b":2}"""), reloaded.payloads("sdk"))
        reloaded.purgeOtherOwners("app")
        assertEquals(listOf("""{"a":1}"""), queue(dir, 3_000L).payloads(null))
    }

    @Test
    fun linesOlderThanADayAreDroppedOnLoad() {
        val dir = folder.newFolder()
        queue(dir, 0L).enqueue(TelemetrySignal.TRACES, """{"a":1}""", SignalFamily.TRACING, "app")
        // 86,400,001 ms is one ms past a day after the write at 0, so the line is dropped on load.
        assertEquals(emptyList<String>(), queue(dir, 86_400_001L).payloads(null))
    }
}
