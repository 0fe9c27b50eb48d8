/*
 * Builds and sends chat messages for one conversation. The first init block creates the shared
 * state, adapter, capture and attachment holders, registers for a page result and creates the text
 * input, from whose updates sendingEvents is mapped. The delegated isLinkedPreviewDisabled
 * property is initialized next, and the second init block, which reads both, derives further flows
 * and launches collectors on coroutineScope. sendMessage resets preview, flag and input state,
 * sends through sendMessageUseCase and records analytics. confirmAction either puts a confirmation
 * dialog into composerState.flag or runs the action at once.
 */
package unnamed

import com.gardalix.chat.main.screen.ChatKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ChatMessageComposer(
    val chatContext: FolderStoreHolder,
    val chatType: Int,
    val messageRepository: ComponentBuilder2,
    val attachmentsHandler: LinkPreviewCache,
    val draftStore: EventQueue,
    val composerState: StateHolder22,
    val sendMessageUseCase: ChatMessageRepository,
    val eventBus: ContextResources,
    val coroutineScope: CoroutineScope,
    val analytics: ChatAnalytics,
    val pageResults: PageLifecycle,
    val errorReporter: ErrorReporter,
    val chatKey: ChatKey,
    val draftRepository: AppContextProvider,
    val attachmentsProcessor: AttachmentsProcessor,
    val previewService: SongDurationStore,
    val mediaPicker: PlaybackBridge,
    attachmentsStateFactory: AttachmentsStateFactory,
    previewStateFactory: PreviewStateFactory,
    sharedStateFactory: SharedStateFactory,
    adapterFactory: MediaSessionAdapterFactory,
    captureFactory: ImageCaptureFactory,
    actionFactory: ActionHolderFactory,
    pageResultRegistry: PageResultRegistry,
    inputStateFactory: InputStateFactory,
    resultsRouter: ResultsRouter,
    sendingEventsSource: SendingEventsSource,
) {

    // Set once the attribution of the prefilled message has been reported
    var linkedPreviewSent: Boolean = false

    val sharedStateFlow: SharedStateFlow
    val typingIndicator: MediaSessionAdapter
    val linkPreviewState: ImageCaptureController
    val attachmentsState: AttachmentsState
    val sendingPipeline: KeyRouter
    val sendingScope: ActionHolder
    val chatMessageFlow: GenreSlugs
    val messagesFlow: ModelState
    val sendingEvents: FlowWrapper5

    init {
        // The Main shared state created here is combined later with a Secondary one in
        // uploadState.
        sharedStateFlow = sharedStateFactory.create(ChatStateKey.Main, coroutineScope)
        val onAdapterEvent = ComposerAction(this, 0)
        typingIndicator = MediaSessionAdapter(adapterFactory.holder.provider(), onAdapterEvent)
        linkPreviewState = captureFactory.create(
            ImageCaptureConfig(EmptyCaptureSource, null, null, 6),
            ComposerAction(this, 2),
        )
        attachmentsState = attachmentsStateFactory.create(
            AttachmentsConfig(
                AttachmentsTask(this, null, 29),
                ComposerAction(this, 3),
                null,
                AttachmentsCallbackTask(this, null, 2),
                null,
                20,
            )
        )

        // Registers for the result page and restores a pending result
        val onResult = ComposerAction(this, 4)
        val resultSerializer = ChatPageResult.serializer()
        val resultCallback = ResultCallback(onResult, 23)
        val currentNavController = pageResultRegistry.navController
        // A null navController makes construction fail with IllegalStateException, so a composer
        // can only be built where the registry exposes one.
        val navController = currentNavController
            ?: throw IllegalStateException(
                "Activity's NavController ($currentNavController) is not compatible with the specified type for page result registration"
            )
        val resultKey = pageResultRegistry.resultKey(null)
        val lifecycle = pageResultRegistry.lifecycle
        // The result observer is launched on the registry's lifecycle, and a lifecycle observer is
        // added for the same navController and key; the ResultCleanup built below is handed to
        // PageLauncher.
        launchOnLifecycle(ResultObserverTask(11, null, navController, resultKey, resultCallback), lifecycle)
        lifecycle.addObserver(ResultLifecycleObserver(lifecycle, navController, resultKey, 3))
        val cleanup = ResultCleanup(navController, resultKey, 3)
        // No result is restored when the serializer is null; pendingResult then reaches
        // PageLauncher as null, together with the registry's restored flag.
        val pendingResult = if (resultSerializer == null) {
            null
        } else {
            pageResultRegistry.restoreResult(null, resultSerializer, resultCallback)
        }
        val restored = pageResultRegistry.isRestored()
        val launcher = PageLauncher(pendingResult, pageResultRegistry, restored, cleanup, 20)
        sendingPipeline = KeyRouter(launcher, 15)

        sendingScope = actionFactory.create(ActionKeys.Default, ComposerAction(this, 5), 2)
        // The input is seeded with chatKey.initialMessage when present, and sendMessage later
        // compares the sent text against that same value to decide on attribution.
        chatMessageFlow = draftInput(inputStateFactory, "chat_message", coroutineScope, chatKey.initialMessage ?: "", 8)
        // The hint text takes chatType as its string argument and is attached to the input through
        // InputHint.
        val hint = TextRes.format(2132021237, chatType.toString())
        val inputModel = inputState(
            chatMessageFlow,
            arrayOf<InputDecorator>(InputHint(1, chatType, hint)),
            null,
            null,
            coroutineScope,
            true,
            6,
        )
        val updates = inputModel.updates
        messagesFlow = inputModel
        // sendingEvents is built from the same updates flow that messagesFlow exposes, so both
        // follow one input model.
        sendingEvents = mapIn(updates, coroutineScope, false, FlowTransform(2, null, 28))
    }

    /**
     * Declared between the two init blocks, so it is initialized after the first block and before
     * the second, which reads its changes; sendMessage resets it to false on every send.
     */
    val isLinkedPreviewDisabled by inputStateFactory.property(false)

    val sendingFlags: MutableStateFlow<Boolean?>
    val mentionsState: SavedStateOwner
    val replyState: SavedStateOwner
    val sharedPreviewState: PreviewStateHolder
    val uploadState: FlowWrapper5
    val sendingSummary: FlowWrapper5

    init {
        // Starts as null, and sendMessage puts it back to null before each send; mentionsState is
        // derived from it.
        sendingFlags = MutableStateFlow(null)
        mentionsState = derive(sendingFlags, StateMapper(5))
        // replyState follows composerState.preview, which sendMessage clears before sending.
        replyState = derive(composerState.preview, ComposerAction(this, 6))
        sharedPreviewState = previewStateFactory.create(PreviewSource.Chat)
        uploadState = combineIn(
            sharedStateFlow,
            combineIn(
                sharedStateFactory.create(ChatStateKey.Secondary, coroutineScope),
                sharedPreviewState.observe(coroutineScope),
                coroutineScope,
                FlagCombiner(26),
            ),
            coroutineScope,
            UploadStateCombiner(this, 10),
        )
        // Casting chatContext.second and chatContext.third throws ClassCastException during
        // construction when they hold other types.
        val selectedChat = chatContext.second as MutableStateFlow<*>
        val messageSource = chatContext.third as MessageSource
        // sendingSummary combines the selected chat and the message source and is shared on
        // coroutineScope with a null initial value.
        sendingSummary = shareState(
            CombinedFlow(selectedChat, messageSource, SummaryBlock(this, null, 29), 3),
            coroutineScope,
            SubscriptionPolicy(0L, Long.MAX_VALUE),
            null,
        )

        val linkPreviewChanges = isLinkedPreviewDisabled.changes
        // Text values are transformed and deduplicated before being combined with link preview
        // flag changes, so repeated identical text does not reach the collector again.
        val textChanges = distinctFlow(transformFlow(messagesFlow.text, FlowTransform(2, null, 27)))
        launchFlow(
            coroutineScope,
            transformFlow(
                CombinedFlow(linkPreviewChanges, textChanges, PreviewFlagMerger, 3),
                CollectBlock(this, null, 11),
            ),
        )
        // Each event from sendingEventsSource is passed to handleSendingMessageEvents.
        launchFlow(coroutineScope, EachFlow(sendingEventsSource.events, ::handleSendingMessageEvents, 4))
        val updateChanges = distinctFlow(TextChangesFlow(messagesFlow.updates, 12))
        // Distinct text changes derived from the input updates each go to TextChangeHandler.
        launchFlow(coroutineScope, EachFlow(updateChanges, TextChangeHandler(this, null, 0), 4))
    }

    /**
     * previewService.fetch() is called once for the item and again for the details; a null result
     * from either call passes null on to attachmentsProcessor.process.
     */
    suspend fun loadPreview() = run {
        val item = previewService.fetch()?.item
        val details = previewService.fetch()?.details
        attachmentsProcessor.process(item, details)
    }

    /**
     * With condition true, onConfirm runs only through the dialog's positive button, wrapped in
     * SwitchLambda, and the method returns after publishing the dialog; with false it runs at
     * once. Example: confirmAction(action, false) calls action() before returning and shows
     * nothing.
     */
    fun confirmAction(onConfirm: () -> Unit, condition: Boolean) {
        if (condition) {
            val dialogState = composerState.flag
            val title = ResourceId(2132017746)
            val message = ResourceId(2132017745)
            val buttonText = ResourceId(2132019792)
            val onClick = SwitchLambda(onConfirm, this, 8)
            // The button's enabled state is a new MutableStateFlow set to true.
            val positiveButton = ButtonState2(buttonText, MutableStateFlow(true), null, onClick, 12)
            val onDismiss = CoordinatorAction(this, 5)
            dialogState.value = Dialog2(title, message, positiveButton, null, null, onDismiss, 56)
            return
        }
        onConfirm()
    }

    suspend fun sendMessage(
        messageText: String,
        link: PostLink? = null,
        itemId: String? = null,
        attachments: AnimationObject? = null,
        isHidden: Boolean = false,
        replyMessage: ReplyMessageInfo? = null,
    ) {
        // Only hidden sends clear the chat input here.
        if (isHidden) {
            clearInput(chatMessageFlow)
        }
        // Preview, link preview flag and sending flags are reset before the send is attempted, so
        // they stay reset even if sending throws.
        composerState.preview.value = null
        isLinkedPreviewDisabled.set(false)
        sendingFlags.value = null
        try {
            // chatContext.first must be a String; any other type throws ClassCastException, which
            // the generic catch below reports.
            val conversationId = chatContext.first as String
            // A single link or gallery item becomes a one-element list; absent values are passed
            // as null rather than as empty lists.
            val links = if (link != null) listOf(link) else null
            val galleryItems = if (itemId != null) listOf(GalleryItem(itemId)) else null
            sendMessageUseCase.sendMessage(conversationId, messageText, links, attachments, galleryItems, replyMessage)
            // Sends with attachments return here and record no analytics event.
            if (attachments != null) {
                return
            }
            // The first match wins: a gallery item outranks a reply, which outranks a link. For
            // example, itemId and link both set gives MessageType.Gallery.
            val messageType = if (itemId != null) {
                MessageType.Gallery
            } else if (replyMessage != null) {
                MessageType.Replies
            } else if (link != null) {
                MessageType.Link
            } else {
                MessageType.Text
            }
            val key = ParamKey.Attribution
            val initialMessage = chatKey.initialMessage
            var source = chatKey.source
            // The attribution is reported once, for the unchanged prefilled message
            if (initialMessage != null && initialMessage.length > 0 && initialMessage == messageText &&
                !linkedPreviewSent && source == analyticsName(ChatSource.ExpandYourConnections)
            ) {
                // Example: initialMessage "hello", messageText "hello", a source matching
                // ExpandYourConnections and the flag unset keep the source and set the flag; a
                // second send of "hello" then reaches the else branch and reports a null source.
                linkedPreviewSent = true
            } else {
                source = null
            }
            analytics.trackMessageSent(messageType, AnalyticsParam(key, source))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorReporter.report(e)
        }
    }
}
