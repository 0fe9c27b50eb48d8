/*
 * Drives a live video screen: it fetches the show by id each time the lifecycle starts, copies its
 * fields into observable bindings, opens the show's chat, and exposes player, quality and
 * fullscreen controls. Setting liveVideo triggers bindLiveVideo and startLiveChat, and stopping
 * closes the chat through chatMonitoring. Chat connection, message events and GIF picks run as
 * lifecycle-bound flows kept in chatJobs; these are cancelled and replaced for each new video, and
 * new messages are prepended to the paginated list. Controls hide after 5 seconds through a
 * main-looper Handler. Sending text, images or GIFs sets sendMessageBlocked for the duration of
 * the request.
 */
package com.gardalix.video.player.live.screens

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.ContentInfoCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.asLogMessage
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.chat.FromChatNavActions
import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.api.ChatRealTimeConnection
import com.gardalix.chat.events.ChatEventsSource
import com.gardalix.chat.events.ChatMessageEvent
import com.gardalix.chat.events.ChatMonitoring
import com.gardalix.chat.events.DeleteChatMessageEvent
import com.gardalix.chat.events.DeletingChatMessageEvent
import com.gardalix.chat.events.ErrorChatMessageEvent
import com.gardalix.chat.events.NewChatMessageEvent
import com.gardalix.chat.events.UpdateChatMessageEvent
import com.gardalix.chat.gif.GifClient
import com.gardalix.chat.objects.AnimationObject
import com.gardalix.chat.ui.ChatSendMessageViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.combineLatest
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.map
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.databinding.utils.onValueChanged
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.common.utils.SealedResult
import com.gardalix.coroutine.utils.mapState
import com.gardalix.imageloader.ImageLoader
import com.gardalix.listmanager.ListManagerEditor
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.LiveVideoItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.media.player.video.VideoInteractor
import com.gardalix.models.FollowingState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.post.objects.LiveVideoState
import com.gardalix.post.objects.toSubtitle
import com.gardalix.post.objects.toTitle
import com.gardalix.rx.mapState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import com.gardalix.socialactions.api.UserService
import com.gardalix.video.player.live.api.LiveVideoClient
import com.gardalix.video.player.live.api.ScreenLiveVideo
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageConverter
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

/**
 * Implements ChatSendMessageViewModel, so the message, send and GIF members below override that
 * contract; every coroutine here runs in the lifecycleOwner's lifecycleScope and dies with it.
 */
internal class LiveVideoViewModel @Inject constructor(
    @Named("show_id_arg")
    private val showId: String,
    private val chatRealTimeConnection: ChatRealTimeConnection,
    private val chatEventsSource: ChatEventsSource,
    private val chatMonitoring: ChatMonitoring,
    private val chatMessageConverter: LiveVideoChatMessageConverter,
    internal val chatClient: ChatClient,
    private val fromChatNavActions: FromChatNavActions,
    private val gifClient: GifClient,
    private val fullscreenRequester: FullscreenRequester,
    private val globalPlayer: GlobalPlayer,
    internal val liveVideoClient: LiveVideoClient,
    private val playerButtonFactory: PlayerButtonViewModel.Factory,
    private val liveVideoActionsViewModelFactory: LiveVideoActionsViewModel.Factory,
    internal val followViewModelFactory: FollowViewModel.Factory,
    internal val userService: UserService,
    internal val userIdProvider: UserIdProvider,
    internal val upNavigationProvider: UpNavigationProvider,
    private val lifecycleOwner: LifecycleOwner,
    override val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val tracker: LiveVideoTracker,
    internal val imageLoader: ImageLoader,
    private val fragmentManager: FragmentManager,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
) : ChatSendMessageViewModel {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Each non-null value rebinds all display fields and restarts the chat; a null value is
     * ignored, so the previous bindings and chat jobs stay in place. isOwnShow is true only when
     * the creator's id equals the current user's id.
     */
    internal val liveVideo = ObservableField<ScreenLiveVideo>()
        .apply {
            onValueChanged { video ->
                video ?: return@onValueChanged
                bindLiveVideo(video)
                startLiveChat(
                    conversationId = video.conversationId,
                    isOwnShow = video.creator?.id == userIdProvider.getId()
                )
            }
        }

    /**
     * A fresh actions view model is built for every new video, and it is null while no video is
     * loaded.
     */
    val actions = liveVideo.map {
        it?.let { liveVideoActionsViewModelFactory.create(liveVideo = it, navigation = navigation) }
    }

    val preview = ObservableField<String>()

    val name = ObservableField<String>()

    val description = ObservableField<String>()

    val createdAt = ObservableField<String>()

    val userImage = ObservableField<String>()

    val userName = ObservableField<String>()

    /**
     * Stays "0" until a video is bound; see bindLiveVideo for how the count is derived.
     */
    val viewers = ObservableField("0")

    val liveStateTitle = ObservableField<String>()
    val liveStateSubtitle = ObservableField<String>()

    /**
     * Every change recomputes the quality button, because isChangeQualityVisible reads
     * showControls. The pending hide is removed first, so showing re-arms a single 5 s timer
     * instead of stacking them, and hiding leaves no timer behind.
     */
    val showControls = ObservableBoolean(false)
        .apply {
            onValueChanged { show ->
                showChangeQualityAvailable.set(isChangeQualityVisible())
                // controls hide themselves after a delay
                handler.removeCallbacks(hideControllers)
                if (show) handler.postDelayed(hideControllers, 5000L)
            }
        }

    /**
     * Mirrors into isFullscreenMode, so the public flag and its control-showing side effect follow
     * the forced state.
     */
    private val forceFullscreenMode = ObservableBoolean(false)
        .apply { onValueChanged { isFullscreenMode.set(it) } }

    /**
     * A change in screen mode, whether from onScreenModeChange or setFullscreenMode, brings the
     * controls back, and that arms their auto-hide.
     */
    val isFullscreenMode = ObservableBoolean(false)
        .apply { onValueChanged { showControls.set(true) } }

    val showOnAir = ObservableBoolean(false)

    internal val followViewModel = ObservableField<FollowViewModel>()

    /**
     * Hidden when the current user already follows the creator or owns the show; with no video
     * loaded the follow check is false.
     */
    val hideFollowButton: ObservableGetter<Boolean> =
        liveVideo.map {
            val isFollowing = it?.creator?.followingState == FollowingState.Following
            val isMine = it?.creator?.id == userIdProvider.getId()
            isFollowing || isMine
        }

    /**
     * Null whenever the follow button is hidden, so the UI shows no state for it.
     */
    val followState =
        followViewModel
            .combineLatest(hideFollowButton) { viewModel, hide ->
                if (hide == true) null else viewModel?.followState
            }

    internal val videoItem = MutableStateFlow<LiveVideoItem?>(null)

    /**
     * Resolves the player's interactor for the current item's mediaId; a null item or mediaId
     * yields null.
     */
    val videoInteractor = videoItem.mapState {
        globalPlayer.getMediaInteractor(it?.mediaId ?: return@mapState null) as VideoInteractor?
    }

    val onTextureViewAttached = MutableEventSource<(TextureView) -> Unit>()

    /**
     * Starts as true so the preview image covers the player before any interactor exists.
     * flatMapLatest switches to the newest interactor's isPlaying, and the preview stays up until
     * that reports playing.
     */
    val showPreview = videoInteractor.filterNotNull()
        .flatMapLatest { it.isPlaying }
        .mapState(lifecycleOwner.lifecycleScope, true) { isPlaying -> !isPlaying }

    val videoRatio = ObservableField("16:9")

    /**
     * Holds the current interactor's quality list, which starts empty. Each emission also sets
     * changeQualityIsAllowed, so an empty list hides the quality button. The init block collects
     * it, which keeps .value current for changeQuality.
     */
    private val videoQualities = videoInteractor.filterNotNull().flatMapLatest { it.qualities }
        .mapState(lifecycleOwner.lifecycleScope, emptyList()) {
            changeQualityIsAllowed.set(!it.isNullOrEmpty())
            return@mapState it
        }

    private val changeQualityIsAllowed = ObservableBoolean(false)
        .apply { onValueChanged { showChangeQualityAvailable.set(isChangeQualityVisible()) } }

    /**
     * False at construction, because changeQualityIsAllowed starts false. After that it is updated
     * only by the two listeners above.
     */
    val showChangeQualityAvailable = ObservableBoolean(isChangeQualityVisible())

    val chatListManager = ObservableField<PaginationListManager<LiveVideoChatMessageViewModel>>()

    override val message: NonNullObservable<String> = ObservableString()

    /**
     * True for empty or whitespace-only input, e.g. "  " counts as empty.
     */
    private val emptyMessage = message.mapNonNull { it.isBlank() }

    internal val sendMessageBlocked = ObservableBoolean(false)

    /**
     * Enabled only when the text is non-blank and no send or upload is in flight.
     */
    override val sendMessageEnabled = emptyMessage.combineLatestNonNull(
        sendMessageBlocked.toObservableField()
    ) { isEmpty, isBlocked -> !isEmpty && !isBlocked }

    override val selectGifEnabled = sendMessageBlocked.toObservableField()
        .mapNonNull { !it }

    /**
     * Posts to the main thread. hideControllers must be the same Runnable instance for
     * removeCallbacks to cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Jobs of the chat flows for the current conversation; startLiveChat cancels and clears them
     * before adding new ones.
     */
    private val chatJobs = mutableListOf<Job>()
    private val hideControllers = Runnable {
        showControls.set(false)
    }

    override val mimeTypes = listOf("image/*")

    /**
     * Does nothing until a video with a conversation is loaded. Sending stays blocked during the
     * upload and is unblocked in finally, so a failed upload still re-enables input after showing
     * the error toast.
     */
    override val onImageContent: (Uri) -> Unit = { it: Uri ->
        lifecycleOwner.lifecycleScope.launch {
            val conversationId = liveVideo.get()?.conversationId ?: return@launch
            sendMessageBlocked.set(true)
            try {
                chatClient.sendImage(conversationId, it)
            } catch (throwable: Throwable) {
                toaster.showError(
                    throwable = throwable,
                    messageRes = R.string.error_sending_message
                )
            } finally {
                sendMessageBlocked.set(false)
            }
        }
    }

    /**
     * Splits the payload into items with a uri and the rest. Only the uri part's linkUri is sent
     * as an image; when there is none, a toast is shown. The remaining non-uri items are returned
     * for the caller to handle.
     */
    override fun onReceiveContent(payload: ContentInfoCompat): ContentInfoCompat? {
        val (uriContent, remaining) = payload.partition { item ->
            item.uri != null
        }
        Timber.d(uriContent.asLogMessage())
        uriContent?.linkUri?.let {
            onImageContent.invoke(it)
        } ?: toaster.showMessage("Insertion image from other apps is not supported")
        return remaining
    }

    /**
     * Must stay below handler and hideControllers: setting showControls here fires its listener,
     * which uses both and starts the first 5 s auto-hide.
     */
    init {
        // show controls first time
        showControls.set(true)

        // Re-fetches on every start; a failure is only logged and leaves the previously loaded
        // video and its bindings untouched.
        lifecycleOwner.lifecycle.observeOnStart {
            lifecycleOwner.lifecycleScope.launch {
                try {
                    liveVideo.set(liveVideoClient.getLiveVideo(showId))
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // Only closes chat monitoring; the chat flows pause on their own through
        // flowWithLifecycle. On the next start the refetched video restarts the chat via
        // startLiveChat.
        lifecycleOwner.lifecycle.observeOnStop {
            val liveVideo = this.liveVideo.get() ?: return@observeOnStop
            closeLiveChat(conversationId = liveVideo.conversationId)
        }

        videoQualities.launchIn(lifecycleOwner.lifecycleScope)

        tracker.trackOpenShow()
    }

    fun toggleControllers() {
        showControls.toggle()
    }

    /**
     * Flips based on the current mode: from fullscreen it releases to free mode, otherwise it
     * forces fullscreen. The forced flag propagates into isFullscreenMode.
     */
    fun onScreenModeChange() {
        if (isFullscreenMode.get()) {
            forceFullscreenMode.set(false)
            fullscreenRequester.freeMode()
        } else {
            forceFullscreenMode.set(true)
            fullscreenRequester.forceFullscreen()
        }
    }

    fun collapse() {
        navigation.send(upNavigationProvider.openUpAction())
    }

    /**
     * Returns early without an interactor or with no qualities. Auto-hide is cancelled while the
     * list is open and re-armed for 5 s on dismiss. The selection is the first enabled quality,
     * e.g. [auto, 720 enabled, 480] gives selections [1]; with none enabled the index is -1. A
     * picked index maps back into the same qualities list.
     */
    fun changeQuality() {
        val videoInteractor = videoInteractor.value ?: return
        val qualities = videoQualities.value

        if (qualities.isEmpty()) return
        handler.removeCallbacks(hideControllers)

        val items = qualities.map {
            if (it.isAuto()) resProvider.getString(R.string.auto)
            else resProvider.getString(R.string.video_quality, it.quality)
        }

        val currentIndex = qualities.indexOfFirst { it.enabled }

        promptHandler.showList(
            title = items,
            selections = listOf(currentIndex),
            showSelection = true,
            onDismiss = {
                handler.postDelayed(hideControllers, 5000L)
            },
            listener = { index ->
                videoInteractor.selectQuality(qualities[index])
            }
        )
    }

    /**
     * Returns null and navigates nowhere when the video or its creator id is missing.
     */
    fun openOwnerProfile() = liveVideo.get()?.creator?.id?.let {
        fromChatNavActions.openUserProfile(it)
    }

    fun setFullscreenMode(isFullscreen: Boolean) {
        isFullscreenMode.set(isFullscreen)
    }

    /**
     * Unauthorized users are sent to signup and nothing is sent. The text is read inside the
     * coroutine and cleared only after a successful send.
     */
    override fun sendMessage() {
        if (!authManager.isAuthorized()) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser())
            return
        }
        lifecycleOwner.lifecycleScope.launch {
            val validMessage = message.get()
            sendMessage(validMessage, clearTextInput = true)
        }
    }

    /**
     * Same auth gate as sendMessage. The picked GIF comes back through gifClient.onNewGifSelected,
     * which startLiveChat collects.
     */
    override fun selectGif() {
        if (!authManager.isAuthorized()) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser())
            return
        }
        gifClient.selectGifFragment().show(fragmentManager, "giphy_dialog")
    }

    /**
     * Only new messages change the list. They are prepended, so the newest appear first. If the
     * current list manager is not a ListManagerEditor, or none exists yet, the message is dropped.
     * Conversion errors are logged.
     */
    private fun processChatMessageEvent(event: ChatMessageEvent) {
        when (event) {
            is NewChatMessageEvent -> {
                lifecycleOwner.lifecycleScope.launch {
                    try {
                        val messageViewModel =
                            chatMessageConverter.mapToViewModel(event.conversationId, event.chatMessage)
                        val listManager = this@LiveVideoViewModel.chatListManager.get()
                            as? ListManagerEditor<LiveVideoChatMessageViewModel>
                        listManager?.prependItems(listOf(messageViewModel))
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
            is UpdateChatMessageEvent, is DeleteChatMessageEvent, is DeletingChatMessageEvent -> Unit
            is ErrorChatMessageEvent -> Unit
        }
    }

    /**
     * Playback is deferred: the view receives the lambda and calls it once a TextureView is
     * attached.
     */
    internal fun startStreaming(item: LiveVideoItem) {
        val model = playerButtonFactory.create(item, item.toStandalonePlaylist())
        onTextureViewAttached.send { model.play() }
    }

    /**
     * Cancelling first keeps repeated starts or a video change from duplicating listeners. A null
     * conversation still cancels the old jobs but starts no chat. The list manager is set after
     * openChat returns, while the three flows below launch immediately.
     */
    internal fun startLiveChat(conversationId: String?, isOwnShow: Boolean) {
        chatJobs.forEach { it.cancel() }
        chatJobs.clear()
        conversationId ?: return

        lifecycleOwner.lifecycleScope.launch {
            chatMonitoring.openChat(conversationId, isOwnShow)
            chatListManager.set(createChatListManager(conversationId))
        }

        chatJobs += chatRealTimeConnection.connect()
            .asFlow()
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .catch { Timber.e(it) }
            .launchIn(lifecycleOwner.lifecycleScope)

        chatJobs += chatEventsSource.chatMessagesEvents(conversationId).asFlow()
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .catch { Timber.e(it) }
            .onEach(::processChatMessageEvent)
            .launchIn(lifecycleOwner.lifecycleScope)

        // A successful pick is sent with the GIF's url as text, or "" when it has no url, together
        // with the GIF as the animation object.
        chatJobs += gifClient.onNewGifSelected.asFlow()
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { result ->
                when (result) {
                    is SealedResult.Success -> {
                        val gif = result.data
                        sendMessage(
                            message = gif.url?.toString() ?: "",
                            animationObject = gif
                        )
                    }

                    is SealedResult.Error ->
                        toaster.showError(
                            throwable = result.throwable,
                            messageRes = R.string.error_sending_message
                        )
                }

            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * Each page request passes the pagination params straight to getMessages. A response with null
     * data becomes an empty page but keeps its paging info.
     */
    internal fun createChatListManager(
        conversationId: String
    ): PaginationListManager<LiveVideoChatMessageViewModel> {
        return MutablePaginationListManager.fromSuspend(scope = lifecycleOwner.lifecycleScope) { _, params ->
            val chatMessages = chatClient.getMessages(conversationId, params)

            PaginationList(
                items = chatMessages.data?.map { message ->
                    chatMessageConverter.mapToViewModel(conversationId, message)
                }.orEmpty(),
                paging = chatMessages.paging
            )
        }
    }

    /**
     * Null conversations are ignored.
     */
    private fun closeLiveChat(conversationId: String?) {
        conversationId ?: return
        chatMonitoring.closeChat(conversationId = conversationId)
    }

    /**
     * Viewers are views plus one, e.g. views 41 gives "42"; a video with no counters shows "0".
     */
    internal fun bindLiveVideo(liveVideo: ScreenLiveVideo) {
        preview.set(liveVideo.picture?.large())
        name.set(liveVideo.name)
        description.set(liveVideo.description)
        createdAt.set(liveVideo.createdOn)
        userImage.set(liveVideo.creator?.smallPicture)
        userName.set(liveVideo.creator?.name)

        val viewsCount = liveVideo.counters?.let { (it.views + 1).toString() } ?: "0"
        viewers.set(viewsCount)
        bindLiveVideoState(liveVideo.state)
    }

    /**
     * Only the Live state shows the on-air badge. A null state is still passed to toTitle and
     * toSubtitle.
     */
    internal fun bindLiveVideoState(state: LiveVideoState?) {
        showOnAir.set(state == LiveVideoState.Live)
        liveStateTitle.set(state.toTitle(resProvider::getString))
        liveStateSubtitle.set(state.toSubtitle(resProvider::getString))
    }

    internal fun isChangeQualityVisible() =
        showControls.get() && changeQualityIsAllowed.get()

    /**
     * Returns silently without a loaded conversation. Input is blocked during the request and
     * cleared only on success when asked. Errors show a toast, and trackSendMessage runs after
     * both success and failure.
     */
    private suspend fun sendMessage(
        message: String,
        animationObject: AnimationObject? = null,
        clearTextInput: Boolean = false,
    ) {
        val conversationId = liveVideo.get()?.conversationId ?: return
        sendMessageBlocked.set(true)
        try {
            chatClient.sendMessage(
                conversationId = conversationId,
                message = message,
                animationObject = animationObject
            )
            if (clearTextInput) this.message.set("")
        } catch (throwable: Throwable) {
            toaster.showError(
                throwable = throwable,
                messageRes = R.string.error_sending_message
            )
        } finally {
            sendMessageBlocked.set(false)
        }
        tracker.trackSendMessage()
    }
}
