/*
 * Streams RecordData messages as a Flowable, with a readable and writable waveRate.
 */
package com.gardalix.audio.controller

import com.gardalix.waveforms.PointsPerSecond
import io.reactivex.Flowable

interface RecordingWaveformGenerator {

    val recordingWave: Flowable<RecordData>
    var waveRate: PointsPerSecond

}
