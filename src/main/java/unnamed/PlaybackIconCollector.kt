/*
 * Maps upstream booleans to UI values for downstream. Kind 0 emits a play-state icon, and any
 * other kind emits either a fallback action or the pickTrack reference.
 */
package unnamed

class PlaybackIconCollector(
    private val downstream: FlowCollector7<Any?>,
    private val trackPicker: VideoMixerViewModel,
    private val kind: Int,
) : FlowCollector7<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val isPlaying = value as Boolean
                // drawable resource ids
                val iconRes = if (isPlaying || trackPicker.startArgs.playing) 2131231856 else 2131231250
                downstream.emit(IconRes(iconRes, false))
            }
            else -> {
                val isTracksReady = value as Boolean
                // Ready tracks map to the fallback action; otherwise pickTrack is offered.
                val action: Any = if (isTracksReady) {
                    DefaultActions.fallback
                } else {
                    trackPicker::pickTrack
                }
                downstream.emit(action)
            }
        }
    }
}
