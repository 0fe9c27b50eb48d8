/*
 * Drives the app-wide audio player sheet. It turns the player's active media, queue and current
 * playlist into state flows for a mini card pager and an expanded pager, and maps bottom-sheet
 * callbacks into playerState, alpha and hideable. The sheet state lives in
 * bottomSheetStateProperty, saved through SaveStateHelper: onStateChanged writes what the view
 * reports, while hidePlayer, openPlayer, expandPlayer and minimizePlayer write a target state.
 * init watches the active media while the lifecycle is resumed to show or hide the sheet, and
 * consumes card events to open the menu or expand. User actions call the player, log through the
 * trackers and send navigation actions.
 */
package com.gardalix.global.player

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.SnapPositionChangeListener
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.stateIn
import com.gardalix.auth.requireId
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.consumeEach
import com.gardalix.coroutine.utils.mapState
import com.gardalix.global.player.databinding.ExpandPlayerImageCardBinding
import com.gardalix.global.player.databinding.MiniPlayerCardBinding
import com.gardalix.media.player.analytics.PlayerTracker
import com.gardalix.media.player.analytics.PostPlayTracker
import com.gardalix.media.player.analytics.PostPlayTrigger
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.media.player.playlist.Playlist
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlaylistSource
import com.gardalix.models.isPublic
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.UserProvider
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.tooltip.TooltipRepository
import com.gardalix.tooltip.TooltipViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

/**
 * Built through the assisted Factory below: hasBottomNavigation and statusBarColor come from the
 * caller, every other dependency from injection. Each stateIn and launchIn here uses
 * lifecycle.coroutineScope, so the derived flows and collectors live only as long as that
 * lifecycle.
 */
class GlobalPlayerViewModel @AssistedInject constructor(
    @Assisted private val hasBottomNavigation: Boolean,
    @Assisted val statusBarColor: StateFlow<Int>?,
    val player: GlobalPlayer,
    private val lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    private val playerTracker: PlayerTracker,
    private val postPlayTracker: PostPlayTracker,
    private val screenTracker: ScreenTracker,
    private val navActions: FromGlobalPlayerNavigation,
    internal val tracker: PlayerTracker,
    private val userProvider: UserProvider,
    private val toaster: Toaster,
    private val authManager: AuthManager,
    private val authNavAction: FromAuthActivityNavActions,
    saveStateHelper: SaveStateHelper,
    playerButtonFactory: PlayerButtonViewModel.Factory,
    miniPlayerMenuFactory: MiniPlayerMenu.Factory,
    miniPlayerCardFactory: MiniPlayerCardViewModel.Factory,
    globalPlayerMenuFactory: GlobalPlayerMenu.Factory,
    private val recommendationTrackRemover: RecommendationTrackRemover,
    private val tooltipRepository: TooltipRepository,
) {

    /**
     * Single channel for navigation actions; both menus are created with this same source, so
     * their actions go out alongside the view model's own.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Icons follow the cycle in toggleRepeatMode: Off shows the plain repeat icon, All the
     * repeat-all icon and Single the repeat-one icon.
     */
    val repeatModeIcon =
        player.repeatMode.mapState {
            when (it) {
                RepeatMode.Off -> R.drawable.ic_repeat
                RepeatMode.All -> R.drawable.ic_repeat_all
                RepeatMode.Single -> R.drawable.ic_repeat_one
            }
        }
    /**
     * Starts Hidden; settled sheet states set Expanded, Collapsed or Hidden, and adjustPlayerAlpha
     * sets Transitioning during slides.
     */
    val playerState: MutableStateFlow<GlobalPlayerState> = MutableStateFlow(GlobalPlayerState.Hidden)
    val showPlayerPadding = MutableStateFlow(false)
    /**
     * Saved sheet state, starting HIDDEN; the sheet callback and the open, hide, expand and
     * minimize helpers all write it, and bottomSheetState reads it for the page listeners.
     */
    private val bottomSheetStateProperty by saveStateHelper.stateFlow<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetStateFlow = bottomSheetStateProperty.stateIn(lifecycle.coroutineScope)
    val hideable = MutableStateFlow(true)
    /**
     * Holds one pending card event, with Event.CONSUMED meaning nothing to handle; mini cards push
     * through tryEmit and init consumes each event once.
     */
    internal val playerEventFlow = MutableStateFlow<Event<PlayerEvents>>(Event.CONSUMED)

    /**
     * Null when nothing is active or the active media id is not an audio id, which makes
     * activeAudio and everything derived from it null too.
     */
    val activeAudioId: StateFlow<MediaId.Audio?> =
        player.activeMediaInteractor.mapState {
            (it?.mediaId as? MediaId.Audio)
        }

    /**
     * Looks the active id up in the current queue; if no item matches, or the match is not an
     * AudioItem, the value is null. It starts at null and updates only while collected.
     */
    val activeAudio: StateFlow<AudioItem?> =
        combine(activeAudioId, player.mediaQueue) { audioId, queue ->
            queue.items.firstOrNull { it.mediaId == audioId } as? AudioItem
        }.stateIn(lifecycle.coroutineScope, started = WhileSubscribed(), initialValue = null)

    val playerInfo =
        activeAudio.mapState {
            it?.playerInfo
        }

    /**
     * Switches to the newest playlist's name flow, dropping the previous one; a null name falls
     * back to the source's name, and the initial value is an empty string.
     */
    val playingSource =
        player.currentPlaylist.flatMapLatest {
            it.name.map { name -> name ?: it.source.name }
        }.stateIn(lifecycle.coroutineScope, WhileSubscribed(), "")

    /**
     * True only for the WeeklyMix and ForYou sources; it picks which like button shows and whether
     * expanding sends the hide-song tooltip.
     */
    val isFromRecommendations =
        player.currentPlaylist.mapState {
            it.source == PlaylistSource.WeeklyMix || it.source == PlaylistSource.ForYou
        }

    val tooltip: MutableStateFlow<TooltipViewModel?> = MutableStateFlow(null)

    val miniPlayerMenu: MiniPlayerMenu = miniPlayerMenuFactory.create(navigation, playerInfo)
    val globalPlayerMenu: GlobalPlayerMenu = globalPlayerMenuFactory.create(navigation, playerInfo)

    /**
     * Each mini card gets its own view model whose events go into playerEventFlow, so a card tap
     * becomes a menu or expand event handled in init.
     */
    val miniCardDelegate = BindingAdapterDelegate<AudioItem, MiniPlayerCardBinding>(
        layoutId = R.layout.mini_player_card
    ) {
        setVariable(BR.model, miniPlayerCardFactory.create(it, playerEventFlow::tryEmit))
    }

    val expandCardDelegate = BindingAdapterDelegate<AudioItem, ExpandPlayerImageCardBinding>(
        layoutId = R.layout.expand_player_image_card
    ) {
        setVariable(BR.model, it.playerInfo)
    }

    internal val playerButtonListener = object : PlayerButtonListener {
        override fun onPlayClicked() = tracker.trackPlay("global_player_actions")
        override fun onPauseClicked() = tracker.trackPause("global_player_actions")
    }

    /**
     * Builds a new button model each time the active audio changes, tied to the current playlist
     * and logging play and pause as global player actions; null when no audio is active.
     */
    val playerButtonModel = activeAudio.mapState { audio ->
        audio?.let {
            playerButtonFactory.create(
                item = it,
                playlist = Playlist.USE_CURRENT_PLAYLIST,
                listener = playerButtonListener,
                mode = PlayerButtonMode(false, false, false, false)
            )
        }
    }

    val isPostPublic = playerInfo.mapState {
        it?.post?.isPublic
    }

    /**
     * A public post outside recommendations puts the like button on top; a null isPublic, as when
     * there is no post, counts as not public. The next flow is the mirror case, so at most one of
     * the two is true.
     */
    val isLikeButtonVisibleOnTop =
        combine(isPostPublic, isFromRecommendations) { isPublic, isFromRecommendations ->
            isPublic == true && !isFromRecommendations
        }.stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    val isLikeButtonVisibleOnBottom =
        combine(isPostPublic, isFromRecommendations) { isPublic, isFromRecommendations ->
            isPublic == true && isFromRecommendations
        }.stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    /**
     * Returns a dimension resource id, not a pixel size; the caller resolves it.
     */
    val peekHeight
        get() = if (hasBottomNavigation) {
            R.dimen.mini_player_with_bottom_nav_height
        } else {
            R.dimen.mini_player_item_height
        }

    /**
     * Opacity of the mini player: 1 when the sheet is collapsed, 0 when expanded, in between while
     * sliding.
     */
    val alpha = MutableStateFlow(1f)
    val bottomSheetState: Int get() = bottomSheetStateProperty.value

    /**
     * Mini pager swipes act only once the pager snaps and are skipped while the sheet is expanded.
     * Example: snapping from page 2 to 3 while collapsed logs a swipe-next and seeks to queue
     * index 3.
     */
    val onPageChanged =
        SnapPositionChangeListener { oldPosition, newPosition, isSnapping ->
            if (isSnapping && bottomSheetState != BottomSheetBehavior.STATE_EXPANDED) {
                playerTracker.trackSwipe("mini_player_actions", oldPosition, newPosition)
                postPlayTracker.triggeredFrom = PostPlayTrigger.MiniPlayer
                player.seekToIndex(newPosition)
            }
        }

    /**
     * Mirror of onPageChanged for the expanded pager, skipped while collapsed; the page position
     * is used directly as the queue index for seeking.
     */
    val expandedPlayerOnPageChanged =
        SnapPositionChangeListener { oldPosition, newPosition, isSnapping ->
            if (isSnapping &&
                bottomSheetState != BottomSheetBehavior.STATE_COLLAPSED
            ) {
                playerTracker.trackSwipe("global_player_actions", oldPosition, newPosition)
                postPlayTracker.triggeredFrom = PostPlayTrigger.GlobalPlayer
                player.seekToIndex(newPosition)
            }
        }

    /**
     * Needs a post id and a source other than Track; the postId check also proves the info
     * non-null for the source read.
     */
    val canAddToCollection: StateFlow<Boolean> =
        playerInfo.mapState {
            it?.postId != null && it.source != PlayerInfo.Source.Track
        }

    /**
     * Only additions are logged; removing a like does nothing here.
     */
    val likeNotifier: (Boolean) -> Unit =
        { isAdded ->
            if (isAdded) tracker.trackLike(true)
        }

    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // BottomSheetBehavior reports -1 when hidden, 0 when collapsed and 1 when expanded;
        // adjustPlayerAlpha clamps this to 0..1, so hidden and collapsed look alike.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            adjustPlayerAlpha(slideOffset)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The sheet may be hidden except while collapsed or being dragged; hidePlayer sets
            // this back to true before asking for HIDDEN.
            hideable.value = newState != BottomSheetBehavior.STATE_COLLAPSED &&
                    newState != BottomSheetBehavior.STATE_DRAGGING

            miniPlayerMenu.dismiss()

            // Keeps the saved state in step with the view; states other than the three below, such
            // as dragging or settling, are stored but leave playerState unchanged.
            bottomSheetStateProperty.value = newState

            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    screenTracker.trackScreenEnter("GlobalPlayer")
                    adjustPlayerAlpha(1f)
                    // Must follow adjustPlayerAlpha, which sets playerState to Transitioning; in
                    // the other order the final state would stay Transitioning. The same holds in
                    // the two branches below.
                    playerState.value = GlobalPlayerState.Expanded
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    adjustPlayerAlpha(0f)
                    playerState.value = GlobalPlayerState.Collapsed
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    adjustPlayerAlpha(0f)
                    playerState.value = GlobalPlayerState.Hidden
                }
            }
        }
    }

    init {
        // Runs only while resumed: a null active item hides the sheet, and new media opens it only
        // from HIDDEN, so a collapsed or expanded sheet keeps its state.
        player.activeMediaInteractor.onEach {
            if (it == null) {
                hidePlayer()
            } else if (bottomSheetState == BottomSheetBehavior.STATE_HIDDEN) {
                openPlayer()
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).launchIn(lifecycle.coroutineScope)

        // A menu event carries the card view the menu anchors to; an expand event carries nothing.
        playerEventFlow.consumeEach {
            when (it) {
                is PlayerEvents.ShowMiniPlayerMenu -> miniPlayerMenu.showMenu(it.view)
                PlayerEvents.ExpandPlayer -> expandPlayer()
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * Cycles Off to All to Single and back to Off, then logs the new mode.
     */
    fun toggleRepeatMode() {
        val newMode = when (player.repeatMode.value) {
            RepeatMode.Off -> RepeatMode.All
            RepeatMode.All -> RepeatMode.Single
            RepeatMode.Single -> RepeatMode.Off
        }
        player.setRepeatMode(newMode)
        tracker.trackRepeat(newMode)
    }

    fun toggleShuffle() {
        val enabled = !player.shuffleModeEnabled.value
        player.setShuffleMode(enabled)
        tracker.trackShuffle(enabled)
    }

    /**
     * Does nothing without an active audio item; the removal is tied to the current playlist's
     * source.
     */
    fun hidePostFromRecommendation() {
        activeAudio.value?.let {
            recommendationTrackRemover.removeTrack(
                item = it,
                playlistSource = player.currentPlaylist.value.source
            )
        }
    }

    fun tapNextSong() {
        tracker.trackTapNext()
        player.next()
    }

    fun tapPrevSong() {
        tracker.trackTapPrevious()
        player.previous()
    }

    fun viewArtist() {
        playerInfo.value?.author?.let {
            navigation.send(navActions.openUser(it))
        }
    }

    fun viewRevision() {
        // The shared key is read again from the latest playerInfo and may be null.
        playerInfo.value?.revisionId?.let { revID ->
            navigation.send(navActions.openRevision(revID, playerInfo.value?.sharedKey))
        }
    }

    fun openComments() {
        playerInfo.value?.postId?.let { postId ->
            navigation.send(navActions.openComments(postId, null))
        }
    }

    fun sharePlayerInfo() {
        playerInfo.value?.let {
            when (it.source) {
                PlayerInfo.Source.Revision, PlayerInfo.Source.Post -> {
                    val revisionId = it.revisionId
                    // Revision and Post sources share only when the revision id exists and is not
                    // a local id; otherwise a processing message is shown.
                    if (revisionId != null && !ModelUtils.isLocalId(revisionId)) {
                        navigation.send(navActions.shareRevision(revisionId, trackSource))
                    } else {
                        toaster.showMessage(R.string.processing_overlay)
                    }
                }

                PlayerInfo.Source.Track -> {
                    it.postId?.let { trackId ->
                        navActions.shareTrack(trackId)
                    }
                }

                else -> Unit // do nothing
            }
        }
    }

    fun addToCollection() {
        // Signed-out users are sent to signup instead; signed-in users also need a post id on the
        // active info, and requireId supplies the user id.
        if (!authManager.isAuthorized) {
            navigation.send(authNavAction.openSignupForUnAuthorizedUser("listening_add_to_collection"))
            return
        }

        playerInfo.value?.let {
            it.postId?.let { postId ->
                navigation.send(navActions.addToCollection(userProvider.requireId(), postId))
            }
        }
    }

    private fun hidePlayer() {
        // Sets hideable back to true, which onStateChanged clears while collapsed, before writing
        // HIDDEN, and removes the padding kept for the player.
        hideable.value = true
        showPlayerPadding.value = false
        bottomSheetStateProperty.value = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun openPlayer() {
        showPlayerPadding.value = true

        // An expanded sheet stays expanded, any other state is collapsed
        if (bottomSheetState != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetStateProperty.value = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Writes EXPANDED first; the tooltip is sent only for recommendation playlists.
     */
    private fun expandPlayer() {
        bottomSheetStateProperty.value = BottomSheetBehavior.STATE_EXPANDED
        showTooltip()
    }

    private fun showTooltip() {
        if (isFromRecommendations.value) {
            // Waits until resumed and then 200 ms before sending the hide-song tooltip into the
            // tooltip flow.
            lifecycle.coroutineScope.launchWhenResumed {
                delay(200L)
                tooltipRepository.sendTooltip(
                    tooltipStateFlow = tooltip,
                    messageRes = R.string.tap_to_hide_song,
                    tooltipTag = "weekly_mix_hide_song",
                )
            }
        }
    }

    fun minimizePlayer() {
        bottomSheetStateProperty.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun adjustPlayerAlpha(slideOffset: Float) {
        // The clamped offset f drives both values: translation grows with f and alpha is 1 - f.
        // Example: if the dimension is 56 px, f = 0.25 gives translationY 14 and alpha 0.75; f = 1
        // gives alpha 0.
        val f = slideOffset.coerceIn(0f, 1f)
        val translationY =
            resProvider.getDimenOffset(R.dimen.bottom_navigation_translation_height) * f
        playerState.value = GlobalPlayerState.Transitioning(translationY)
        alpha.value = 1 - f
    }

    /**
     * Fixed label passed with revision shares.
     */
    val trackSource get() = "global_player"

    private fun PlayerTracker.trackSwipe(category: String, oldPosition: Int, newPosition: Int) {
        // Equal positions log nothing; a higher new position counts as next, a lower one as
        // previous.
        when {
            oldPosition < newPosition -> trackSwipeNext(category)
            oldPosition > newPosition -> trackSwipePrevious(category)
        }
    }

    /**
     * Both arguments have defaults, so callers with no bottom navigation and no status bar color
     * can call create() with no arguments.
     */
    @Suppress("ConstructorParameterNaming")
    @AssistedFactory
    interface Factory {
        fun create(
            hasBottomNavigation: Boolean = false,
            statusBarColor: StateFlow<Int>? = null,
        ): GlobalPlayerViewModel
    }
}
