/*
 * Toggles mute (kind 0) or solo (any other kind) for a track through the audio engine, then emits
 * the matching track action.
 */
package unnamed

class TrackMuteSoloToggle(
    val trackState: TrackControlsViewModel,
    val trackInfo: PreparedTrack,
    val flag: Boolean,
    val kind: Byte,
) {
    suspend fun run() {
        val current = flag
        val trackId = trackInfo.id
        if (kind == 0.toByte()) {
            val engine = (trackState.context as AudioMixController).audioEngine
            engine.runAction("toggle track mute", RepositoryCallCoroutine(engine, trackId, current, null, 0))
            // MuteOff is emitted only when the track's state shows muted and the flag is false.
            // For example, muted with a true flag gives MuteOn.
            val action = if (trackInfo.mixState.muted && !current) TrackAction.MuteOff else TrackAction.MuteOn
            trackState.trackSource.emit(action)
        } else {
            val engine = (trackState.context as AudioMixController).audioEngine
            engine.runAction("toggle track solo", RepositoryCallCoroutine(engine, trackId, current, null, 1))
            // The same rule applies as for mute: SoloOff only when soloed with a false flag.
            val action = if (trackInfo.mixState.soloed && !current) TrackAction.SoloOff else TrackAction.SoloOn
            trackState.trackSource.emit(action)
        }
    }
}
