/*
 * Backs one video post card: it builds a player for the post, exposes its state as flows for the
 * UI, and opens the full-screen video player. The constructor wires everything once.
 * bindPlayerView then attaches a PlayerView and publishes a BoundPlayer into boundPlayer, which
 * makes progress follow that player and starts a job that keeps lastActualPosition current.
 * stopPlayback undoes this by showing the controls, cancelling the job and pausing the player.
 * Post data is read through getParams on each use, so it reflects vm.item at that moment.
 */
package unnamed

import androidx.media3.ui.PlayerView
import com.gardalix.video.post.player.VideoPlayerGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal class VideoPlayerViewModel(
    private val postInteractor: PostInteractor,
    private val vm: ProfileViewersOptions,
    private val navigator: Navigator,
    private val feedFilter: ProjectInfo,
    private val videoPostParams: VideoPostParams,
    private val analytics: EventTracker,
    private val scope: CoroutineScope,
    private val lifecycle: PlaybackRouter,
    private val nonFeedItemsConfig: HistoryState,
    private val playerViewBinder: PlayerViewBinder?,
    private val videoSliceProvider: ActionScope,
    private val videoStateProvider: ProfileState,
    private val lifecycleInfo: LifecycleInfo,
    playerProvider: RevisionIdWrapper,
    uiModeResolver: CurrentUser,
    scopeProvider: PlayerConfig,
    impressionTracker: ImpressionTracker,
    private val controlsFactory: VideoControlsFactory,
) {

    /**
     * Collector started by bindPlayerView and cancelled by stopPlayback; it is kept so that a
     * second bind does not start a second collector while the first is still active.
     */
    private var playbackJob: Job? = null

    val videoItem: StateFlowAdapter<VideoItem>

    val playlist: ValueFlow<Playlist?>

    val media: MutableStateFlow<PostMedia>

    val controlsPanel: MutableStateFlow<PanelState>

    val videoPlayer: VideoPlayer

    val playbackPreferences: PlaybackPreferences

    val controlsState: VideoControlsState

    val boundPlayer: MutableStateFlow<BoundPlayer?>

    val progress: StateFlowAdapter<PlaybackProgress?>

    val isPlayerInitialized: MutableStateFlow<Boolean>

    val controlsVisible: MutableStateFlow<Boolean>

    val overlayPanel: MutableStateFlow<PanelState>

    val hasPlaylist: StateFlowAdapter<Boolean>

    val lastActualPosition: MutableStateFlow<Long>

    val trackCard: TrackCard?

    val event: ValueFlow<PlaybackEvent>

    init {
        val item = VideoItem(getParams(), null)
        val feedType = vm.feedType
        // Impressions are recorded only for MediaFeed, once per constructed view model.
        if (feedType == FeedType.MediaFeed) {
            impressionTracker.track(item.impression())
        }
        val playerInstance = lifecycle.getPlayer(lifecycleInfo)
        videoItem = playerInstance.mapState { VideoItem(getParams(), it) }
        // Only Trending feeds expose the player instance flow as the playlist; every other feed
        // gets a constant null, which keeps hasPlaylist false.
        playlist = if (feedType != FeedType.Trending) just(null) else playerInstance
        val postMedia = getParams().media
        // Media embedded in the post wins; otherwise vm.media itself is shared, so changes made
        // through it show up here too.
        media = if (postMedia != null) MutableStateFlow(postMedia) else vm.media
        val defaultPanel = PanelState.Default
        controlsPanel = MutableStateFlow(defaultPanel)

        // The player is requested for the initial item with no lifecycle owner and is never
        // refreshed.
        val player = playerProvider.factory
            .getPlayer(
                PlayerRequest(
                    params = item,
                    itemProvider = flowOfState(
                        params = item,
                        scope = scopeProvider.itemScope,
                        strategy = ContentPolicy.Single,
                        sourceFilter = SourceFilter.fromFeedType(feedType),
                        sortOption = vm.screenName.value
                    ),
                    lifecycleOwner = null,
                    options = PlayerOptions(
                        idlingPolicy = IdlingPolicy.OnIdling,
                        keepContentOnPlayerReset = false,
                        refreshOption = Refresh.Never,
                        trackSelectionParameters = null,
                        visibility = Visibility.Visible
                    ),
                    null,
                    null
                ),
                playerProvider.config
            )
        val playerState = player.state
        videoPlayer = player

        val config = uiModeResolver.holder.config.value
        playbackPreferences = PlaybackPreferences(playerState, config).current as PlaybackPreferences

        val authorName = getParams().content?.author?.name()
        // controlsPanel is handed to the controls state, so both sides read and write the same
        // panel flow.
        controlsState = VideoControlsState(authorName, videoPlayer, null, false, null, controlsPanel, null, null)

        boundPlayer = MutableStateFlow(null)
        // transformLatest drops the old player's progress as soon as a new one is bound; while
        // boundPlayer is null, nothing is emitted.
        progress = StateFlowAdapter(
            boundPlayer.transformLatest { bound ->
                if (bound != null) emitAll(bound.progress)
            },
            null
        )
        isPlayerInitialized = MutableStateFlow(false)
        controlsVisible = MutableStateFlow(true)
        overlayPanel = MutableStateFlow(defaultPanel)
        hasPlaylist = playlist.mapState { it != null }
        // Seeded from the player state at construction; after that, only the collector in
        // bindPlayerView updates it.
        lastActualPosition = MutableStateFlow(currentPositionOf(playerState))

        val track = getParams().content?.track
        trackCard = if (track != null) {
            val meta = getParams().content?.meta
            // Tapping the track card opens the full player through launchVideoPlayer.
            trackCardOf(track, describe(getParams(), { it.title }, { it.caption }), meta) {
                launchVideoPlayer()
            }
        } else {
            null
        }

        event = videoPlayer.events
    }

    fun getParams(): Post = vm.item.post

    fun launchVideoPlayer() {
        // The current value of media replaces the post's own media, so the full player opens with
        // what this card shows now.
        val post = getParams().copy(media = media.value)
        val id = post.id
        val posts = listOf(post)
        val queue = videoPostParams.createQueue(id, posts)

        // Trending opens with no selection; every other feed wraps the one-post queue as
        // ItemSource2.Other.
        val source = when (vm.feedType) {
            FeedType.Trending -> ItemSource2.Trending(queue, NoSelection)
            else -> ItemSource2.Other(queue)
        }
        val videoInfo = VideoInfo(
            source,
            vm.feedType,
            null,
            vm.origin.key(),
            false,
            vm.screenName.value,
            null
        )
        navigator.navigate(navigationOf(VideoPlayerGlobalKey(videoInfo)))
    }

    suspend fun bindPlayerView(playerView: PlayerView) {
        val item = videoItem.first()
        val binder = playerViewBinder
        // With no binder, or when bind returns null, nothing below runs and the controls stay
        // visible.
        val bound = if (binder == null) null else binder.bind(item, playerView)
        if (bound != null) {
            boundPlayer.value = bound
            // Controls are hidden while a view is bound; stopPlayback shows them again.
            controlsVisible.value = false

            val feedPosition = vm.feedPosition
            // The play event fires only for items that have a feed position, and on every
            // successful bind.
            if (feedPosition != null) {
                val postId = getParams().id
                val contentId = describe(getParams(), { it.revisionId }, { it.id })
                val feedType = vm.feedType
                val trackId = getParams().content?.track?.id
                analytics.track("video_play", contentId, postId, trackId, feedPosition, null, feedType, true)
            }

            val job = playbackJob
            // A new collector starts only when none is active, for example after stopPlayback has
            // cancelled the previous one.
            if (job == null || !job.isActive) {
                playbackJob = scope.launch {
                    // Each progress emission only triggers the update; the position itself is read
                    // from the player state.
                    progress.collect { lastActualPosition.value = currentPositionOf(videoPlayer.state) }
                }
            }
        }
    }

    fun stopPlayback() {
        controlsVisible.value = true
        playbackJob?.cancel()
        // Pausing is launched in scope, so stopPlayback returns before the pause has run.
        scope.launch { videoPlayer.pause() }
    }
}
