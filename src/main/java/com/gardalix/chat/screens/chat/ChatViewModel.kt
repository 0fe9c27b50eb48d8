/*
 * Runs the chat screen for one conversation. On creation it reads cached chat data from storage
 * and builds a paginated message list whose loader also fills the conversation state. From that
 * state come the title, subtitle, menus, image and whether the sending, request, blocking and link
 * preview panels are visible. Each start subscribes to message, conversation, connection and GIF
 * events, and the next stop disposes them. Each stop also writes the current message models and
 * cached members back to storage. Every outgoing message goes through one suspend path that blocks
 * input while the request runs.
 */
package com.gardalix.chat.screens.chat

import android.net.Uri
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.ContentInfoCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.asLogMessage
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.doOnStop
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.chat.FromChatNavActions
import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.api.ChatMarkAsReadStateClient
import com.gardalix.chat.api.ChatRealTimeConnection
import com.gardalix.chat.api.ConnectionStatus
import com.gardalix.chat.api.ConversationClient
import com.gardalix.chat.api.MessageRequestClient
import com.gardalix.chat.events.ChatEventsSource
import com.gardalix.chat.events.ChatMessageEvent
import com.gardalix.chat.events.ChatMonitoring
import com.gardalix.chat.events.ConversationEvent
import com.gardalix.chat.events.DeleteConversationEvent
import com.gardalix.chat.events.NewConversationEvent
import com.gardalix.chat.events.UpdateConversationEvent
import com.gardalix.chat.gif.GifClient
import com.gardalix.chat.notification.ChatNotificationManager
import com.gardalix.chat.objects.AnimationObject
import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.objects.ConversationType
import com.gardalix.chat.screens.ChatImageViewModel
import com.gardalix.chat.screens.R
import com.gardalix.chat.screens.analytics.ChatTracker
import com.gardalix.chat.storage.ChatData
import com.gardalix.chat.storage.ChatStorage
import com.gardalix.chat.ui.ChatSendMessageViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.asMutableField
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.SealedResult
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.sendEvent
import com.gardalix.coroutine.utils.mapState
import com.gardalix.imageloader.ImageLoader
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.monads.Option
import com.gardalix.network.models.Link
import com.gardalix.network.models.User
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.api.UserService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

internal class ChatViewModel @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
    private val fromChatNavActions: FromChatNavActions,
    private val reportManager: ReportManager,
    private val mixeditorStartNavigation: MixEditorStartScreenNavigation,
    private val upNavigationProvider: UpNavigationProvider,
    override val toaster: Toaster,
    private val tracker: ChatTracker,
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider,
    internal val imageLoader: ImageLoader,
    private val userService: UserService,
    private val chatClient: ChatClient,
    internal val conversationClient: ConversationClient,
    internal val chatMarkAsReadStateClient: ChatMarkAsReadStateClient,
    private val messageRequestClient: MessageRequestClient,
    private val chatStorage: ChatStorage,
    private val chatEventsSource: ChatEventsSource,
    private val chatMonitoring: ChatMonitoring,
    private val chatRealTimeConnection: ChatRealTimeConnection,
    private val chatNotificationManager: ChatNotificationManager,
    private val gifClient: GifClient,
    private val chatReportConfigSelector: ChatReportConfigSelector,
    remoteConfig: RemoteConfig,
    internal val viewModelConverter: ChatMessageViewModelConverter,
    internal val linkPreviewViewModelFactory: LinkPreviewViewModel.Factory,
    @Named("conversation_id_attr") internal val conversationId: String,
    @Named("conversation_title_attr") private val conversationTitle: String?,
    @Named("conversation_shared_message_attr") private var conversationSharedText: String?,
) : ChatSendMessageViewModel {

    // Stays null until the page loader, an accepted request or an update event sets it. The stored
    // conversation read in init is not put here.
    private val conversation = MutableStateFlow<Conversation?>(null)
    private fun getConversationOrNull(): Conversation? = conversation.value
    // Null means no reload has happened yet. The rotten-data check reads it as 0.
    private var lastUpdateTime: Long? = null

    val adapterDelegate = ChatAdapterDelegate()
    val navigation = MutableEventSource<NavigationAction>()

    val listManager: MutableStateFlow<MutablePaginationListManager<ChatMessageViewModel>?> =
        MutableStateFlow(null)
    val scrollPosition: MutableStateFlow<Event<Int>> = MutableEventFlow()
    val scrollPositionIncoming: MutableStateFlow<Event<Int>> = MutableEventFlow()

    // Fallback order: the loaded conversation name, then the title passed in, then the generic
    // chat string.
    val title = conversation.mapState {
        it?.name
            ?: conversationTitle
            ?: resProvider.getString(R.string.chat)
    }
    // Only members whose isActive is exactly true are counted. For example, a group with 5
    // members, 3 of them active, yields the plural string for 3. One-to-one chats, a missing
    // conversation or a zero count give an empty subtitle.
    val subtitle = conversation.mapState {
        val membersCount = it?.members?.count { member -> member.isActive == true } ?: 0
        if (membersCount > 0 && it?.isOneToOne == false) {
            resProvider.getPlural(R.plurals.n_members, membersCount)
        } else {
            ""
        }
    }
    // Content receiving accepts only image MIME types.
    override val mimeTypes = listOf("image/*")
    val isVerifiedUser = conversation.mapState { it?.isVerified == true }

    // Tapping the chat image runs openProfile.
    val chatImage = conversation.mapState { ChatImageViewModel(it, { openProfile() }) }
    val highlightMenuItems = listOf(R.id.action_report)
    val menus = conversation.mapState(::toMenus)
    // Chat UI
    override val message: NonNullObservable<String> = ObservableString().also { field ->
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                linkPreviewRequestSubject.onNext(field.get())
            }
        })
    }
    private val emptyMessage = message.mapNonNull { it.isBlank() }
    private val sendMessageBlocked = ObservableBoolean(false)
    // Sending is allowed only when the text is not blank and no send is in progress. Text of only
    // spaces keeps the button off.
    override val sendMessageEnabled = emptyMessage.combineLatestNonNull(
        sendMessageBlocked.asMutableField()
    ) { empty, blocked -> !empty && !blocked }
    // GIF selection is off while a send is in progress, so a GIF cannot start a second send at the
    // same time.
    override val selectGifEnabled = sendMessageBlocked.asMutableField()
        .mapNonNull { !it }
    // Blocking panel
    val blockingPanelMessage = MutableStateFlow("")
    val showBlockingPanel = blockingPanelMessage.mapState { it.isNotEmpty() }

    // The panel shows only when isAccepted is exactly false, so a null value hides it. Each
    // emission that shows the panel also starts a fetch of the other user's data.
    val showMessageRequestPanel = conversation.mapState {
        val showRequest = it != null && it.isAccepted == false
        if (showRequest) {
            updateMessageRequestUserData()
        }
        showRequest
    }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed(), false)

    // The sending panel needs no blocking text, no pending request and a loaded conversation. Its
    // start value of true applies only until the combined flows emit.
    val showSendingPanel = combine(
        blockingPanelMessage,
        showMessageRequestPanel,
        conversation
    ) { blockMessage, showRequest, conv ->
        blockMessage.isEmpty() && !showRequest && conv != null
    }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed(), true)

    val linkPreview = MutableStateFlow<LinkPreviewViewModel?>(null)
    // A preview panel is shown only while a preview exists and the sending panel is visible. This
    // hides it whenever sending is blocked.
    val showLinkPreviewPanel = combine(
        linkPreview,
        showSendingPanel
    ) { preview, showSending ->
        preview != null && showSending
    }.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed(), false)

    // Set back to true after every successful send.
    internal var showLinkPreview = true

    // Read once at construction and blocks until the config is available. The report button name
    // and support URL both come from this value.
    private val reportConfig = remoteConfig.getBlocking(chatReportConfigSelector)
    val reportBtnName = chatReportConfigSelector.getBtnNameKey(reportConfig)

    // Starts empty. It is filled only when the message request user is fetched.
    private val userSubject = BehaviorSubject.createDefault<Option<User>>(Option.empty())
    val userFollowers = MutableStateFlow(0)
    val userFollowing = MutableStateFlow(0)

    internal val linkPreviewRequestSubject: Subject<String> = PublishSubject.create()

    // Mirrors the list manager's current data. The stop handler saves it, and indexOfMessage
    // searches it.
    internal var chatVMs: List<ChatMessageViewModel> = emptyList()

    init {
        // Cached view models are built only when both the stored data and its conversation exist;
        // otherwise the list starts empty. The start observer is registered only after
        // setListManager returns, so onStart never runs before a list manager exists.
        lifecycleOwner.lifecycleScope.launch {
            val chatData = chatStorage.loadChatData(conversationId)
            val conv = chatData?.conversation
            // need to load cached members at first
            conv?.members?.let { chatClient.loadCachedMembers(it) }
            val cache = if (chatData != null && conv != null) {
                viewModelConverter.toChatViewModelList(conversationId, chatData.messages, conv.isOneToOne)
            } else {
                null
            }

            setListManager(cache ?: emptyList())
            lifecycleOwner.lifecycle.observeOnStart {
                onStart(conversationId)
            }
        }

        // Runs on every stop. If no conversation has been loaded, nothing is saved. Otherwise the
        // conversation is saved with the members dumped from the client cache, together with the
        // entities of the currently listed messages.
        lifecycleOwner.lifecycle.observeOnStop {
            chatMonitoring.closeChat(conversationId)
            val members = chatClient.dumpCachedMembers()
            val conv = getConversationOrNull()?.copy(members = members) ?: return@observeOnStop
            val messages = chatVMs.map { it.entity.get() }
            // save chunk of data on stop screen
            chatStorage.saveChatData(ChatData(conv, messages))
        }

        // Typing "a" and then "ab" within 500 ms sends only "ab", and the same text repeated is
        // dropped. The result only updates an existing preview; while linkPreview is null, nothing
        // happens.
        linkPreviewRequestSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeBy(onError = { Timber.e(it) }, onNext = { linkPreview.value?.updateUrl(it) })
            .bindTo(lifecycleOwner.lifecycle)
    }

    // Each image URI starts its own coroutine in the lifecycle scope.
    override val onImageContent: (Uri) -> Unit = { uri ->
        lifecycleOwner.lifecycleScope.launch {
            onImageContentAction(this@ChatViewModel, uri)
        }
    }

    // The payload is split into items that carry a URI and the rest. If the URI part gives a
    // linkUri, it is handled as an image; otherwise a toast is shown. The remaining items are
    // returned so the caller can handle them.
    override fun onReceiveContent(payload: ContentInfoCompat): ContentInfoCompat? {
        val (uriContent, remaining) = payload.partition { item -> item.uri != null }
        Timber.d(uriContent.asLogMessage())
        (uriContent?.linkUri)?.let {
            onImageContent(it)
        } ?: run {
            toaster.showMessage("Insertion image from other apps is not supported")
        }
        return remaining
    }

    override fun sendMessage() {
        lifecycleOwner.lifecycleScope.launch {
            // The text is trimmed before sending, and the current preview's link, if any, is
            // attached.
            val message = this@ChatViewModel.message.get().trim()
            val link = linkPreview.value?.linkPreview
            sendMessage(message, link, clearTextInput = true)
        }
    }

    // The chosen GIF comes back through onNewGifSelected, which onStart subscribes to.
    override fun selectGif() {
        gifClient.selectGifFragment().show(fragmentManager, "giphy_dialog")
    }

    // Returns null when no conversation or profileId is loaded, or when the item is unknown. For a
    // User conversation, "start new project" also returns null because navigation is sent later
    // from a coroutine.
    fun onMenuItemClick(itemId: Int): NavigationAction? {
        val conversation = getConversationOrNull() ?: return null
        val profileId = conversation.profileId ?: return null
        return when (itemId) {
            R.id.start_new_project -> {
                tracker.trackStartNewProject()
                when (conversation.type) {
                    ConversationType.Band -> mixeditorStartNavigation.openMixEditorStartScreen(profileId, null)
                    ConversationType.User -> {
                        startCollaborationProject(conversation)
                        null
                    }
                    else -> {
                        toaster.showMessage("This action for ${conversation.type} is not supported")
                        null
                    }
                }
            }
            R.id.lets_make_music -> {
                tracker.trackInviteToBand()
                fromChatNavActions.openInviteUserToBand(profileId)
            }
            R.id.members -> fromChatNavActions.openBandMembers(profileId)
            R.id.go_to_projects -> fromChatNavActions.openBandProjects(profileId)
            R.id.action_report -> reportManager.reportUser(profileId)
            else -> null
        }
    }

    // A null id is reported through DebugUtils and shows a generic error. Otherwise the member ids
    // are fetched and the own profile is removed before the editor opens: members {me, A, B} give
    // [A, B]. An empty member map does nothing.
    private fun startCollaborationProject(conversation: Conversation) {
        val conversationId = conversation.id
        if (conversationId == null) {
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", message = "Conversation ID is null $conversation")
            )
            toaster.showError(R.string.default_error_title)
            return
        }
        lifecycleOwner.lifecycleScope.launch {
            try {
                val participants = chatClient
                    .getMembers(conversationId)
                    .keys
                    .toMutableList()

                if (participants.isNotEmpty()) {
                    val myProfileId = chatClient.myProfileId
                    participants.remove(myProfileId)

                    navigation.send(
                        mixeditorStartNavigation.openMixEditorStartScreen(null, participants)
                    )
                }
            } catch (e: Throwable) {
                toaster.showError(e)
            }
        }
    }

    // sendMessageBlocked is set before the request and cleared in finally, so a failed send turns
    // the input back on. The text is cleared only when asked. Send tracking runs after the try
    // block whether or not the send succeeded; GIF sends skip it and are tracked by their caller.
    private suspend fun sendMessage(
        text: String,
        link: Link? = null,
        animationObject: AnimationObject? = null,
        clearTextInput: Boolean = false
    ) {
        sendMessageBlocked.set(true)
        try {
            // A link is sent as a one-element list; no link is sent as null.
            chatClient.sendMessage(conversationId, text, link?.let { listOf(it) }, animationObject)
            if (clearTextInput) {
                this.message.set("")
            }
            showLinkPreview = true
            // Position 0 is requested after a successful send.
            scrollPosition.sendEvent(0)
        } catch (e: Throwable) {
            toaster.showError(e, R.string.error_sending_message)
        } finally {
            sendMessageBlocked.set(false)
        }
        if (animationObject == null) {
            tracker.trackSendMessage()
        }
    }

    // After a successful decline, waits 1500 ms before leaving the screen. On failure, an error
    // toast is shown and the screen stays.
    fun declineRequest() {
        lifecycleOwner.lifecycleScope.launch {
            try {
                messageRequestClient.declineConversation(conversationId)
                delay(1500)
                navigateUp()
            } catch (e: Throwable) {
                toaster.showError(e)
            }
        }
    }

    // After 1500 ms the conversation is fetched again. Its new accepted state hides the request
    // panel and shows the sending panel.
    fun acceptRequest() {
        lifecycleOwner.lifecycleScope.launch {
            try {
                messageRequestClient.acceptConversation(conversationId)
                delay(1500)
                conversation.value = chatClient.getConversation(conversationId)
            } catch (e: Throwable) {
                toaster.showError(e)
            }
        }
    }

    // Needs the conversation's user id. Without it, nothing is opened.
    fun reportUser() {
        val userId = getConversationOrNull()?.user?.id ?: return
        val url = chatReportConfigSelector.getSupportUrl(reportConfig, userId)
        navigation.send(fromChatNavActions.openUrlInWebView(url))
    }

    // Reloads only if UPDATE_ROTTEN_INTERVAL or more milliseconds have passed since the last
    // reload. The timestamp is stored before the reload is launched, so a call from onStart
    // followed at once by a CONNECTED status triggers one reload, not two.
    private fun reloadAdapterIfDataIsRotten() {
        val time = System.currentTimeMillis()
        val last = lastUpdateTime ?: 0
        if (time - last >= UPDATE_ROTTEN_INTERVAL) {
            lastUpdateTime = time
            lifecycleOwner.lifecycleScope.launch {
                listManager.value?.reload()
            }
        }
    }

    // A one-to-one User conversation with a profileId yields [chat_original, chat_user,
    // chat_report]. A group Band conversation yields [chat_original, chat_band]. Without a
    // profileId there are no menus.
    private fun toMenus(conv: Conversation?): List<Int> = when {
        conv == null -> emptyList()
        conv.profileId == null -> emptyList()
        else -> buildList {
            add(R.menu.chat_original)

            when (conv.type) {
                ConversationType.Band -> add(R.menu.chat_band)
                ConversationType.User -> add(R.menu.chat_user)
                else -> null
            }

            if (conv.isOneToOne) {
                add(R.menu.chat_report)
            }
        }
    }

    // Fills the input once with the shared text plus a trailing space, then clears the text so
    // later starts do not fill it again.
    private fun shareMessage() {
        val conversationSharedText = conversationSharedText ?: return
        this.message.set("$conversationSharedText ")
        this.conversationSharedText = null
    }

    // Each start collects its subscriptions into a new CompositeDisposable, and the stop callback
    // registered below disposes it. Every start therefore subscribes again without keeping the
    // previous start's subscriptions.
    internal fun onStart(
        conversationId: String,
    ) {
        chatMonitoring.openChat(conversationId)
        chatNotificationManager.dismissNotifications(conversationId)

        val messagesEventsDisposable = CompositeDisposable()

        chatEventsSource
            .chatMessagesEvents(conversationId)
            .subscribeBy(onError = { Timber.e(it) }, onNext = ::processChatMessageEvent)
            .addTo(messagesEventsDisposable)

        chatEventsSource
            .conversationEvents(conversationId)
            .subscribeBy(onError = { Timber.e(it) }, onNext = ::processConversationEvent)
            .addTo(messagesEventsDisposable)

        chatRealTimeConnection.connect()
            .subscribeBy(onError = { Timber.e(it) }, onComplete = {}, onNext = ::handleRealTimeConnectionStatus)
            .addTo(messagesEventsDisposable)

        // A selected GIF is sent with its URL as text, or an empty string if it has none, plus the
        // animation object. sendMessage catches its own errors, so GIF tracking runs after every
        // successful selection.
        gifClient
            .onNewGifSelected
            .mapSuspend {
                when (it) {
                    is SealedResult.Success -> {
                        sendMessage(it.data.url?.toString() ?: "", animationObject = it.data)
                        tracker.trackSendGif()
                    }
                    is SealedResult.Error -> {
                        toaster.showError(it.throwable, R.string.error_sending_message)
                    }
                }
            }
            .subscribeBy(onError = { Timber.e(it) })
            .addTo(messagesEventsDisposable)

        lifecycleOwner.lifecycle.doOnStop { messagesEventsDisposable.dispose() }

        shareMessage()
        reloadAdapterIfDataIsRotten()
    }

    // Only CONNECTED leads to a reload, and even then the rotten-data interval must have passed.
    internal fun handleRealTimeConnectionStatus(status: ConnectionStatus) {
        Timber.d("Real time connection on chat screen ($status)")
        when (status) {
            ConnectionStatus.CONNECTED -> reloadAdapterIfDataIsRotten()
            else -> Unit
        }
    }

    // The result fills userSubject and the follower counts. On an API error with code 63, the
    // conversation is cleared, which hides the request and sending panels and brings back the
    // fallback title.
    private fun updateMessageRequestUserData() {
        val userId = getConversationOrNull()?.user?.id ?: return
        lifecycleOwner.lifecycleScope.launch {
            try {
                val user = userService.getUser(userId).await()
                userSubject.onNext(Option.just(user))
                userFollowers.value = user.followersCount
                userFollowing.value = user.followingCount
            } catch (e: Throwable) {
                toaster.showError(e)
                if (e is ApiHttpException && e.errorCode == 63) {
                    conversation.value = null
                }
            }
        }
    }

    // New-conversation events are ignored. An update fetches the conversation again and only logs
    // failures. A delete shows a toast and leaves the screen.
    internal fun processConversationEvent(event: ConversationEvent) {
        when (event) {
            is NewConversationEvent -> Unit
            is UpdateConversationEvent -> {
                lifecycleOwner.lifecycleScope.launch {
                    try {
                        conversation.value = chatClient.getConversation(conversationId)
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
            is DeleteConversationEvent -> {
                toaster.showMessage("Conversation was deleted")
                navigateUp()
            }
        }
    }

    // The id and one-to-one flag are read before the coroutine starts. Events that arrive before a
    // conversation with an id is loaded are dropped.
    internal fun processChatMessageEvent(event: ChatMessageEvent) {
        val conv = getConversationOrNull() ?: return
        val convId = conv.id ?: return
        val isOneToOne = conv.isOneToOne
        lifecycleOwner.lifecycleScope.launch {
            this@ChatViewModel.processChatMessageCoroutine(event, convId, isOneToOne)
        }
    }

    // The error text is taken from the HTTP error. "Try again" repeats the delete with this
    // screen's conversationId.
    internal fun onDeleteError(viewModel: ChatMessageViewModel, error: Throwable) {
        val errorTitle = resProvider.getString(R.string.error_deleting_message)
        val errorText = HttpErrorParser.extractHttpErrorMessage(error, resProvider::getString)
        promptHandler.showChoice(null, errorText, errorTitle, true) {
            positiveCase(R.string.try_again) { onDeleteMessageAction(viewModel, conversationId) }
            negativeCase(R.string.cancel) {}
        }
    }

    // With no profileId, the own profile is opened. Types other than Band and User show a toast
    // and send no navigation.
    internal fun openProfile() {
        val conversation = getConversationOrNull() ?: return
        val profileId = conversation.profileId ?: chatClient.myProfileId
        val action = when (conversation.type) {
            ConversationType.Band -> fromChatNavActions.openBandProfile(profileId)
            ConversationType.User -> fromChatNavActions.openUserProfile(profileId)
            else -> {
                toaster.showMessage("This action for ${conversation.type} is not supported")
                return
            }
        }
        navigation.send(action)
    }

    // Pages hold 20 items and start from the cache. The loader fetches the conversation only when
    // none is held, and a page counts as last when paging.after is null. A 403 shows the privacy
    // panel and returns an empty page instead of an error. Any other error clears the panel text
    // and is rethrown.
    private suspend fun setListManager(cache: List<ChatMessageViewModel>) {
        val chatListManager: MutablePaginationListManager<ChatMessageViewModel> = MutablePaginationListManager
            .fromSuspend(
                items = cache,
                limit = 20,
                coroutineScope = lifecycleOwner.lifecycleScope
            ) { _, params ->
                try {
                    val conv = getConversationOrNull() ?: chatClient.getConversation(conversationId)
                    conversation.value = conv
                    val paginationList = chatClient.getMessages(conversationId, params)
                    val chatMessages = paginationList.data ?: emptyList()
                    val viewModels = viewModelConverter.toChatViewModelList(
                        conversationId,
                        chatMessages,
                        conv.isOneToOne,
                        paginationList.paging?.after == null
                    )
                    PaginationList(viewModels, paginationList.paging)
                } catch (e: Throwable) {
                    Timber.e(e)
                    if (e is ApiHttpException && e.httpStatusCode == 403) {
                        blockingPanelMessage.value = resProvider.getString(R.string.chat_privacy_disallowed)
                        PaginationList(emptyList(), Paging(0))
                    } else {
                        blockingPanelMessage.value = ""
                        throw e
                    }
                }
            }
        listManager.value = chatListManager

        chatListManager
            .state
            .doOnFirstPageLoaded {
                // The first item of the first loaded page is checked. The incoming-message notice
                // is skipped when that message was sent by the current profile.
                val message = it.firstOrNull()?.entity?.get() ?: return@doOnFirstPageLoaded

                if (message.sender?.id == chatClient.myProfileId) {
                    return@doOnFirstPageLoaded // skip my messages
                }

                lifecycleOwner.lifecycleScope.launch {
                    notifyIncomingMessage(this@ChatViewModel, message)
                }
            }
            .subscribeBy(onError = { Timber.e(it) }, onNext = { chatVMs = it.data })
            .bindTo(lifecycleOwner.lifecycle)
    }

    // Returns without action when either id is null. A failed delete here is only logged.
    internal fun onDeleteMessageAction(item: ChatMessageViewModel, conversationId: String?) {
        val conversationId = conversationId ?: return
        val messageId = item.id ?: return

        lifecycleOwner.lifecycleScope.launch {
            try {
                chatClient.deleteMessage(conversationId, messageId)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    // Returns null instead of -1 when no loaded message has that id.
    internal fun indexOfMessage(messageId: String): Int? =
        chatVMs.indexOfFirst { it.id == messageId }.takeIf { it != -1 }

    private fun navigateUp() {
        navigation.send(upNavigationProvider.openUpAction())
    }
}
