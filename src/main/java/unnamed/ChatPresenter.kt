/*
 * Runs one chat screen. It loads the conversation for chatKey, derives access state and display
 * flags from it, and merges several paged sources into one loadable message list. Message,
 * conversation, sync and read events for this chat id are collected only while the lifecycle is at
 * least STARTED. They are applied to the message pager, the deletion map and the read-receipt map.
 * Every change to the conversation reloads receipts, and every receipt change refreshes the pager
 * items. loadConversation runs once at construction, on each resume after the first, on
 * ConversationUpdated and from the join prompt's callback.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.chat.api.ChatService
import com.gardalix.chat.main.screen.ChatGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ChatPresenter(
    private val chatKey: ChatGlobalKey,
    private val messagesRepository: MessagesRepository,
    private val conversationsRepository: ConversationsRepository,
    private val sessionStore: SessionStore,
    private val chatEvents: ChatEventsHub,
    private val readEvents: ChatEventsHub,
    private val listEvents: ChatListEvents,
    private val replyRepository: ReplyRepository,
    private val channelRepository: ChannelRepository,
    private val typingRepository: TypingRepository,
    private val attachmentUploader: AttachmentUploader,
    analyticsHolder: AnalyticsHolder,
    eventsHub: ChatEventsHub,
    listStateFactory: MessageListStateFactory,
    messagesSourceFactory: MessagesSourceFactory,
    uploadStateFactory: UploadStateFactory,
    inputStateFactory: InputStateFactory,
    conversationMenuFactory: ConversationMenuFactory,
    membersMenuFactory: MembersMenuFactory,
    backHandlerRegistry: BackHandlerRegistry,
    private val errorHandler: ErrorHandler,
    private val scope: CoroutineScope,
    private val navigator: Navigator,
    private val currentUser: CurrentUser,
    private val userNavigation: UserNavigation,
    private val lifecycle: Lifecycle,
    intent: Intent,
    settingsStore: SettingsStore,
    statePropertyFactory: StatePropertyFactory,
    private val serviceProvider: ServiceProvider,
    private val clock: Clock,
) {

    /**
     * Resolved through the provider's delegate, and used only when loadReceipts fetches receipts.
     */
    private val chatService: ChatService by serviceProvider

    // Persisted flag, so that "chat_open" is tracked only once
    private val isChatOpenTracked: StateProperty<Boolean> by statePropertyFactory.create(false)

    /**
     * The first ON_RESUME only sets this flag, because init has already launched a load; every
     * later resume reloads the conversation.
     */
    private var wasOpened: Boolean = false

    /**
     * Reset to the clock's current time on every ON_START.
     */
    private var lastSyncTime: Timestamp = clock.now()

    /**
     * Stays null until the first successful loadConversation, so every flag mapped from it below
     * reads false or null until then. A failed load leaves the previous value in place.
     */
    private val conversation = MutableStateFlow<ConversationId?>(null)

    private val conversationMenu = conversationMenuFactory.providers.let { providers ->
        ChatMenu(chatKey.id, providers.settingsStore(), providers.repository(), providers.actions())
    }

    /**
     * Keyed by user id. loadReceipts replaces the whole map, while processMessageReadEvent adds or
     * overwrites one entry; each emission triggers messagesPager.refreshItems.
     */
    private val readReceipts = MutableStateFlow<Map<String, ReadStatus>>(emptyMap())

    private val membersMenu = membersMenuFactory.providers.let { providers ->
        ChatMenu(chatKey.id, providers.settingsStore(), providers.repository(), providers.actions())
    }

    /**
     * Auto-scrolling to the newest item happens only when this equals 0; it starts at -1, so no
     * such scroll happens until it is set to 0.
     */
    private var selectedIndex: Int = -1

    private val scrollRequest = MutableStateFlow<ScrollRequest>(ScrollRequest.Idle)

    private val title = conversation.mapState { it?.name }

    private val conversationType = conversation.mapState { it?.type }

    private val canAccess = conversation.mapState { it?.message?.canAccess == true }

    private val isParticipant = conversation.mapState { it?.message?.isParticipant == true }

    private val isChannel = conversation.mapState { it?.type == ContentType.Channel }

    /**
     * True only for Band or User conversations whose message allows read receipts; see
     * isEligibleForReceipts.
     */
    private val isEligible = conversation.mapState { it != null && isEligibleForReceipts(it) }

    private val receiptsVisible = conversation.mapState { it?.message?.seeReadReceipts == true }

    private val listState = listStateFactory.deps.let { deps ->
        MessageListState(
            ConversationSource(conversation),
            deps.chatKey.instance,
            deps.conversationsRepository.value,
            deps.analytics(),
            deps.navigator(),
            deps.sessionStore(),
            deps.mediaSessions(),
            deps.songUtils(),
            deps.scope(),
            deps.errorHandler(),
            deps.currentUser(),
            deps.appConfig(),
        ).items
    }

    private val readReceiptsSetting = settingsStore.get(ChatSettingKeys.readReceipts)

    /**
     * True only when the conversation exposes receipts and the user's setting is on.
     * WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last collector leaves
     * but keeps the last value, and the value is false before any emission.
     */
    private val showReadReceipts = combine(receiptsVisible, readReceiptsSetting.asFlow()) { visible, enabled ->
        visible && enabled
    }.stateIn(scope, SharingStarted.WhileSubscribed(0, Long.MAX_VALUE), false)

    private val uploads = uploadStateFactory.deps.let { deps ->
        UploadState(
            UploadKey(chatKey.id, conversation) { loadConversation() },
            deps.errorHandler(),
            deps.scope(),
            deps.uploadManager(),
            deps.fileResolver(),
            deps.navigator(),
            deps.permissions(),
            deps.attachmentsRepository(),
        ).uploads
    }

    /**
     * Per-message deletion progress, keyed by message id: MessageDeleting stores (null, true),
     * MessageDeleteFailed stores (error, false), and MessageDeleted removes the entry.
     */
    private val deletionStates: MutableStateFlow<Map<String, DeletionState>>

    private val pendingStates: MutableStateFlow<Map<String, Any>>

    private val itemsList: ChatItemsList

    /**
     * Latest snapshot of the pager's items, kept current by the collector in init; MessageDeleted
     * looks messages up here.
     */
    private var messages: List<ReplyData>

    private val messagesPager: MessagesPager

    private val messageList: Loadable

    private val inputState: StateFlow<*>

    private val accessState: MutableStateFlow<AccessState>

    /**
     * Assignment order matters here. itemsList and messagesPager must exist before they are
     * merged, and messagesPager must exist before the input state, because InputKey reads its
     * itemsFlow to tell whether the chat has no messages.
     */
    init {
        deletionStates = MutableStateFlow(emptyMap())
        val conversationItems = paginationList(scope) { conversation.value }
        val receiptItems = paginationList(scope) { readReceipts.value }
        pendingStates = MutableStateFlow(emptyMap())
        val pendingItems = paginationList(scope) { pendingStates.value }
        val typingEvents = conversationsRepository.typing.events
        val typingFlow = shareLatest(typingEvents.observe(chatKey.id) { typingEvents.isActive(it) })
        itemsList = ChatItemsList(
            flowOf(IdleStatus),
            typingFlow.distinctUntilChanged(),
            lifecycle,
            null,
            { it.id },
            { errorHandler.report(it) },
        )
        val deletionItems = paginationList(scope) { deletionStates.value }
        messages = emptyList()
        // Pages of 20 from the chat's message source, starting at 0; the trailing lambda reloads
        // the conversation.
        messagesPager = pagedList(messagesSourceFactory.create(chatKey.id), 20, 0, scope) { loadConversation() }
        // The list order fixes the order in which these sources are combined into the single list
        // shown on screen.
        val merged = mergeLists(
            listOf(conversationItems, pendingItems, receiptItems, itemsList, deletionItems, messagesPager)
        )
        val loadable = LoadableSource(merged) { loadConversation() }.toLoadable()
        // distinctUntilChanged drops emissions equal to the previous content, so observers do not
        // redraw for identical lists.
        messageList = Loadable(loadable.content.distinctUntilChanged(), loadable.refresh)
        val input = inputStateFactory.deps.let { deps ->
            MessageInputState(
                InputKey(chatKey.id, conversation, messagesPager.itemsFlow().map { it.isEmpty() }),
                deps.maxLength(),
                deps.inputConfig.instance,
                deps.mentions(),
                deps.eventsHub(),
                deps.messagesRepository.value,
                deps.conversationsRepository.value,
                deps.sender(),
                deps.scope(),
                deps.analytics(),
                deps.lifecycle(),
                deps.errorHandler(),
                deps.chatKey.instance,
                deps.audioRecorder(),
                deps.uploader(),
                deps.linkPreviews(),
                deps.userNavigation(),
                deps.dialogs(),
                deps.settingsStore(),
                deps.fileResolver(),
                deps.imagePicker.instance,
                deps.keyboard(),
                deps.drafts.value,
                deps.appConfig(),
                deps.stateProperties(),
                deps.sessionStore(),
                deps.typingSender(),
            )
        }
        inputState = input.state
        accessState = MutableStateFlow(AccessLoading)

        // Text typed into a notification's reply field before the chat was opened
        val draft = intent.getStringExtra("android.remoteInputDraft")
        // The draft is written only into an empty field, so text already in the input is never
        // overwritten. Removing the extra stops a later read of this same intent from applying the
        // draft again.
        if (draft != null) {
            val textField = input.textField
            if (textField.text.length == 0) {
                textField.edit { replace(0, length, draft) }
            }
            intent.removeExtra("android.remoteInputDraft")
        }

        backHandlerRegistry.register(LifecycleHolder(lifecycle)) { navigator.close() }

        // When sharedText is present, it is sent as the source parameter; otherwise the event is
        // tracked with null params.
        if (!isChatOpenTracked.value) {
            val source = chatKey.sharedText
            val params = if (source != null) {
                ArrayList<TrackingParam>().also { putParam(AnalyticsParam.Source.key(), source, it) }
            } else {
                null
            }
            analyticsHolder.tracker.track("chat_open", params, TrackingDestination.AMPLITUDE)
            isChatOpenTracked.set(true)
        }

        // Initial load; its result sets conversation, which in turn starts the first receipt fetch
        // through the collector below.
        scope.launch { loadConversation() }

        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                lastSyncTime = clock.now()
            }
        })
        // Reloading on resume picks up membership or access changes made while the screen was in
        // the background.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (wasOpened) scope.launch { loadConversation() }
                wasOpened = true
            }
        })

        // Keeps messages in step with the pager, so event handlers can read the current items
        // without suspending.
        messagesPager.itemsFlow().onEach { messages = it }.launchIn(scope)
        conversation.onEach { loadReceipts(it) }.launchIn(scope)
        readReceipts.onEach { messagesPager.refreshItems() }.launchIn(scope)

        // Only events whose conversationId matches this chat are handled, and only while the
        // lifecycle is at least STARTED.
        eventsHub.messageEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .filter { it.conversationId == chatKey.id }
            .onEach(::processChatMessageEvent)
            .launchIn(scope)

        eventsHub.conversationEvents
            .filter { it.conversationId == chatKey.id }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::processConversationEvent)
            .launchIn(scope)

        // A sync event refetches receipts for the conversation currently held, with the same
        // eligibility checks as every other receipt load.
        eventsHub.syncEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .filter { it.conversationId == chatKey.id }
            .onEach { loadReceipts(conversation.value) }
            .launchIn(scope)

        eventsHub.messageReadEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .filter { it.conversationId == chatKey.id }
            .onEach(::processMessageReadEvent)
            .launchIn(scope)

        // Reacts only when the item count changes, not when items merely change content, and
        // scrolls to the top position only when selectedIndex is 0.
        itemsList.items
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .distinctUntilChangedBy { it.size }
            .onEach { if (selectedIndex == 0) requestScroll(0, scrollRequest) }
            .launchIn(scope)
    }

    /**
     * Channels and ordinary conversations are fetched through different repository calls. Access
     * is decided from the loaded message. A missing message or canAccess false gives AccessDenied.
     * canAccess true with isParticipant false gives JoinRequired, whose callback reloads after a
     * join. Both true gives AccessGranted. On failure, error code 403 maps to AccessDenied and any
     * other error to AccessError, and the method returns null.
     */
    suspend fun loadConversation(): ConversationId? {
        try {
            val loaded = if (chatKey.type == ContentType.Channel) {
                conversationsRepository.getChannel(chatKey.id)
            } else {
                conversationsRepository.getConversation(chatKey.id)
            }
            conversation.value = loaded
            val message = loaded.message
            val canAccess = message != null && message.canAccess
            val isParticipant = message != null && message.isParticipant
            val state = if (!canAccess) {
                AccessDenied
            } else if (!isParticipant) {
                JoinRequired(loaded.name ?: "") { scope.launch { loadConversation() } }
            } else {
                AccessGranted
            }
            accessState.value = state
            return loaded
        } catch (e: Exception) {
            val integer = ErrorCodes.code(e)
            if (integer == 403) {
                accessState.value = AccessDenied
            } else {
                val model = ErrorModel.from(e)
                accessState.value = AccessError(model)
            }
            return null
        }
    }

    /**
     * Returns early for a null or ineligible conversation, leaving earlier receipts untouched. The
     * current user's own entry is dropped before mapping. Errors are reported rather than thrown,
     * so the collectors that call this keep running.
     */
    suspend fun loadReceipts(conversation: ConversationId?) {
        try {
            if (conversation == null || !isEligibleForReceipts(conversation)) return
            val receipts = chatService.getReceipts(currentUser.requireId(), chatKey.id)
            readReceipts.value = mapReadStatus(receipts.filter { !currentUser.isMe(it.id) })
        } catch (e: Exception) {
            errorHandler.report(e)
        }
    }

    /**
     * Messages without an author or author id are ignored entirely. A message from someone else
     * emits a read event stamped with the current time for that author. Every accepted message
     * scrolls the list to the bottom and is marked read in the background.
     */
    fun onMessagePosted(reply: ReplyData) {
        val author = reply.author ?: return
        val authorId = author.id ?: return

        if (!currentUser.isMe(authorId)) {
            readEvents.messageReadEvents.tryEmit(
                MessageReadEvent(authorId, clock.now(), chatKey.id)
            )
        }

        listEvents.scrollToBottom.tryEmit(Unit)

        scope.launch { messagesRepository.markAsRead(chatKey.id, reply.id) }
    }

    suspend fun processChatMessageEvent(event: ChatMessageEvent) {
        when (event) {
            is MessagePosted -> {
                // New messages go in at index 0, so the newest item sits first.
                itemsList.clear()
                messagesPager.addItem(0, event.message)
                onMessagePosted(event.message)
                val authorId = event.message.author?.id
                // Only follow new messages from others when the list is already at the bottom
                if (!currentUser.isMe(authorId) && selectedIndex != 0) return
                // Example: a message from another user while selectedIndex is -1 returns above
                // with no scroll; a message from the current user always waits 200 ms, then
                // scrolls to 0.
                delay(DEBOUNCE)
                requestScroll(0, scrollRequest)
            }

            is MessageUpdated -> {
                messagesPager.replaceItem({ it.id == event.message.id }, event.message)
            }

            is MessageDeleted -> {
                // The pending-deletion entry is cleared first. The message is marked Deleted only
                // if it is in the loaded snapshot; if it is not in a loaded page, nothing is
                // replaced.
                val messageId = event.messageId
                deletionStates.value = deletionStates.value - messageId
                val message = messages.firstOrNull { it.id == messageId }
                if (message != null) {
                    val deleted = message.copy(status = MessageStatus.Deleted)
                    messagesPager.replaceItem({ it.id == messageId }, deleted)
                }
            }

            is MessageDeleting -> {
                deletionStates.value = deletionStates.value + (event.messageId to DeletionState(null, true))
            }

            is MessageDeleteFailed -> {
                deletionStates.value =
                    deletionStates.value + (event.event.messageId to DeletionState(event.error, false))
            }
        }
    }

    suspend fun processConversationEvent(event: ConversationEvent) {
        when (event) {
            is ConversationUpdated -> loadConversation()
            is ConversationDeleted -> {
                // The user is told, then the screen is closed, since there is nothing left to
                // show.
                errorHandler.showMessage("Conversation was deleted")
                navigator.close()
            }
        }
    }

    /**
     * A later event for the same user replaces that user's earlier entry.
     */
    fun processMessageReadEvent(event: MessageReadEvent) {
        readReceipts.value = readReceipts.value + (event.userId to ReadStatus(event.readAt, event.userId))
    }

    companion object {
        private val TIMEOUT = 5.seconds

        private val DEBOUNCE = 200.milliseconds

        /**
         * Builds a user-id-to-ReadStatus map from raw receipt items. An item is skipped when its
         * id or lastReadOn comes back null, or when the date fails to parse, which is reported.
         * toMap keeps the last pair, so if two items share an id, the later one wins.
         */
        fun mapReadStatus(list: List<ReadStatusItem>): Map<String, ReadStatus> {
            val result = ArrayList<Pair<String, ReadStatus>>()
            for (item in list) {
                val id = DebugUtils.alsoDebugThrowIfNull(item.id, "ID is null $item") ?: continue
                val timestamp = try {
                    val lastRead =
                        DebugUtils.alsoDebugThrowIfNull(item.lastReadOn, "lastReadOn is null $item") ?: continue
                    parseDateTime(lastRead).toInstant()
                } catch (e: Exception) {
                    Analytics.report("", TaggedException(e, "CRITICAL"))
                    continue
                }
                result.add(Pair(id, ReadStatus(timestamp, id)))
            }
            return result.toMap()
        }

        /**
         * Example: a Channel with seeReadReceipts true returns false, while a User conversation
         * with a message whose seeReadReceipts is true returns true.
         */
        fun isEligibleForReceipts(conversation: ConversationId): Boolean {
            val type = conversation.type
            val isDirect = type == ContentType.Band || type == ContentType.User
            val message = conversation.message
            return isDirect && message != null && message.seeReadReceipts
        }
    }
}
