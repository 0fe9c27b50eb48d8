/*
 * Models each waveform as one of five closed states keyed by WaveformId, so a when over
 * WaveformState is exhaustive without an else branch.
 */
package com.gardalix.waveforms

sealed class WaveformState {

    /**
     * Carries no WaveformData yet, unlike Unchanged, Updated and Complete.
     */
    data class New(
        val baseRate: PointsPerSecond,
        val id: WaveformId,
    ) : WaveformState()

    data class Unchanged(
        val baseRate: PointsPerSecond,
        val id: WaveformId,
        val wave: WaveformData,
    ) : WaveformState()

    data class Updated(
        val baseRate: PointsPerSecond,
        val id: WaveformId,
        val wave: WaveformData,
    ) : WaveformState()

    data class Complete(
        val baseRate: PointsPerSecond,
        val id: WaveformId,
        val wave: WaveformData,
    ) : WaveformState()

    data class Invalid(
        val error: Throwable,
        val id: WaveformId,
    ) : WaveformState()
}
