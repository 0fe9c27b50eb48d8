/*
 * Drives one chat screen. It loads the conversation and its read receipts, merges several
 * state-backed and paged sources into one message history, and reacts to message, conversation,
 * member and read events observed against the screen's lifecycle. The conversation flow is the
 * hub: the mapped states, the header, the banner and the input context all read from it, and
 * loadChatInfo fills it and the access banner. Message events change the message queue and the
 * deletionStates map, which reach historyFlow through mergeSources. Construction order matters
 * because the init block wraps fields declared above it and attaches listeners only after the
 * pager, queue and input model exist.
 */
package unnamed

import android.content.Intent

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.chat.api.ChatService
import com.gardalix.chat.main.screen.ChatKey

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Parameters without val are used only while constructing the loaders, models and subscriptions
 * below; parameters with val stay reachable as properties.
 */
class ChatViewModel(
    val chatKey: ChatKey,
    val chatRepository: ChatRepository,
    val conversationRepository: ConversationRepository,
    val userProvider: UserProvider,
    val conversationEvents: ChatEvents,
    val messageEvents: ChatEvents,
    val chatState: ChatNotifier,
    val readReceiptSource: ReadReceiptSource,
    val chatStateHolder: ChatStateHolder,
    val lifecycle: ChatLifecycle,
    val chatStatusState: ChatStatusState,
    analytics: ChatAnalytics,
    notifier: ChatEvents,
    headerModelFactory: HeaderModelFactory,
    messageQueueFactory: MessageQueueFactory,
    bannerModelFactory: BannerModelFactory,
    messageInputFactory: MessageInputFactory,
    unreadLoaderFactory: UnreadLoaderFactory,
    mentionLoaderFactory: MentionLoaderFactory,
    lifecycleBinder: LifecycleBinder,
    val errorReporter: ErrorReporter,
    val coroutineScope: ChatScope,
    val navigator: ChatNavigator,
    val profileProvider: ProfileProvider,
    val deepLinks: DeepLinks,
    val lifecycleOwner: ChatLifecycleOwner,
    intent: Intent,
    storeOwner: StoreOwner,
    stateHolder: StatePropertyFactory,
    val serviceMethodCache: ServiceCache,
    val timestampClock: TimestampClock,
) {
    var hasLoaded = false

    /**
     * Obtained through ServiceDelegate with serviceMethodCache; in this class only
     * loadReadReceipts calls it.
     */
    private val chatService: ChatService by ServiceDelegate(ChatService::class, serviceMethodCache)

    // Remembers whether "chat_open" was already tracked for this screen.
    private val isChatOpenTracked by stateHolder.property(false)

    /**
     * Starts at the clock's time when the view model is created.
     */
    var lastReadTime = timestampClock.now()

    /**
     * Stays null until loadChatInfo succeeds, and keeps its previous value when loading fails,
     * because the catch branch never writes it.
     */
    val conversation = MutableStateFlow<Conversation?>(null)

    /**
     * Each provider is invoked once here, and its result is handed to a loader keyed by this
     * chat's id.
     */
    val unreadMessages = unreadLoaderFactory.providers.let { providers ->
        ChatDataLoader(
            chatKey.id,
            providers.storeOwner.invoke(),
            providers.localCache.invoke(),
            providers.syncScheduler.invoke(),
        )
    }

    /**
     * Keyed by user id. loadReadReceipts fills it with the current user's own receipt left out.
     */
    val readReceipts = MutableStateFlow<Map<String, ReadReceipt>>(emptyMap())

    val mentionCount = mentionLoaderFactory.providers.let { providers ->
        ChatDataLoader(
            chatKey.id,
            providers.storeOwner.invoke(),
            providers.localCache.invoke(),
            providers.syncScheduler.invoke(),
            0.toByte(),
        )
    }

    /**
     * processChatMessageEvent auto-scrolls for other people's messages only when this equals 0, so
     * the starting -1 blocks that scroll until something sets it to 0.
     */
    var pendingCount = -1

    /**
     * postScroll(0, scrollRequests) writes here after a received message.
     */
    val scrollRequests = MutableStateFlow(ScrollTarget.initial)

    /**
     * Each of these states is derived from conversation through mapState with its own selector, so
     * all of them follow whatever value conversation holds, including null.
     */
    val draftText = mapState(conversation, ValueSelector(16.toByte()))
    val isMuted = mapState(conversation, ValueSelector(17.toByte()))
    val isBlocked = mapState(conversation, ValueSelector(18.toByte()))
    val chatHeader = mapState(conversation, ValueSelector(19.toByte()))
    val messageSource = mapState(conversation, ValueSelector(20.toByte()))
    val uiState = mapState(conversation, ValueSelector(21.toByte()))
    val messagesState = mapState(conversation, ValueSelector(22.toByte()))

    /**
     * Keeps only the state of a HeaderModel that reads the conversation flow. The model itself is
     * not stored.
     */
    val readState = run {
        val conversationSource = ConversationSource(conversation, 0.toByte())
        val providers = headerModelFactory.providers
        HeaderModel(
            conversationSource,
            providers.chatKey.invoke(),
            providers.conversationRepository.invoke(),
            providers.analytics.invoke(),
            providers.navigator.invoke(),
            providers.userProvider.invoke(),
            providers.formatter.invoke(),
            providers.songHelper.invoke(),
            providers.scope.invoke(),
            providers.errorReporter.invoke(),
            providers.profileProvider.invoke(),
            providers.resources.invoke(),
        ).state
    }

    /**
     * Its changes are combined with messagesState into defaultFlags below.
     */
    val chatProperties = storeOwner.createStore(ChatStoreConfig.standard)

    /**
     * Turns the combination of messagesState and the store's changes into a StateFlow in
     * coroutineScope that holds false until the combined flow first emits.
     */
    val defaultFlags = toStateFlow(
        CombinedFlow(messagesState, chatProperties.changes(), CombineTransform(3, null, 9.toByte()), 3.toByte()),
        coroutineScope,
        SubscribedStart(0L, Long.MAX_VALUE),
        false,
    )

    /**
     * Builds a BannerModel over this chat's id and the conversation flow, with a callback bound to
     * this view model, and keeps only its state.
     */
    val bannerState = run {
        val source = BannerSource(chatKey.id, conversation, BannerCallback(this, null, 6.toByte()))
        val providers = bannerModelFactory.providers
        BannerModel(
            source,
            providers.errorReporter.invoke(),
            providers.scope.invoke(),
            providers.inviteHelper.invoke(),
            providers.toaster.invoke(),
            providers.navigator.invoke(),
            providers.linkHelper.invoke(),
            providers.deepLinks.invoke(),
            providers.chatActions.invoke(),
        ).state
    }

    /**
     * Message id to deletion progress. MessageDeleting adds an entry with no error and true, a
     * failed delete replaces it with the error and false, and a completed MessageDeleted removes
     * it.
     */
    val deletionStates = MutableStateFlow<Map<String, DeletionState>>(emptyMap())

    /**
     * These properties are assigned inside init, so each must be set there before anything in init
     * reads it.
     */
    val localMessages: MutableStateFlow<Map<String, ChatMessageItem>>
    val messagePager: MessagePager
    var messages: List<ChatMessageItem>
    val messageQueue: MessageQueue
    val historyFlow: MessageListState
    val sendingState: ReadOnlyState
    val accessBanner: MutableStateFlow<ChatBanner>

    init {
        val chatId = chatKey.id
        // The conversation, receipts, local messages and deletion states are each wrapped as a
        // paged source, so they can be merged with the server pager and the queue.
        val conversationPages = pagedSource(coroutineScope, StatePageSource(conversation, 5.toByte()))
        val receiptPages = pagedSource(coroutineScope, StatePageSource(readReceipts, 6.toByte()))
        // Must be created before the next line wraps it as a paged source.
        localMessages = MutableStateFlow(emptyMap())
        val localPages = pagedSource(coroutineScope, StatePageSource(localMessages, 7.toByte()))
        val messageApi = conversationRepository.dataSource.api
        val pageLoader = MessagePageLoader(messageApi, 1.toByte())
        // The server-side pager reads the repository's API through a factory held by lazyValue and
        // exposed as a LazyPageSource.
        val pagerFactory = lazyValue(MessagePagerFactory(messageApi, chatId, pageLoader, 0.toByte()))
        val pageSource = LazyPageSource(pagerFactory, 0.toByte())
        val keySelector = MessageKeySelector(5.toByte())
        val pagerCallback = PagerCallback(this, null, 5.toByte())
        val initialPages = ConstantFlow(DefaultPaging, 11.toByte())
        // Starts from DefaultPaging and reports back through a PagerCallback bound to this view
        // model.
        messagePager = MessagePager(initialPages, pageSource, lifecycleOwner, null, keySelector, pagerCallback)
        val deletionPages = pagedSource(coroutineScope, StatePageSource(deletionStates, 8.toByte()))
        // Starts empty. A MessageDeleted event searches this list, so a deletion for a message
        // that is not in it leaves the queue unchanged.
        messages = emptyList()
        // The chat's message queue comes from the factory. Received messages are inserted into it
        // and updated or deleted messages are written back to it.
        messageQueue = pagedQueue(
            messageQueueFactory.create(chatId),
            20,
            0,
            coroutineScope,
            QueueCallback(this, null, 1.toByte()),
            58,
        )
        // The history is the merge of these six sources in list order, and each item is mapped
        // through ItemMapper with the notifier before it reaches historyFlow.
        val allPages = mergeSources(
            listOf(conversationPages, localPages, receiptPages, messagePager, deletionPages, messageQueue)
        )
        historyFlow = itemList(MappedSource(allPages, ItemMapper(this, notifier, 15.toByte())))

        // The input reads the chat id, the conversation and the queue as a flow.
        val inputContext = InputContext(chatId, conversation, FlowMapper(asFlow(messageQueue), 1.toByte()))
        val providers = messageInputFactory.providers
        providers.maxLength.invoke()
        val input = MessageInputModel(
            inputContext,
            1024,
            providers.mediaPicker.invoke(),
            providers.uploader.invoke(),
            providers.chatEvents.invoke(),
            providers.chatRepository.invoke(),
            providers.conversationRepository.invoke(),
            providers.draftStore.invoke(),
            providers.scope.invoke(),
            providers.analytics.invoke(),
            providers.lifecycleOwner.invoke(),
            providers.errorReporter.invoke(),
            providers.chatKey.invoke(),
            providers.attachments.invoke(),
            providers.recorder.invoke(),
            providers.player.invoke(),
            providers.mentionSearch.invoke(),
            providers.permissions.invoke(),
            providers.storeOwner.invoke(),
            providers.toaster.invoke(),
            providers.imageLoader.instance,
            providers.linkPreviews.invoke(),
            providers.emojiStore.invoke(),
            providers.resources.invoke(),
            providers.stateHolder.invoke(),
            providers.userProvider.invoke(),
            providers.chatSettings.invoke(),
        )
        // Only sendState and, below, textState are taken from the input model; the model itself is
        // not stored.
        sendingState = input.sendState
        // Shows loading until loadChatInfo replaces it with NoBanner, InviteBanner,
        // RequestedBanner or ErrorBanner.
        accessBanner = MutableStateFlow(LoadingBanner)

        // Text typed into a notification reply is moved into the input, unless it already holds text.
        val draft = intent.getStringExtra("android.remoteInputDraft")
        if (draft != null) {
            val textState = input.textState
            if (textState.currentValue().text.length == 0) {
                // finishEdit sits in finally, so the edit session is closed even if replace or
                // commitEdit throws.
                val buffer = textState.startEdit()
                try {
                    // The buffer is known to be empty here, so replacing the range from 0 to its
                    // length simply inserts the draft.
                    buffer.replace(0, buffer.text.length, draft)
                    textState.commitEdit(buffer)
                } finally {
                    textState.finishEdit()
                }
            }
            // The extra is removed whether or not the draft was used, so a later read of the same
            // Intent finds no draft.
            intent.removeExtra("android.remoteInputDraft")
        }

        // Binds a lifecycle handle for the owner to a ChatCallback on this view model.
        lifecycleBinder.bind(LifecycleHandle(lifecycleOwner), ChatCallback(this, 1.toByte()))

        // The source parameter is sent only when chatKey.source is set; otherwise the event is
        // tracked with null params. The flag is set after tracking, so "chat_open" is sent once
        // per saved screen state.
        if (!isChatOpenTracked.value) {
            val source = chatKey.source
            val params = if (source != null) {
                ArrayList<Any>().also { addParam(paramName(AnalyticsParam.Source), source, it) }
            } else {
                null
            }
            analytics.tracker.trackEvent("chat_open", params, TrackingDestination.AMPLITUDE)
            isChatOpenTracked.set(true)
        }

        // Startup work runs in coroutineScope, apart from the constructor.
        launchTask(coroutineScope, block = ChatStartupTask(true, this, null, 5.toByte()))
        lifecycleOwner.addObserver(ChatLifecycleObserver(this, 2.toByte()))
        lifecycleOwner.addObserver(ChatLifecycleListener(this, 1.toByte()))

        // The queue's emissions, every conversation change and every receipts change each get
        // their own handler in coroutineScope.
        collectIn(coroutineScope, OnEachFlow(asFlow(messageQueue), ChatFlowHandler(this, null, 1.toByte()), 4.toByte()))
        collectIn(coroutineScope, OnEachFlow(conversation, StateChangeHandler(this, null, 0.toByte()), 4.toByte()))
        collectIn(coroutineScope, OnEachFlow(readReceipts, StateChangeHandler(this, null, 1.toByte()), 4.toByte()))

        // Each event stream below is observed with the lifecycle owner at STARTED before being
        // filtered and collected.
        val started = LifecycleState.STARTED
        val chatMessageEvents = observeWithLifecycle(notifier.messageEvents, lifecycleOwner, started)
        // Message events pass ChatEventFilter and then reach processChatMessageEvent through a
        // suspend method reference.
        collectIn(
            coroutineScope,
            OnEachFlow(
                ChatEventFilter(chatMessageEvents, this, 0.toByte()),
                SuspendMethodReference(
                    2, this, ChatViewModel::class.java, "processChatMessageEvent",
                    "processChatMessageEvent(Lcom/gardalix/chat/events/ChatMessageEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 24.toByte(),
                ),
                4.toByte(),
            ),
        )

        // Conversation events are filtered to this chat's id before lifecycle observation, and
        // processConversationEvent handles what remains.
        val conversationUpdates = observeWithLifecycle(
            ConversationEventFilter(notifier.conversationEvents, chatId, 0.toByte()),
            lifecycleOwner,
            started,
        )
        collectIn(
            coroutineScope,
            OnEachFlow(
                conversationUpdates,
                SuspendMethodReference(
                    2, this, ChatViewModel::class.java, "processConversationEvent",
                    "processConversationEvent(Lcom/gardalix/chat/events/ConversationEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 23.toByte(),
                ),
                4.toByte(),
            ),
        )

        val memberUpdates = observeWithLifecycle(notifier.memberEvents, lifecycleOwner, started)
        collectIn(
            coroutineScope,
            OnEachFlow(ChatEventFilter(memberUpdates, this, 1.toByte()), ChatFlowHandler(this, null, 0.toByte()), 4.toByte()),
        )

        val readUpdates = observeWithLifecycle(notifier.readEvents, lifecycleOwner, started)
        // Read events pass ChatEventFilter and are handed to processMessageReadEvent.
        collectIn(
            coroutineScope,
            OnEachFlow(
                ChatEventFilter(readUpdates, this, 2.toByte()),
                MethodReference(
                    2, this, ChatViewModel::class.java, "processMessageReadEvent",
                    "processMessageReadEvent(Lcom/gardalix/chat/objects/MessageReadEvent;)V",
                    4, 12.toByte(),
                ),
                4.toByte(),
            ),
        )

        // Pager load states are deduplicated by the selected value with defaultEquivalence, so
        // ChatTask runs only when that value changes.
        val loadStates = distinctFlow(
            observeWithLifecycle(messagePager.loadStates, lifecycleOwner, started),
            ValueSelector(23.toByte()),
            defaultEquivalence,
        )
        collectIn(coroutineScope, OnEachFlow(loadStates, ChatTask(this, null, 13.toByte()), 4.toByte()))
    }

    /**
     * Picks getChannel for channel keys and getConversation otherwise. On success it publishes the
     * conversation, sets the banner from membership and returns the conversation. On failure it
     * sets the banner and returns null, leaving conversation untouched.
     */
    suspend fun loadChatInfo(): Conversation? {
        val banner = accessBanner
        try {
            val key = chatKey
            val loaded = if (key.type == ConversationType.Channel) {
                conversationRepository.getChannel(key.id)
            } else {
                conversationRepository.getConversation(key.id)
            }
            conversation.value = loaded
            val membership = loaded.membership
            val pending = membership != null && membership.pending
            val requested = membership != null && membership.requested
            // Example: pending and not requested gives an InviteBanner with the name, or "" when
            // the name is null. Pending and requested gives RequestedBanner. No membership or not
            // pending gives NoBanner.
            val state: ChatBanner = if (!pending) {
                NoBanner
            } else if (!requested) {
                InviteBanner(loaded.name ?: "", ChatAction(this, 16.toByte()))
            } else {
                RequestedBanner
            }
            banner.value = state
            return loaded
        } catch (e: Exception) {
            // A 403 hides the banner; any other failure shows the error.
            val code = httpStatusCode(e)
            // Example: a 404 or an error with no status code sets an ErrorBanner, and only a 403
            // sets NoBanner.
            if (code == null || code != 403) {
                banner.value = ErrorBanner(errorMessageOf(e, null, null, null))
            } else {
                banner.value = NoBanner
            }
        }
        return null
    }

    /**
     * Fetches receipts only for direct chats, as isDirectChat defines them. A null chat returns at
     * once, and any exception is reported rather than thrown, leaving readReceipts as it was.
     */
    suspend fun loadReadReceipts(chat: Conversation?) {
        try {
            if (chat == null || !isDirectChat(chat)) {
                return
            }
            val receiptsState = readReceipts
            val receipts = chatService.getReceipts(currentUserId(profileProvider), chatKey.id)
            // The current user's receipt is filtered out before the list is turned into a map.
            receiptsState.value = joinPropertyValues(receipts.filter { !isCurrentUser(profileProvider, it.id) })
        } catch (e: Exception) {
            errorReporter.report(e)
        }
    }

    /**
     * A message with no sender or no sender id is ignored entirely. Otherwise a read event is
     * posted only for other people's messages, while the new-messages signal and the follow-up
     * task always run.
     */
    fun markMessageRead(message: ChatMessageItem) {
        val sender = message.sender ?: return
        val senderId = sender.id ?: return
        if (!isCurrentUser(profileProvider, senderId)) {
            messageEvents.readEvents.post(MessageReadEvent(senderId, timestampClock.now(), chatKey.id))
        }
        chatState.newMessages.post(Unit)
        launchTask(coroutineScope, block = ChatTask(this, message, null, 14.toByte()))
    }

    /**
     * Each event type changes the queue, the deletion map, or both. Types not listed here are
     * ignored.
     */
    suspend fun processChatMessageEvent(event: ChatMessageEvent) {
        when (event) {
            is MessageReceived -> {
                // The pager is refreshed and the message is placed at index 0 of the queue before
                // it is marked read.
                messagePager.refresh()
                messageQueue.insert(0, event.message)
                markMessageRead(event.message)
                val senderId = event.message.sender?.id
                // Only scroll for own messages or when the list is already at the top.
                if (!isCurrentUser(profileProvider, senderId) && pendingCount != 0) {
                    return
                }
                // Waits SCROLL_DELAY, 200 ms, before asking for a scroll to index 0.
                waitFor(SCROLL_DELAY)
                postScroll(0, scrollRequests)
            }
            is MessageUpdated -> {
                val updater = MessageUpdater(event, 0.toByte())
                messageQueue.update(event.message, updater)
            }
            is MessageDeleted -> {
                val messageId = event.messageId
                // A completed deletion clears any deleting or failed state for that id.
                deletionStates.value = deletionStates.value - messageId
                val message = messages.firstOrNull { it.id == messageId }
                if (message != null) {
                    // The message stays in the queue as a copy with Deleted status rather than
                    // being removed.
                    val deleted = message.copy(status = MessageStatus.Deleted)
                    messageQueue.update(deleted, MessageUpdater(event, 1.toByte()))
                }
            }
            is MessageDeleting -> {
                deletionStates.value = deletionStates.value + (event.messageId to DeletionState(null, true))
            }
            is MessageEventFailed -> {
                val failed = event.event
                // Only failed deletions are recorded; other failed events leave the map unchanged.
                if (failed is MessageDeleted) {
                    deletionStates.value = deletionStates.value + (failed.messageId to DeletionState(event.error, false))
                }
            }
        }
    }

    /**
     * An update reloads the chat info and discards the result; a deletion logs and closes the
     * screen.
     */
    suspend fun processConversationEvent(event: ConversationEvent) {
        when (event) {
            is ConversationUpdated -> loadChatInfo()
            is ConversationDeleted -> {
                errorReporter.log("Conversation was deleted")
                navigator.close()
            }
        }
    }

    companion object {
        val LONG_DELAY = 5.toDuration(DurationUnit.SECONDS)
        /**
         * Pause between inserting a received message and scrolling to it.
         */
        val SCROLL_DELAY = 200.toDuration(DurationUnit.MILLISECONDS)

        // Maps each receipt with a valid id and read time to its user id; bad entries are skipped.
        @JvmStatic
        fun joinPropertyValues(receipts: List<ReadReceiptDto>): Map<String, ReadReceipt> {
            // Entries are collected in input order, so when two receipts share a user id, the
            // later one wins in toMap.
            val entries = ArrayList<Pair<String, ReadReceipt>>()
            for (receipt in receipts) {
                val userId = DebugUtils.alsoDebugThrowIfNull(receipt.id, "ID is null $receipt")
                var entry: Pair<String, ReadReceipt>? = null
                if (userId != null) {
                    // A parse failure is logged as a tagged CRITICAL exception, and that receipt
                    // is dropped instead of failing the whole list.
                    val readAt = try {
                        val lastReadOn = DebugUtils.alsoDebugThrowIfNull(receipt.lastReadOn, "lastReadOn is null $receipt")
                        if (lastReadOn == null) null else parseDateTime(lastReadOn).toInstant()
                    } catch (e: Exception) {
                        logError("", TaggedException(e, "CRITICAL"))
                        null
                    }
                    if (readAt != null) {
                        entry = userId to ReadReceipt(readAt, userId)
                    }
                }
                if (entry != null) {
                    entries.add(entry)
                }
            }
            return entries.toMap()
        }

        @JvmStatic
        fun isDirectChat(chat: Conversation): Boolean {
            // True only for Band or User conversations whose membership exists and is accepted. A
            // null membership gives false.
            val conversationType = chat.type == ConversationType.Band || chat.type == ConversationType.User
            val membership = chat.membership
            val accepted = membership != null && membership.accepted
            return conversationType && accepted
        }
    }
}
