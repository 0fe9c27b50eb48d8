/*
 * Factory helpers for building sample states from an id, duration and MIDI flag.
 */
@file:JvmName("SampleStateKt")

package com.gardalix.revision.state

import com.gardalix.revision.objects.Sample
import com.gardalix.units.Microseconds
import java.util.UUID

fun createSampleState(
    sampleId: String = UUID.randomUUID().toString(), duration: Double = 0.0,
    isMidi: Boolean = false
): SampleState {
    // An empty id throws IllegalArgumentException; omitting the id gives a random UUID.
    require(sampleId.isNotEmpty()) { "Simple sample $sampleId" }
    return SampleState(Sample(sampleId, duration, isMidi = isMidi))
}

val EMPTY_SAMPLE_DURATION: Double = Microseconds(1).toSec()
