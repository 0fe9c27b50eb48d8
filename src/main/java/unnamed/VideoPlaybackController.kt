/*
 * Drives inline video for one feed post: it builds a single-item queue player and its view state,
 * binds a player session when a view attaches, and tears playback down when conditions fail. For
 * video posts, one combined flow of focus, activity, lifecycle, foreground, visibility, suspension
 * and feed autoplay permission calls stopPlayback whenever it becomes false, and a separate flow
 * clears playerSession when focus is lost. playbackProgress follows whichever session is set, and
 * attachPlayer starts a job that forwards it to overlayState. openPlayer navigates to a full
 * player for the same post.
 */
package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class VideoPlaybackController(
    conditions: VideoPlaybackConditions,
    val params: VideoPostParams,
    val navigator: Navigator,
    val playerNavigation: PlayerNavigation,
    val playlistFactory: PlaylistFactory,
    val analytics: VideoAnalytics,
    val scope: CoroutineScope,
    val videoRepository: VideoItemRepository,
    val videoSettings: VideoSettings,
    val playerBinder: PlayerBinder?,
    lifecycle: AppLifecycle,
    val playbackConfig: PlaybackConfig,
    playerConfig: PlayerConfig,
    queuePlayerFactory: QueuePlayerFactory,
    feedContext: VideoFeedContext,
    playerConfigProvider: PlayerConfigProvider,
    val overlayState: VideoOverlayState,
) {
    /**
     * Collects playback progress; attachPlayer starts it only if none is running and stopPlayback
     * cancels it.
     */
    var playerJob: Job? = null
    val videoItem: Flow<VideoItem>
    val videoPreview: StateFlow<VideoPreview?>
    val contentState: MutableStateFlow<ContentState>
    val playerControls: PlayerControls
    val playerViewState: VideoPlayerState
    val playerSession: MutableStateFlow<PlayerSession?>
    val playbackProgress: StateFlow<PlaybackProgress?>
    val isSuspended: MutableStateFlow<Boolean>
    val isPaused: MutableStateFlow<Boolean>
    val overlayContentState: MutableStateFlow<ContentState>
    val isFocused: FocusState
    val playbackEvents: PlaybackEvents?
    val videoOverlay: VideoOverlay?

    init {
        val isActive = conditions.isActive
        // The lambda passed here calls stopPlayback when the repository invokes it.
        videoItem = videoRepository.observeVideoItem(feedContext, scope) { stopPlayback() }
        val item = VideoItem(currentPost(), null)
        val feedType = params.feedType
        // Only the trending feed tracks which post currently has focus
        val focusedPostId: StateFlow<String?> = if (feedType == FeedType.Trending) {
            videoRepository.focusedPostId(feedContext, scope)
        } else {
            // Other feeds get a constant null, which the play check below treats as no focus
            // restriction.
            MutableStateFlow<String?>(null)
        }
        val preview = currentPost().videoPreview
        // A preview stored on the post wins over the one in params.
        videoPreview = if (preview != null) MutableStateFlow(preview) else params.videoPreview
        val initialState = ContentState.Initial
        contentState = MutableStateFlow(initialState)
        val feedTypes = flowOf(feedType)
        val queue = buildPlaybackQueue(
            item,
            (playerConfig as DefaultPlayerConfig).queueConfig,
            QueueMode.Single,
            feedTypes
        )
        val options = PlayerOptions(
            pausePolicy = PausePolicy.OnIdling,
            loopMode = LoopMode.Never,
            surfaceVisibility = SurfaceVisibility.Visible
        )
        val queuePlayer = queuePlayerFactory.create(item, queue, options = options, listener = null)
        val state = queuePlayer.state
        val controlsConfig = (playerConfigProvider.holder.provider as LazyProvider).invoke() as PlayerConfig
        playerControls = PlayerControls(state, controlsConfig).controls as PlayerControls
        val coverUrl = currentPost().media?.cover?.url()
        playerViewState = VideoPlayerState(coverUrl, queuePlayer, isMuted = false, contentState = contentState)
        playerSession = MutableStateFlow(null)
        // Setting a new session cancels collection of the old session's progress, and a null
        // session emits null. With WhileSubscribed, the upstream runs only while someone collects.
        playbackProgress = playerSession
            .transformLatest { session ->
                if (session != null) emitAll(session.progress) else emit(null)
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(), null)
        isSuspended = MutableStateFlow(false)
        // Starts paused; attachPlayer clears it once a session is bound.
        isPaused = MutableStateFlow(true)
        overlayContentState = MutableStateFlow(initialState)
        // True only while the focused id equals this post's id.
        isFocused = focusedPostId.mapState { it == currentPost().id }
        val mediaPlayer = playerViewState.player.mediaPlayer()
        playbackEvents = if (mediaPlayer != null) playbackEventsOf(mediaPlayer) else null
        if (currentPost().type == PostType.Video) {
            // On a trending feed focused on another post, ready is false and playback stops.
            // Outside trending, focusedId stays null, so ready depends only on active and resumed.
            val shouldPlay = combine(
                combine(focusedPostId, isActive, lifecycle.isResumed) { focusedId, active, resumed ->
                    (focusedId == null || focusedId == currentPost().id) && active && resumed
                },
                conditions.isForeground,
                conditions.isVisible,
                isSuspended
            ) { ready, foreground, visible, suspended ->
                ready && foreground && visible && !suspended
            }.transformLatest { play ->
                emit(play && feedContext.canAutoplay())
            }
            // Only a false value acts here; nothing in this flow starts playback.
            shouldPlay.onEach { play ->
                if (!play) stopPlayback()
            }.launchIn(scope)
            // Runs on every emission of either input. Outside trending the result is always false,
            // so each one sets playerSession to null, which also makes playbackProgress emit null.
            combine(isActive, focusedPostId) { active, focusedId ->
                active && focusedId == currentPost().id
            }.onEach { focused ->
                if (!focused) playerSession.value = null
            }.launchIn(scope)
        }
        val video = currentPost().media?.video
        // An overlay exists only for posts with video media, and tapping it opens the full player.
        videoOverlay = if (video != null) {
            createVideoOverlay(
                video,
                postKindValue(currentPost(), { it.trackTitle }, { it.revisionTitle })
            ) { openPlayer() }
        } else {
            null
        }
    }

    fun openPlayer() {
        val post = currentPost().copy(videoPreview = videoPreview.value)
        val playlist = playlistFactory.create(post.id, listOf(post))
        // Trending feeds get a paged source with an empty page loader, and other feeds get a fixed
        // single-post playlist.
        val source: PlaylistSource = if (params.feedType == FeedType.Trending) {
            PagedPlaylistSource(playlist, EmptyPageLoader)
        } else {
            FixedPlaylistSource(playlist)
        }
        val action = playerNavigation.openPlayer(
            PlayerLaunchParams(
                source,
                params.feedType,
                referrer = params.referrer.name(),
                autoPlay = false
            )
        )
        navigator.navigate(action)
    }

    suspend fun attachPlayer(view: PlayerView) {
        // Suspends until the repository emits a first video item.
        val item = videoItem.first()
        // With no binder or no returned session, nothing below changes.
        val session = playerBinder?.bind(item, view)
        if (session != null) {
            playerSession.value = session
            isPaused.value = false
            val position = params.position
            // The play event is tracked only when params carries a position.
            if (position != null) {
                val postId = currentPost().id
                val contentId = postKindValue(currentPost(), { it.trackId }, { it.revisionId })
                val feedType = params.feedType
                val videoId = currentPost().media?.video?.videoId
                analytics.tracker.track(
                    "video_play",
                    analyticsParamsOf(
                        VideoPlayEvent(contentId, postId, position, feedType.analyticsName(), videoId, null, true)
                    ),
                    AnalyticsTarget.AMPLITUDE_BRAZE
                )
            }
            val job = playerJob
            // Prevents a second progress collector while one is still active.
            if (job == null || !job.isActive) {
                playerJob = scope.launch {
                    playbackProgress.collect { overlayState.onProgress(it) }
                }
            }
        }
    }

    fun stopPlayback() {
        // Set even when no session was ever bound.
        isPaused.value = true
        playerJob?.cancel()
        // release suspends, so it runs on scope. It releases the session that is set when
        // stopPlayback is called, and the session is not cleared here.
        val session = playerSession.value
        scope.launch { session?.release() }
    }

    /**
     * Read from params on every call, so every use sees the same post.
     */
    fun currentPost(): Post = params.item.post
}
