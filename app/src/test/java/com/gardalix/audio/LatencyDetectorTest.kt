package com.gardalix.audio

import org.junit.Assert.assertEquals
import org.junit.Test

class LatencyDetectorTest {

    /** 16-bit little-endian mono samples. */
    private fun pcm(vararg samples: Int) = ByteArray(samples.size * 2).also { bytes ->
        samples.forEachIndexed { i, v ->
            bytes[2 * i] = v.toByte()
            bytes[2 * i + 1] = (v shr 8).toByte()
        }
    }

    @Test
    fun theOnsetAfterTheQuietDelayGivesTheLatency() {
        val detected = mutableListOf<Pair<Long, Int>>()
        var errors = 0
        // 100 ms at 44100 Hz mono: 4410 samples of background.
        val detector = LatencyDetector(100, 1000)
        detector.setLatencyDetectedListener(object : LatencyDetector.OnLatencyDetectedListener {
            override fun onLatencyDetected(latencyInMs: Long, latencyInSamples: Int) {
                detected += latencyInMs to latencyInSamples
            }

            override fun onLatencyError() {
                errors++
            }
        })

        detector.processInput(pcm(*IntArray(4410) { 10 }))
        // One quiet buffer after the delay, then the click 100 samples into the next one.
        detector.processInput(pcm(*IntArray(441) { 10 }))
        detector.processInput(pcm(*IntArray(441) { if (it < 100) 10 else 5000 }))
        detector.processInput(pcm(*IntArray(441) { 5000 }))

        // 541 samples at 44100 Hz are 12 ms; detection happens once.
        assertEquals(listOf(12L to 541), detected)
        assertEquals(0, errors)
    }

    @Test
    fun anOnsetStartingWithNegativeSamplesGivesTheSameLatency() {
        val detected = mutableListOf<Int>()
        val detector = LatencyDetector(100, 1000)
        detector.setLatencyDetectedListener(object : LatencyDetector.OnLatencyDetectedListener {
            override fun onLatencyDetected(latencyInMs: Long, latencyInSamples: Int) {
                detected += latencyInSamples
            }

            override fun onLatencyError() = Unit
        })

        detector.processInput(pcm(*IntArray(4410) { 10 }))
        detector.processInput(pcm(*IntArray(441) { 10 }))
        // The click begins on its negative half, 100 samples into the buffer.
        detector.processInput(pcm(*IntArray(441) { if (it < 100) 10 else if (it % 2 == 0) -5000 else 5000 }))

        assertEquals(listOf(541), detected)
    }
}
