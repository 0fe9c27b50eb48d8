/*
 * Zero-valued waveform with no lines, no points and zero sizes and resolution, supplying
 * EmptyWaveform's default id and properties.
 */
package com.gardalix.waveforms

import com.gardalix.units.Pixels

internal object WaveformStub : Waveform {
    override val numLines: Int = 0

    override val properties: Waveform.Properties = Waveform.Properties(Pixels(0f), Pixels(0f))

    override val id: WaveformId = WaveformId("EMPTY_SAMPLE", PointsPerHour(0), Pixels(0f))

    override val points: FloatArray = floatArrayOf()
}
