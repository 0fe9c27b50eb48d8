/*
 * Checks that M4aDownloadQueue rejects the REVISIONS stream type, groups queued ids by their first
 * stream type, and calls the downloader once for each type. It also checks that the last item of
 * the created Flowable holds every downloaded id and is marked processed.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.gardalix.feature.mixeditor.M4aDownloadQueue.StreamType
import com.gardalix.gardalix.feature.mixeditor.processors.AudioDownloader
import com.gardalix.rx.Processed
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class M4aDownloadQueueTest {

    @Test(expected = IllegalArgumentException::class)
    fun anMp3StreamIsRefused() {
        M4aDownloadQueue().add("r1", StreamType.REVISIONS)
    }

    @Test
    fun downloadsOncePerTypeAndAggregatesEverySample() {
        val calls = mutableListOf<Pair<StreamType, List<String>>>()
        val downloader = object : AudioDownloader {
            override fun downloadAudio(localIds: Collection<String>, streamType: StreamType): Flowable<Processed<String>> {
                calls.add(streamType to localIds.toList())
                // Each id is emitted as one Processed item built with 1f.
                return Flowable.fromIterable(localIds.map { Processed(it, 1f) })
            }
        }
        val queue = M4aDownloadQueue()
        queue.add("s1", StreamType.SAMPLE)
        queue.add("t1", StreamType.TRACK)
        queue.add("s2", StreamType.SAMPLE)
        // The same sample again, under another type, keeps its first type.
        queue.add("s1", StreamType.MIDI)

        val last = queue.create(downloader).blockingLast()

        // Calls follow the order types were first added: SAMPLE, then TRACK. MIDI gets no call,
        // because its only id was already queued as a sample.
        assertEquals(listOf(StreamType.SAMPLE, StreamType.TRACK), calls.map { it.first })
        assertEquals(setOf("s1", "s2"), calls[0].second.toSet())
        // The last item merges the ids from both calls, so results from every type are combined
        // rather than only the final batch.
        assertEquals(setOf("s1", "s2", "t1"), last.value!!.toSet())
        assertTrue(last.isProcessed)
    }
}
