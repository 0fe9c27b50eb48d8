/*
 * Drives a video player over a lazily created ExoPlayer, keeping the current handle in stateFlow
 * and a loop range in positionRange. onProgress seeks and records a (start, end) range, setPlaying
 * clears it, and onRelease seeks back to the start when called at or past the end. A TracksEvent
 * passed to handleCommand rebuilds trackOptions from the selector's override for the first video
 * track group.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import com.gardalix.media.player.impl.LazyExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow

class MediaPlayerController(
    override val config: LabeledToggle,
    override val eventHandler: (PreparePlaylist) -> Unit,
    private val eventLog: EventLog,
    override val scope: CoroutineScope4,
    override val playerHolder: LazyExoPlayer,
    private val listener: ProgressTracker,
    private val trackSelector: DefaultTrackSelector,
) : PlayerStateHolder2(), VideoPlayerController {

    override val stateFlow = MutableStateFlow<PlayerHandle?>(null)

    // (start, end) of the range to loop; an end of -1 means no range.
    private val positionRange = MutableStateFlow(Pair4(0L, -1L))

    private val exoPlayer = playerHolder
    private val player: ExoPlayer by exoPlayer

    init {
        playerHolder.onPlayerCreated(PlayerCreatedCallback(this, 16))
    }

    // Taken from the config once, when the controller is created.
    override val autoPlay: Boolean = config.enabled

    override fun setPlaying(z: Boolean) {
        super.setPlaying(z)
        // Any change of the playing state drops the loop range, so onRelease does nothing until
        // onProgress sets a new one.
        positionRange.value = Pair4(0L, -1L)
    }

    /**
     * For example, onProgress(5000, 20000) seeks to 5000, and a later onRelease at position 20000
     * or beyond seeks back to 5000. playWhenReady is set so playback goes on after the seek.
     */
    override fun onProgress(position: Long, duration: Long) {
        player.playWhenReady = true
        player.seekTo(position)
        positionRange.value = Pair4(position, duration)
    }

    override suspend fun handleCommand(event: VideoPlayerEvent) {
        super.handleCommand(event)
        if (event is TracksEvent) refreshTrackOptions()
    }

    override fun onRelease() {
        val pos = player.currentPosition
        val duration = positionRange.value.second

        if (duration != -1L && duration <= pos) {
            seekPlayer(positionRange.value.first)
        }
    }

    override fun release() {
        val value = playbackState.value
        if (value is ActionablePlayerState) {
            value.action.invoke()
        }
        stateFlow.value = null
    }

    override fun onReset() {
        // Unlike release, this clears the handle only while the config toggle is on.
        if (config.enabled) stateFlow.value = null
    }

    override fun startPlayback(repeatModeAware: RepeatModeAware, playbackConfig: PlaybackConfig) {
        eventHandler(PreparePlaylist(repeatModeAware, playbackConfig, PrepareAction(this, playbackConfig, 9)))
    }

    private val trackOptions = MutableStateFlow(emptyList<TrackOption>())

    private fun refreshTrackOptions() {
        // With no mapped info or no video group, trackOptions keeps its previous list.
        val group = firstVideoTrack(trackSelector.currentMappedTrackInfo) ?: return
        val override: TrackSelectionOverride? = trackSelector.parameters.overrides[group]
        // The leading option gets true when the group has no override or has one with no indices.
        // For example, a three-track group overridden to index 1 gives the leading option with
        // false, then options for tracks 0, 1 and 2 with only 1 marked.
        val options = mutableListOf(createLayoutConfig(override == null || override.trackIndices.isEmpty()))
        options += (0 until group.length).map { index ->
            TrackOption(
                group.getFormat(index).height,
                (override?.trackIndices ?: emptyList()).contains(index),
                index
            )
        }
        trackOptions.value = options
    }
}

private fun firstVideoTrack(info: MappingTrackSelector.MappedTrackInfo?): TrackGroup? {
    if (info == null) return null
    for (renderer in 0 until info.rendererCount) {
        if (info.getRendererType(renderer) == C.TRACK_TYPE_VIDEO) {
            val trackGroups: TrackGroupArray = info.getTrackGroups(renderer)
            // The first group of the first video renderer is returned; a renderer without groups
            // gives null. Only the first video renderer is checked.
            if (trackGroups.length == 0) return null
            return info.getTrackGroups(renderer).get(0)
        }
    }
    return null
}
