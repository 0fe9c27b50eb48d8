/*
 * Builds and wires the state behind one chat conversation screen: the loaded conversation, the
 * header, message-list and input states derived from it, read receipts, reactions, and cached plus
 * paged messages merged into one list. The constructor creates these in a fixed order, because
 * later pieces read holders such as conversationState, receipts, reactions and messages that are
 * created earlier. It then records the opening once, launches the initial load, and subscribes to
 * event-bus flows narrowed to this conversation. Message events change the paged list,
 * refreshChannel stores the conversation and picks the screen state, and loadReceipts fills
 * receipts from the chat service.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.chat.api.ChatService
import com.gardalix.listmanager.pagination.impl.PaginationListManager
import com.gardalix.song.utils.SongNavigation

/**
 * Parameters declared without val are used only while the constructor runs. Those kept as
 * properties stay reachable from the companion functions and the event handlers.
 */
class ConversationViewModel(
	val conversation: SenderInfo,
	val chatRepository: ChatRepository,
	val conversationRepository: ConversationRepository,
	val chatFeatures: ChatFeatures,
	val chatSettings: ChatSettings,
	val eventSender: ChatEventSender,
	val unreadRefresher: UnreadCountRefresher,
	val messageActions: MessageActions,
	val chatNavigator: ChatNavigator,
	val attachmentHandler: AttachmentHandler,
	val reactionRepository: ChatReactionRepository,
	chatTracker: ChatTracker,
	eventReceiver: ChatEventReceiver,
	messageListStateFactory: MessageListStateFactory,
	messagesSourceFactory: MessagesSourceFactory,
	headerModelFactory: HeaderModelFactory,
	inputStateFactory: InputStateFactory,
	menuActionsFactory: MenuActionsFactory,
	messageMenuActionsFactory: MessageMenuActionsFactory,
	lifecycleRegistry: LifecycleObserverRegistry,
	val errorReporter: ErrorReporter,
	val coroutineScope: ScreenScope,
	val navigationResults: NavigationResults,
	val userIdProvider: UserIdProvider,
	val toaster: Toaster,
	val lifecycle: ScreenLifecycle,
	audioPlayerProvider: AudioPlayerProvider,
	savedState: SavedStateHolder,
	val apiServices: ApiServices,
	val clock: ChatClock
) {

	/**
	 * Delegated to apiServices; loadReceipts uses it to fetch read receipts.
	 */
	private val chatService: ChatService by apiServices
	/**
	 * Stored through savedState with a default of false. The constructor reads it before tracking
	 * the opening and sets it to true afterward.
	 */
	private val isChatOpenTracked: StateProperty by savedState.property(false)

	var chatOpenTracked: Boolean = false
	var openedAt: Timestamp
	/**
	 * Starts as null and gets its value from refreshChannel. The derived states, header, input,
	 * pagination header items and a constructor collector all read from this holder.
	 */
	val conversationState: StateHolder
	val menuActions: ChatMenuActions
	val receipts: StateHolder
	val messageMenuActions: ChatMenuActions
	/**
	 * Starts at -1. With that value, processChatMessageEvent skips the scroll for a new message
	 * from another user; it scrolls only when this equals 0.
	 */
	var retryCount: Int
	/**
	 * Starts at IDLE. processChatMessageEvent asks for a scroll to position 0 through
	 * ScrollCommands.
	 */
	val scrollRequests: StateHolder
	val titleState: DerivedState
	val pictureState: DerivedState
	val subtitleState: DerivedState
	val typeState: DerivedState
	val membersState: DerivedState
	val permissionsState: DerivedState
	val playbackAllowedState: DerivedState
	val messageListState: DerivedState
	val audioPlayer: AudioPlayer
	/**
	 * Combines playbackAllowedState with the player's playing state, shared in coroutineScope.
	 */
	val showPlayer: SharedState
	val headerState: DerivedState
	val reactions: StateHolder
	val localMessages: LocalMessagesSource
	/**
	 * Starts empty. Delete events look up the deleted message only in this list.
	 */
	var pendingMessages: List<ChatMessage>
	/**
	 * New messages from the event bus are inserted at index 0 of this list.
	 */
	val messages: PagedList
	val listState: ListState
	val inputState: SharedState
	/**
	 * Starts as LoadingState; refreshChannel replaces it with content, request or error states.
	 */
	val screenState: StateHolder

	init {
		openedAt = clock.now()
		// Created first because every derived state, the header, the input and a pagination source
		// below wrap this holder.
		conversationState = StateHolders.of(null)
		val conversationId = conversation.id

		// Each factory exposes providers whose results are cast to the expected types. A provider
		// returning another type throws ClassCastException here, during construction.
		val actionsProviders = menuActionsFactory.providers
		val menuPlayerProvider = (actionsProviders.playerProvider as ProviderRef).invoke() as AudioPlayerProvider
		val menuDialogs = (actionsProviders.dialogProvider as LazyProviderRef).invoke() as DialogPresenter
		val menuScope = (actionsProviders.scopeProvider as ProviderRef).invoke() as ScreenScope
		val menuShareHandler = (actionsProviders.shareProvider as ProviderRef).invoke() as ShareHandler
		menuActions = ChatMenuActions(conversationId, menuPlayerProvider, menuDialogs, menuScope, menuShareHandler)

		receipts = StateHolders.of(emptyMap<Any, Any>())

		val messageMenuProviders = messageMenuActionsFactory.providers
		val messageMenuPlayerProvider = (messageMenuProviders.playerProvider as ProviderRef).invoke() as AudioPlayerProvider
		val messageMenuDialogs = (messageMenuProviders.dialogProvider as CachedProviderRef).invoke() as DialogPresenter
		val messageMenuScope = (messageMenuProviders.scopeProvider as ProviderRef).invoke() as ScreenScope
		val messageMenuShareHandler = (messageMenuProviders.shareProvider as ProviderRef).invoke() as ShareHandler
		messageMenuActions = ChatMenuActions(
			conversationId,
			messageMenuPlayerProvider,
			messageMenuDialogs,
			messageMenuScope,
			messageMenuShareHandler,
			0.toByte()
		)

		retryCount = -1
		scrollRequests = StateHolders.of(ScrollRequest.IDLE)
		// Each derived state projects one aspect of conversationState, so all of them change
		// together when refreshChannel stores a new conversation.
		titleState = DerivedStates.map(conversationState, ConversationSelector(25))
		pictureState = DerivedStates.map(conversationState, ConversationSelector(26))
		subtitleState = DerivedStates.map(conversationState, ConversationSelector(27))
		typeState = DerivedStates.map(conversationState, ConversationSelector(28))
		membersState = DerivedStates.map(conversationState, ConversationSelector(29))
		permissionsState = DerivedStates.map(conversationState, StateSelector(0))
		playbackAllowedState = DerivedStates.map(conversationState, StateSelector(1))

		// The message list reads the conversation through this wrapper around conversationState
		// instead of a fixed value.
		val listStateSource = ConversationStateSource(conversationState)
		val listProviders = messageListStateFactory.providers
		val listSenderInfo = (listProviders.senderInfoProvider as ProviderRef).invoke() as SenderInfo
		val listConversationRepository = (listProviders.conversationRepositoryProvider as ProviderRef).invoke() as ConversationRepository
		val listTracker = (listProviders.trackerProvider as ProviderRef).invoke() as ChatTracker
		val listNavigationResults = (listProviders.navigationResultsProvider as ProviderRef).invoke() as NavigationResults
		val listFeatures = (listProviders.featuresProvider as ProviderRef).invoke() as ChatFeatures
		val listProfileNavigation = (listProviders.profileNavigationProvider as SingletonProviderRef).invoke() as ProfileNavigation
		val listSongNavigation = (listProviders.songNavigationProvider as DelegateProviderRef).invoke() as SongNavigation
		val listScope = (listProviders.scopeProvider as ProviderRef).invoke() as ScreenScope
		val listErrorReporter = (listProviders.errorReporterProvider as ProviderRef).invoke() as ErrorReporter
		val listUserIds = (listProviders.userIdsProvider as ProviderRef).invoke() as UserIdProvider
		val listStrings = (listProviders.stringsProvider as ProviderRef).invoke() as StringProvider
		messageListState = MessageListState(
			listStateSource,
			listSenderInfo,
			listConversationRepository,
			listTracker,
			listNavigationResults,
			listFeatures,
			listProfileNavigation,
			listSongNavigation,
			listScope,
			listErrorReporter,
			listUserIds,
			listStrings
		).state

		// The CHAT player's playing state is combined with playbackAllowedState to produce
		// showPlayer.
		audioPlayer = audioPlayerProvider.getPlayer(PlayerKind.CHAT)
		val playingState = audioPlayer.playingState()
		val combineFunction = CombineFunction(3, 11, null)
		// The initial value is false, so showPlayer reads false until the combined flow emits.
		showPlayer = FlowOperators.stateIn(
			CombinedFlow(playbackAllowedState, playingState, combineFunction, 4),
			coroutineScope,
			SharingPolicy(0L, Long.MAX_VALUE),
			false
		)

		// HeaderAction receives this view model, which lets the header call back into it.
		val headerAction = HeaderAction(this, null, 8)
		val headerParams = HeaderParams(conversationId, conversationState, headerAction)
		val headerProviders = headerModelFactory.providers
		val headerErrorReporter = headerProviders.errorReporterProvider.invoke() as ErrorReporter
		val headerScope = headerProviders.scopeProvider.invoke() as ScreenScope
		val headerLinkPreviews = headerProviders.linkPreviewProvider.invoke() as LinkPreviewLoader
		val headerReportManager = headerProviders.reportManagerProvider.invoke() as ReportManager
		val headerNavigationResults = headerProviders.navigationResultsProvider.invoke() as NavigationResults
		val headerImageLoader = headerProviders.imageLoaderProvider.invoke() as ImageLoader
		val headerToaster = headerProviders.toasterProvider.invoke() as Toaster
		val headerPreferences = headerProviders.preferencesProvider.invoke() as ChatPreferences
		headerState = HeaderModel(
			headerParams,
			headerErrorReporter,
			headerScope,
			headerLinkPreviews,
			headerReportManager,
			headerNavigationResults,
			headerImageLoader,
			headerToaster,
			headerPreferences
		).state

		// Header data, receipts and reactions are each wrapped as pagination managers so they can
		// be merged with the message sources below.
		val headerItems: PaginationListManager = PaginationManagers.create(coroutineScope, PaginationSource(7, conversationState))
		val receiptItems: PaginationListManager = PaginationManagers.create(coroutineScope, PaginationSource(8, receipts))
		reactions = StateHolders.of(emptyMap<Any, Any>())
		val reactionItems: PaginationListManager = PaginationManagers.create(coroutineScope, PaginationSource(9, reactions))

		// Cached messages come from the conversation cache DAO for this conversation id. They pass
		// through FlowSharing.share before being mapped to list items.
		val messageDao = conversationRepository.cache.dao
		val messageQuery = MessageQuery(messageDao, 0)
		val localMessagesFlow = FlowSharing.share(MessagesFlow(messageDao, conversationId, messageQuery))
		val localItems = MessageItemsFlow(localMessagesFlow, 0)
		val keySelector = ItemKeySelector(24)
		val localAction = LocalMessagesAction(this, null, 0)
		val emptyItems = FlowWrapper(EmptySource, 8)
		localMessages = LocalMessagesSource(emptyItems, localItems, lifecycle, null, keySelector, localAction)
		pendingMessages = emptyList()
		// Built from messagesSourceFactory for this conversation id. MessagesLoadedAction receives
		// this view model as its callback target.
		messages = PagedListBuilder.build(
			messagesSourceFactory.create(conversationId),
			20,
			0,
			coroutineScope,
			MessagesLoadedAction(this, null, 14)
		)
		// Sources are passed to merge in this order: header, reactions, receipts, cached messages,
		// paged messages. ItemMapper then turns the merged output into listState using
		// eventReceiver.
		val mergedSources = ListManagers.merge(
			listOf<ListSource>(headerItems, reactionItems, receiptItems, localMessages, messages)
		)
		val itemMapper = ItemMapper(this, eventReceiver, 10)
		listState = ListStates.from(MappedFlow(mergedSources, itemMapper))

		// The input state receives the paged message items, mapped through FlowMapper, along with
		// the conversation holder.
		val inputMessages = FlowMapper(PagedListFlows.itemsOf(messages), 1)
		val inputParams = InputParams(conversationId, conversationState, inputMessages)
		val inputProviders = inputStateFactory.providers
		val inputLimit = 1024
		val inputMediaPicker = inputProviders.mediaPickerProvider.invoke() as MediaPicker
		val inputRecorder = inputProviders.recorderProvider.invoke() as AudioRecorder
		val inputSettings = inputProviders.settingsProvider.invoke() as ChatSettings
		val inputChatRepository = inputProviders.chatRepositoryProvider.invoke() as ChatRepository
		val inputConversationRepository = inputProviders.conversationRepositoryProvider.invoke() as ConversationRepository
		val inputConnection = inputProviders.connectionProvider.invoke() as ConnectionMonitor
		val inputScope = inputProviders.scopeProvider.invoke() as ScreenScope
		val inputTracker = inputProviders.trackerProvider.invoke() as ChatTracker
		val inputLifecycle = inputProviders.lifecycleProvider.invoke() as ScreenLifecycle
		val inputErrorReporter = inputProviders.errorReporterProvider.invoke() as ErrorReporter
		val inputSenderInfo = inputProviders.senderInfoProvider.invoke() as SenderInfo
		val inputTyping = inputProviders.typingProvider.invoke() as TypingNotifier
		val inputConfig = inputProviders.configProvider.invoke() as AppConfig
		// Uploads and the compressor come from switching provider references. The file picker is
		// taken from its factory instance rather than invoked.
		val inputUploads = (inputProviders.uploadProvider as SwitchingProviderRef).invoke() as UploadService
		val inputPlayerProvider = inputProviders.playerProvider.invoke() as AudioPlayerProvider
		val inputReportManager = inputProviders.reportManagerProvider.invoke() as ReportManager
		val inputFilePicker = inputProviders.filePickerFactory.instance as FilePicker
		val inputCompressor = (inputProviders.compressorProvider as SwitchingProviderRef).invoke() as ImageCompressor
		val inputDrafts = inputProviders.draftProvider.invoke() as DraftStore
		val inputStrings = inputProviders.stringsProvider.invoke() as StringProvider
		val inputSavedState = inputProviders.savedStateProvider.invoke() as SavedStateHolder
		val inputFeatures = inputProviders.featuresProvider.invoke() as ChatFeatures
		val inputComposer = inputProviders.composerProvider.invoke() as MessageComposer
		inputState = InputState(
			inputParams,
			inputLimit,
			inputMediaPicker,
			inputRecorder,
			inputSettings,
			inputChatRepository,
			inputConversationRepository,
			inputConnection,
			inputScope,
			inputTracker,
			inputLifecycle,
			inputErrorReporter,
			inputSenderInfo,
			inputTyping,
			inputConfig,
			inputUploads,
			inputPlayerProvider,
			inputReportManager,
			inputFilePicker,
			inputCompressor,
			inputDrafts,
			inputStrings,
			inputSavedState,
			inputFeatures,
			inputComposer
		).state

		// The screen shows loading until refreshChannel or its error path replaces this value.
		screenState = StateHolders.of(LoadingState)
		lifecycleRegistry.register(LifecycleOwnerWrapper(lifecycle), LifecycleCallback(this, 1))

		// "chat_open" is tracked only once per saved state
		if (!(isChatOpenTracked.value as Boolean)) {
			// A Source parameter is sent only when the conversation carries a source; otherwise
			// the event is tracked with null parameters.
			val source = conversation.source
			val params: ArrayList<Any?>?
			if (source != null) {
				params = ArrayList()
				TrackingParams.add(AnalyticsKeys.key(AnalyticsParam.Source), source, params)
			} else {
				params = null
			}
			chatTracker.tracker.track("chat_open", params, TrackingPlatform.AMPLITUDE)
			// The flag is set only after the track call returns.
			isChatOpenTracked.set(true)
		}

		// The initial load runs in coroutineScope right after construction.
		Coroutines.launch(coroutineScope, null, null, InitialLoadAction(true, this, null, 6))
		lifecycle.addObserver(LifecycleObserverImpl(this, 1))
		lifecycle.addObserver(ConversationLifecycleObserver(this, 0))

		// These collectors follow paged items, conversationState and receipts for as long as
		// coroutineScope runs.
		val messageItems = PagedListFlows.itemsOf(messages)
		FlowOperators.launchIn(coroutineScope, OnEachFlow(messageItems, EventCollector(this, null, 1), 4))
		FlowOperators.launchIn(coroutineScope, OnEachFlow(conversationState, StateCollector(this, null, 1), 4))
		FlowOperators.launchIn(coroutineScope, OnEachFlow(receipts, StateCollector(this, null, 2), 4))

		// eventReceiver must be a ChatEventBus; any other implementation throws ClassCastException
		// here.
		val eventBus = eventReceiver as ChatEventBus
		val started = LifecycleState.STARTED
		val messageEvents = FlowExtensions.flowWithLifecycle(eventBus.messageEvents, lifecycle, started)
		// Message events pass through ConversationEventFilter, which receives this view model, and
		// each remaining event goes to processChatMessageEvent.
		val conversationMessageEvents = ConversationEventFilter(messageEvents, this, 0)
		val processMessage = MethodReference(
			2, this, ConversationViewModel::class.java, "processChatMessageEvent",
			"processChatMessageEvent(Lcom/gardalix/chat/events/ChatMessageEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
			0, 17
		)
		FlowOperators.launchIn(coroutineScope, OnEachFlow(conversationMessageEvents, processMessage, 4))

		// Conversation events are filtered by conversationId first and then wrapped with the
		// lifecycle, the reverse of the order used for the other flows.
		val conversationEvents = eventBus.conversationEvents
		val filteredConversationEvents = FlowExtensions.flowWithLifecycle(
			ConversationIdFilter(conversationEvents, conversationId, 1), lifecycle, started
		)
		val processConversation = MethodReference(
			2, this, ConversationViewModel::class.java, "processConversationEvent",
			"processConversationEvent(Lcom/gardalix/chat/events/ConversationEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
			0, 18
		)
		FlowOperators.launchIn(coroutineScope, OnEachFlow(filteredConversationEvents, processConversation, 4))

		val updateEvents = FlowExtensions.flowWithLifecycle(eventBus.messageUpdates, lifecycle, started)
		// Message updates that pass the filter go to EventCollector.
		val conversationUpdates = ConversationEventFilter(updateEvents, this, 1)
		FlowOperators.launchIn(coroutineScope, OnEachFlow(conversationUpdates, EventCollector(this, null, 0), 4))

		// markAsRead posts to a readEvents flow on eventSender. When eventSender and eventReceiver
		// are the same bus, those posts come back here to processMessageReadEvent.
		val readEvents = FlowExtensions.flowWithLifecycle(eventBus.readEvents, lifecycle, started)
		val conversationReadEvents = ConversationEventFilter(readEvents, this, 2)
		val processRead = AdaptedMethodReference(
			2, this, ConversationViewModel::class.java, "processMessageReadEvent",
			"processMessageReadEvent(Lcom/gardalix/chat/objects/MessageReadEvent;)V", 4, 12
		)
		FlowOperators.launchIn(coroutineScope, OnEachFlow(conversationReadEvents, processRead, 4))

		// distinctBy with StateSelector(2) keeps the collector from running again when the
		// selected part of the cached-message state has not changed.
		val localStates = DistinctFlows.distinctBy(
			FlowExtensions.flowWithLifecycle(localMessages.state, lifecycle, started),
			StateSelector(2),
			DistinctFlows.defaultEquivalence
		)
		FlowOperators.launchIn(coroutineScope, OnEachFlow(localStates, StateCollector(this, null, 0), 4))
	}

	companion object {
		val TIMEOUT = Durations.of(5, DurationUnits.SECONDS)
		/**
		 * This delay is waited before scrolling to the newest message.
		 */
		val RETRY_DELAY = Durations.of(200, DurationUnits.MILLISECONDS)

		@JvmStatic
		suspend fun loadReceipts(viewModel: ConversationViewModel, conversation: Conversation?) {
			val userIdProvider = viewModel.userIdProvider
			try {
				if (conversation == null || !canShowReceipts(conversation)) {
					return
				}
				val receiptsState = viewModel.receipts
				val receipts = viewModel.chatService.getReceipts(
					UserIds.requireId(userIdProvider),
					viewModel.conversation.id
				)
				// The current user's own receipt is left out
				val others = ArrayList<ReadReceipt>()
				for (receipt in receipts) {
					if (!UserIds.isCurrentUser(userIdProvider, receipt.id)) {
						others.add(receipt)
					}
				}
				// The map replaces the previous receipts as a whole, so a receipt missing from the
				// response disappears.
				receiptsState.value = toReceiptsMap(others)
			} catch (e: Exception) {
				viewModel.errorReporter.report(e)
			}
		}

		@JvmStatic
		suspend fun processChatMessageEvent(viewModel: ConversationViewModel, event: ChatMessageEvent) {
			val messages = viewModel.messages
			when (event) {
				is MessageAddedEvent -> {
					// The new message is inserted at index 0 only after localMessages reports
					// idle.
					viewModel.localMessages.awaitIdle()
					val message = event.message
					messages.add(0, message)
					viewModel.markAsRead(message)
					val sender = message.sender
					val senderId = sender?.id
					// A message from the current user always scrolls. A message from someone else
					// returns early unless retryCount is 0, so with the initial -1 it does not
					// scroll.
					if (!UserIds.isCurrentUser(viewModel.userIdProvider, senderId) && viewModel.retryCount != 0) {
						return
					}
					Delays.delay(RETRY_DELAY)
					ScrollCommands.scrollTo(0, viewModel.scrollRequests)
				}
				is MessageUpdatedEvent -> {
					// The matching item in the paged list is replaced by the event's message.
					messages.update(MessageMatcher(event, 0), event.message)
				}
				is MessageDeletedEvent -> {
					// Only messages present in pendingMessages are handled; other deletions are
					// ignored. The match is marked Deleted and stays in the list instead of being
					// removed.
					val message = viewModel.pendingMessages.firstOrNull { it.id == event.messageId }
					if (message != null) {
						val deleted = message.copy(status = MessageStatus.Deleted)
						messages.update(MessageMatcher(event, 1), deleted)
					}
				}
				is MessageReactionEvent -> Unit
				is MessageTypingEvent -> Unit
			}
		}

		@JvmStatic
		fun toReceiptsMap(list: List<ReadReceipt>): Map<String, ReadReceiptInfo> {
			val entries = ArrayList<Pair<String, ReadReceiptInfo>>()
			for (receipt in list) {
				val userId = DebugUtils.alsoDebugThrowIfNull(receipt.id, "ID is null $receipt")
				var entry: Pair<String, ReadReceiptInfo>? = null
				if (userId != null) {
					val lastReadOn = try {
						val lastReadOnText = DebugUtils.alsoDebugThrowIfNull(receipt.lastReadOn, "lastReadOn is null $receipt")
						if (lastReadOnText == null) null else DateTimeParser.parse(lastReadOnText).toInstant()
					} catch (e: Exception) {
						ErrorLog.error("", TaggedException(e, "CRITICAL"))
						null
					}
					if (lastReadOn != null) {
						entry = Pair(userId, ReadReceiptInfo(lastReadOn, userId))
					}
				}
				if (entry != null) {
					entries.add(entry)
				}
			}
			return entries.toMap()
		}

		@JvmStatic
		fun canShowReceipts(conversation: Conversation): Boolean {
			val type = conversation.type
			val supportsReceipts = type == ConversationType.Band || type == ConversationType.User
			val settings = conversation.settings
			val receiptsEnabled = settings != null && settings.showReadReceipts
			return supportsReceipts && receiptsEnabled
		}
	}

	/**
	 * Channels load through getChannel and all other types through getConversation. Returns the
	 * loaded conversation, or null on failure.
	 */
	suspend fun refreshChannel(): Conversation? {
		try {
			val info = conversation
			val loaded = if (info.type == ConversationType.Channel) {
				conversationRepository.getChannel(info.id)
			} else {
				conversationRepository.getConversation(info.id)
			}
			conversationState.value = loaded
			val settings = loaded.settings
			val isRequest = settings != null && settings.isRequest
			val isAccepted = settings != null && settings.isAccepted
			// No request gives ContentState. An unaccepted request gives RequestState with the
			// name, or an empty string when the name is null. An accepted request gives
			// AcceptedRequestState.
			val state = if (!isRequest) {
				ContentState
			} else if (!isAccepted) {
				RequestState(loaded.name ?: "", RequestStateCallback(this, 18))
			} else {
				AcceptedRequestState
			}
			screenState.value = state
			return loaded
		} catch (e: Exception) {
			// A 403 response falls back to the regular content state
			val statusCode = FlowExtensions.httpStatusCode(e)
			// Errors without a status code, or with any code other than 403, become ErrorState
			// with a message built from the exception.
			if (statusCode == null || statusCode != 403) {
				screenState.value = ErrorState(ErrorMessages.from(e))
			} else {
				screenState.value = ContentState
			}
			return null
		}
	}

	/**
	 * Acts only when the message has a sender id that is not the current user. It posts a read
	 * event, triggers an unread-count refresh and launches MarkReadAction. Own or sender-less
	 * messages change nothing.
	 */
	fun markAsRead(message: ChatMessage) {
		val sender = message.sender
		if (sender != null) {
			val senderId = sender.id
			if (senderId != null && !UserIds.isCurrentUser(userIdProvider, senderId)) {
				val event = MessageReadEvent(senderId, clock.now(), conversation.id)
				(eventSender as ChatEventBus).readEvents.post(event)
				unreadRefresher.refreshRequests.trigger(Unit)
				Coroutines.launch(coroutineScope, null, null, MarkReadAction(this, message, null, 28))
			}
		}
	}

	fun persistState() {
		// Publishes OpenChatParams carrying this conversation's id as a navigation result.
		val params = OpenChatParams(id = conversation.id)
		val serializer = OpenChatParams.serializer()
		navigationResults.setResult(serializer, params)
	}
}
