/*
 * Playback controller over a lazily created ExoPlayer that tracks the active item, an optional
 * looped time range and a list of track choices. playRange sets the range, onProgress restarts at
 * the range start once playback reaches the end, and reset clears the range. Track-change events
 * rebuild the option list from the current mapping and overrides. dismiss runs a dismissible
 * destination's action only when the player is on this proxy's item.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

import com.gardalix.media.player.impl.LazyExoPlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerTrackController(
    val playerProxy: NamedToggle,
    val selectedPlayerMenuItemFlow: Callback,
    val logger: PlaybackLogger,
    val uiScope: CoroutineScope,
    val appPlayerProvider: LazyExoPlayer,
    val playerExternalDestination: ExternalDestination,
    val tracksFlow: ProjectRef2
) : BasePlaybackController(), PlaybackControls {

    /**
     * Delegated to appPlayerProvider, so every access to the player goes through the provider.
     */
    override val player: ExoPlayer by appPlayerProvider

    val scope: CoroutineScope = uiScope
    val activeItemState = MutableStateFlow<Any?>(null)

    /** Start and end of the played range; an end of -1 means no range is active. */
    val rangeState = MutableStateFlow(Pair(0L, -1L))

    init {
        appPlayerProvider.onPlayerCreated(DispatchingNavLambda(this, 26))
    }

    /**
     * Copied once at construction; later changes to playerProxy.enabled do not reach this field,
     * while onStopped reads the proxy directly.
     */
    var enabled: Boolean = playerProxy.enabled
    val trackOptionsState = MutableStateFlow<List<TrackOption>>(emptyList())

    override fun namedToggle(): NamedToggle {
        return playerProxy
    }

    override fun activeItem(): MutableStateFlow<Any?> {
        return activeItemState
    }

    override fun onDismissRequested() {
        dismiss()
    }

    override fun reset(force: Boolean) {
        super.reset(force)
        rangeState.value = Pair(0L, -1L)
    }

    override fun onDetached() {
    }

    override fun playbackScope(): CoroutineScope {
        return scope
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun selectionCallback(): Callback {
        return selectedPlayerMenuItemFlow
    }

    override fun playRange(startTime: Long, endTime: Long) {
        (player as PlayerEngine).setAutoPlay(true)
        (player as PlayerBase).seekWithCommand(5, startTime)
        // For example, playRange(1000, 5000) makes onProgress call restartAt(1000) whenever the
        // position is 5000 or more.
        rangeState.value = Pair(startTime, endTime)
    }

    override suspend fun handleEvent(event: PlayerEvent) {
        super.handleEvent(event)
        if (event is TracksChangedEvent) {
            updateSelectedTracks()
        }
    }

    override fun onProgress() {
        val currentPos = (player as PlayerEngine).currentPosition
        val range = rangeState
        val endTime = range.value.second
        // An end of -1 skips the check, and a position equal to the end already counts as reached.
        if (endTime != -1L && endTime <= currentPos) {
            restartAt(range.value.first)
        }
    }

    override fun onStopped() {
        if (playerProxy.enabled) {
            activeItemState.value = null
        }
    }

    override fun showTrackMenu(clip: PlayerClip, track: PlayerTrack) {
        val item = TrackMenuEntry(clip, track, TrackMenuLambda(this, track, 26))
        selectedPlayerMenuItemFlow.invoke(item)
    }

    fun updateSelectedTracks() {
        val mapping = (tracksFlow.value as TrackSelectionState).mappedInfo
        var found: TrackGroupEntry? = null
        if (mapping != null) {
            @Suppress("UNCHECKED_CAST")
            val groups = mapping.groups as Array<TrackGroupList>
            for (i in 0 until mapping.count) {
                // Only the first renderer of type 2 is considered.
                if ((mapping.types as IntArray)[i] == 2) {
                    val candidates = groups[i]
                    // Entry i of the matched group list is read, so a renderer at index 3 needs at
                    // least four entries; otherwise nothing is found and the current options stay
                    // unchanged.
                    if (candidates.length - 1 >= i) {
                        found = groups[i].get(i)
                    }
                    break
                }
            }
        }
        val group = found ?: return
        val groupOverride = (tracksFlow.value as TrackSelectionState).parameters.overrides.get(group) as ConstraintEntry?
        val overrides = arrayListOf(TrackOptions.automatic(groupOverride == null || groupOverride.indices.isEmpty()))
        val converted = (0 until group.length).map { trackIndex ->
            val indices = groupOverride?.indices ?: emptyList()
            val trackId = group.formats[trackIndex].id
            // Each track in the group becomes an option that is marked as selected when its index
            // appears in the override.
            TrackOption(trackId, trackIndex, indices.contains(trackIndex))
        }
        overrides.addAll(converted)
        trackOptionsState.value = overrides
    }

    fun dismiss() {
        val destination = destinationState.value as Destination?
        if (destination is DismissibleDestination) {
            val mediaItem = (player as PlayerBase).currentMediaItem()
            if (mediaItem?.mediaId == playerProxy.id) {
                destination.action().invoke()
            }
        }

        // The active item is cleared whether or not the destination action ran.
        activeItemState.value = null
    }
}
