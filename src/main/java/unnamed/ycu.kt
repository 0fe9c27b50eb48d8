/*
 * Controls a lazily supplied ExoPlayer for one media option. It exposes the current item, handles
 * reset and release, keeps playback inside a start/end range, and publishes the video qualities of
 * the first video renderer. playRange holds (start, end), where end -1 means open-ended. seekTo
 * sets the range, reset clears it, and loopIfNeeded compares the player position against it.
 * Track-change events arriving through onEvent rebuild the quality list from the
 * DefaultTrackSelector's mapped track info and its overrides.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.gardalix.media.player.impl.LazyExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class PlayerController(
    private val playerOption: NamedOption,
    private val actionHandler: (Any?) -> Unit,
    private val lifecycle: StartStopLifecycle,
    private val coroutineScope: CoroutineScope,
    private val lazyPlayer: LazyExoPlayer,
    private val analytics: AnalyticsRef,
    private val trackSelector: Lazy2,
) : PlayerStateHolder(), PlayerControl {

    /**
     * Every read of player goes through lazyPlayer's property delegate.
     */
    override val player: ExoPlayer by lazyPlayer
    override val scope: CoroutineScope = coroutineScope
    private val currentItemState = MutableStateFlow<Any?>(null)
    /**
     * The default range (0, -1) has no end, so loopIfNeeded never seeks until seekTo sets one.
     */
    private val playRange = MutableStateFlow<Pair<Long, Long>>(Pair(0L, -1L))

    init {
        lazyPlayer.onPlayerCreated(OnPlayerCreatedListener(this, 27))
    }

    /**
     * Starts from the option's autoPlay value but can be changed independently afterwards.
     */
    override var isAutoPlay: Boolean = playerOption.autoPlay
    val videoQualities = MutableStateFlow<List<VideoQuality>>(emptyList())

    override fun option() = playerOption

    override fun currentItem() = currentItemState

    override fun reset(flag: Boolean){
        super.reset(flag)
        // Clears the range after the parent reset, so a stale end can no longer trigger a jump
        // back.
        playRange.value = Pair(0L, -1L)
    }

    override fun eventSink(): (AnalyticsAction) -> Unit = actionHandler

    override fun seekTo(start: Long, end: Long) {
        // Playback is set to resume before seeking. The new range is then stored, so later loop
        // checks use the new end.
        player.playWhenReady = true
        player.seekTo(start)
        playRange.value = Pair(start, end)
    }

    override suspend fun onEvent(event: PlayerEvent) {
        super.onEvent(event)
        if (event is TracksChangedEvent) {
            updateVideoQualities()
        }
    }

    // Jumps back to the range start once playback reaches the range end (-1 means no end).
    override fun loopIfNeeded() {
        val currentPosition = player.currentPosition
        val range = playRange
        val end = range.value.second
        if (end != -1L && end <= currentPosition) {
            seekTo(range.value.first)
        }
    }

    override fun release(){
        // The stored action runs only when the player state is an ActionProvider2 and the player's
        // current media id equals this option's mediaId. The current item is cleared in every
        // case.
        val value = playerState.value
        if (value is ActionProvider2) {
            val currentMediaItem: MediaItem? = player.currentMediaItem
            if (Objects2.equals(currentMediaItem?.mediaId, playerOption.mediaId)) {
                value.action().invoke()
            }
        }
        currentItemState.value = null
    }

    override fun onReset() {
        // Only auto-play options lose their current item on reset.
        if (playerOption.autoPlay) {
            currentItemState.value = null
        }
    }

    override fun loadPlaylist(playable: Playable2, config: PlaybackConfig) {
        // Does not touch the player; sends a PlaybackRequest through actionHandler with a callback
        // bound to this controller and config.
        actionHandler(PlaybackRequest(playable, config, OnLoadAction(this, config, 29)))
    }

    fun updateVideoQualities() {
        val trackSelector = this.trackSelector
        val defaultTrackSelector = trackSelector.value as DefaultTrackSelector
        val currentMappedTrackInfo = defaultTrackSelector.currentMappedTrackInfo
        var trackGroup: TrackGroup? = null
        if (currentMappedTrackInfo != null) {
            val rendererCount = currentMappedTrackInfo.rendererCount
            var index = 0
            loop@ while (index < rendererCount) {
                // Renderer type 2 is Media3's video track type, so other renderers are skipped.
                if (currentMappedTrackInfo.getRendererType(index) != 2) {
                    index += 1
                    continue
                }
                var trackGroups = currentMappedTrackInfo.getTrackGroups(index)
                val isVideoRenderer = (trackGroups.length > 0)
                // The loop stops at the first video renderer. If that renderer has no track
                // groups, trackGroup stays null.
                if (isVideoRenderer) {
                    trackGroup = currentMappedTrackInfo.getTrackGroups(index).get(0)
                }
                break@loop
            }
        }
        // Returning here leaves any previously published quality list unchanged.
        if (trackGroup == null) {
            return
        }
        val defaultTrackSelector2 = trackSelector.value as DefaultTrackSelector
        val parameters = defaultTrackSelector2.parameters
        val override = parameters.overrides[trackGroup]
        // Auto is selected when there is no override or the override lists no track indices.
        val isAuto = (override == null || override.trackIndices.isEmpty())
        // The first entry is an auto pseudo-quality with the largest possible height and track
        // index -1.
        val list = arrayListOf(
            VideoQuality(
                qualityHeight = Int.MAX_VALUE,
                selected = isAuto,
                trackIndex = -1,
            ),
        )
        val indices = 0 until trackGroup.length
        val destination = ArrayList<VideoQuality>()
        // Adds one entry per format. For example, a group of 3 formats with override {1} yields
        // auto(false), 0(false), 1(true), 2(false).
        for (it in indices) {
            destination.add(
                VideoQuality(
                    qualityHeight = trackGroup.getFormat(it).height,
                    selected = override?.trackIndices?.contains(it) ?: false,
                    trackIndex = it,
                ),
            )
        }
        val result = list
        result.addAll(destination)
        videoQualities.value = result
    }
}
