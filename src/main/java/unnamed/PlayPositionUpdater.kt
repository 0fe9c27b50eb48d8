package unnamed

import com.gardalix.audiocore.generated.Transport

/**
 * Suspend blocks that move the transport's play position and load a cached waveform.
 */
class PlayPositionUpdater {
    suspend fun updatePosition(revision: PresetRevision, state: SpatialStudioViewModel, seconds: Double) {
        val transport: Transport = revision.transport
        // The transport works in ticks, so the seconds value is converted first.
        transport.setPlayPositionTicks(transport.secsToTicks(seconds))
        // This is emitted after the transport has moved, so collectors see a position that is
        // already applied.
        state.positionFlow.emit(Seconds(seconds))
    }

    suspend fun loadWaveform(
        stretch: StretchCache,
        editor: EditorState3,
        seconds: Double,
    ): WaveSliderWaveform {
        return stretch.getCachedStretch(seconds, editor.key)
    }
}
