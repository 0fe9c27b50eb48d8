/*
 * Keeps the state of a chat message composer and sends what it holds. The state covers the text
 * input with a length limit, link preview, attachment, recorder, autocomplete, reply and input
 * mode. The init block starts stream jobs in scope: text changes drive link-preview loading,
 * sending events are handled, and validation changes are collected. sendMessage clears the
 * attachment and preview, sends through messageSender and reports a message type to analytics.
 * chatKey.initialMessage both prefills the input and decides when an invite attribution is
 * reported.
 */
package unnamed

import com.gardalix.chat.main.screen.ChatGlobalKey
import kotlinx.coroutines.CancellationException

class ChatComposerViewModel(
    val chatArgs: ChatArgs,
    val maxLength: Int,
    val chatRepository: ChatRepository,
    val inputHistory: InputHistory,
    val pinnedMessages: PinnedMessages,
    val composerState: ComposerState,
    val messageSender: MessageSender,
    val resourceContext: ResourceContext,
    val scope: TaskScope,
    val analytics: ChatAnalytics,
    val lifecycle: ScreenLifecycle,
    val errorHandler: ErrorHandler,
    val chatKey: ChatGlobalKey,
    val userProvider: UserProvider,
    val draftMapper: DraftMapper,
    val draftLoader: DraftLoader,
    val navigator: ChatNavigator,
    autocompleteFactory: AutocompleteFactory,
    settingFactory: SettingFactory,
    featureStateFactory: FeatureStateFactory,
    stateStoreProvider: StateStoreProvider,
    recorderFactory: RecorderFactory,
    replyControllerFactory: ReplyControllerFactory,
    stateStore: StateStore,
    stateFactory: StateFactory,
    attachmentPicker: AttachmentPicker,
    sendingEvents: SendingEventsSource,
) {

    // Set once the prefilled invite message has been reported with its attribution.
    var attributionTracked = false

    /**
     * Feature state for sending, used as the outer input of inputMode.
     */
    val sendingFeature: FeatureState = featureStateFactory.create(ChatFeature.Sending, scope)

    val savedState: SavedComposerState = SavedComposerState(
        (stateStoreProvider.holder.factory as ValueFactory).invoke() as StateStore,
        ComposerLambda(this, 0),
    )

    val recorder: Recorder = recorderFactory.create(
        RecorderConfig(NoRecording, null, null, 6),
        ComposerLambda(this, 2),
    )

    val autocomplete: Autocomplete = autocompleteFactory.create(
        AutocompleteConfig(
            ComposerSuspendTask(this, null, 13),
            ComposerLambda(this, 3),
            null,
            ComposerQueryTask(this, null, 12),
            null,
            20
        )
    )

    val savedSnapshot: SavedValueState = run {
        val restore = ComposerLambda(this, 4)
        val serializer: ValueSerializer = ComposerSnapshot.serializer()
        val mapper = SnapshotMapper(restore, 25)
        val saved = stateStore.register(null, serializer, serializer != null, SnapshotProducer(mapper, 13))
        SavedValueState(saved, 15)
    }

    val replyController: ReplyController =
        ReplyControllerFactory.create(replyControllerFactory, ReplySource.instance, ComposerLambda(this, 5), 2)

    /**
     * Starts with chatKey.initialMessage, or empty when it is null. sendMessage compares sent text
     * against that same value to decide on attribution.
     */
    val messageInput: TextInputState =
        TextInputs.create(stateFactory, "chat_message", scope, chatKey.initialMessage ?: "", 8)

    /**
     * The only validation rule is a maximum length of maxLength, and its error text is formatted
     * with that limit.
     */
    val inputController: InputController = InputControllers.create(
        messageInput,
        arrayOf<InputRule>(
            MaxLengthRule(1, maxLength, TextFactory.format(2132021276, maxLength.toString()))
        ),
        null,
        null,
        scope,
        true,
        6
    )

    /**
     * Starts as false until the derived check of the validation state produces a value.
     */
    val isInputValid: ReadOnlyState =
        DerivedStates.derive(inputController.validation, scope, false, ValueCheck(2, null, 7))

    val isLinkedPreviewDisabled by stateFactory.stateProperty(false)

    /**
     * Holds the current link preview, null when there is none. sendMessage resets it to null
     * before each send.
     */
    val linkPreview: StateCell = StateCells.of(null)

    val linkPreviewState: MappedState = StreamOps.map(linkPreview, PreviewMapper(19))

    val attachmentState: MappedState = StreamOps.map(composerState.attachment, ComposerLambda(this, 6))

    val composerSetting: SettingValue = settingFactory.create(ChatSettingKeys.composer)

    /**
     * Combines sending availability with a combination of the media feature state and the observed
     * composer setting. A change in any of the three recomputes the mode.
     */
    val inputMode: ReadOnlyState = StreamOps.combine(
        sendingFeature,
        StreamOps.combine(
            featureStateFactory.create(ChatFeature.Media, scope),
            composerSetting.observe(scope),
            scope,
            FeatureCombiner(10)
        ),
        scope,
        InputModeCombiner(this, 23)
    )

    /**
     * Shared in scope under a SubscribedStart policy, built from the chat args' input state and
     * extras.
     */
    val headerState: ReadOnlyState = StateSharing.share(
        CombinedStream(
            chatArgs.inputState as StateCell,
            chatArgs.inputExtras as InputExtras,
            HeaderCombiner(this, null, 4),
            3
        ),
        scope,
        SubscribedStart(0L, Long.MAX_VALUE),
        null
    )

    init {
        // De-duplicated so that the same text emitted twice in a row does not trigger another
        // preview load.
        val textChanges: ValueStream =
            StreamOps.distinct(StreamTransforms.transform(inputController.events, ValueCheck(2, null, 6)))
        // The preview-disabled flag and the text are combined, so a change to either one runs
        // LinkPreviewLoader again.
        StreamJobs.launch(
            scope,
            StreamTransforms.transform(
                CombinedStream(isLinkedPreviewDisabled.changes, textChanges, PairCombiner.instance, 3),
                LinkPreviewLoader(this, null, 20)
            )
        )

        val onSendingEvent = SuspendFunctionReference(
            2,
            this,
            ChatComposerViewModel::class.java,
            "handleSendingMessageEvents",
            "handleSendingMessageEvents(Lcom/gardalix/chat/api/SendingMessageEvent;)V",
            4,
            21
        )
        // Each sending event is passed to handleSendingMessageEvents through the reference built
        // above.
        StreamJobs.launch(scope, OnEachStream(sendingEvents.events, onSendingEvent, 4))

        val validationChanges: ValueStream =
            StreamOps.distinct(ValidationMapper(inputController.validation, 10))
        // Validation results are de-duplicated first, so the collector runs only when the result
        // changes.
        StreamJobs.launch(scope, OnEachStream(validationChanges, ComposerCollector(this, null, 0), 4))
    }

    /**
     * Calls the loader twice, taking content from the first result and metadata from the second.
     * If a result is null, the matching argument to merge is null.
     */
    suspend fun loadDraft(): Any? {
        val first = draftLoader.load()
        val content = first?.content
        val second = draftLoader.load()
        return draftMapper.merge(content, second?.metadata)
    }

    /**
     * When confirm is true, the action is not run here. A dialog is shown and its confirm button
     * runs the action through ConfirmAction, while dismissing goes through ComposerAction. When
     * confirm is false, the action runs at once.
     */
    fun confirmAndRun(action: ConfirmableAction, confirm: Boolean) {
        if (confirm) {
            val dialog = composerState.dialog
            val title = ResourceText(2132017759)
            val message = ResourceText(2132017758)
            val confirmLabel = ResourceText(2132019816)
            val onConfirm = ConfirmAction(action, this, 18)
            val enabled = StateCells.of(true)
            val button = DialogButton(confirmLabel, enabled, null, onConfirm, 12)
            val onDismiss = ComposerAction(this, 5)
            dialog.updateState(null, DialogModel(title, message, button, null, null, onDismiss, 56))
            return
        }
        action.invoke()
    }

    /**
     * Attachment, preview flag and preview are reset before sending, so they stay cleared even if
     * the send throws. Any Throwable but cancellation goes to errorHandler, which also skips
     * analytics for that send. Cancellation propagates.
     */
    suspend fun sendMessage(
        text: String,
        link: LinkAttachment? = null,
        mediaUrl: String? = null,
        editedMessage: EditedMessage? = null,
        clearInput: Boolean = false,
        replyTarget: ReplyTarget? = null,
    ) {
        if (clearInput) {
            TextInputActions.clear(messageInput)
        }
        composerState.attachment.value = null
        isLinkedPreviewDisabled.update(false)
        linkPreview.value = null
        try {
            messageSender.send(
                chatArgs.conversationId as String,
                text,
                if (link != null) Lists.of(link) else null,
                editedMessage,
                if (mediaUrl != null) Lists.of(MediaItem(mediaUrl)) else null,
                replyTarget,
            )
            // Edited messages are not reported as sent messages.
            if (editedMessage != null) {
                return
            }
            // Order sets precedence: media beats reply, and reply beats link. A message with both
            // mediaUrl and replyTarget is reported as Gallery.
            val type = when {
                mediaUrl != null -> MessageType.Gallery
                replyTarget != null -> MessageType.Replies
                link != null -> MessageType.Link
                else -> MessageType.Text
            }
            val initialMessage = chatKey.initialMessage
            var source = chatKey.source
            // Attribution is kept only when the text equals a non-empty initial message, no
            // attribution was tracked yet, and the source is the ExpandYourConnections invite key.
            // After the first match, later sends report a null source.
            if (initialMessage != null && initialMessage.length > 0 && initialMessage == text &&
                !attributionTracked && source == InviteSources.key(InviteSource.ExpandYourConnections)
            ) {
                attributionTracked = true
            } else {
                source = null
            }
            analytics.trackMessageSent(type, AnalyticsProperty(AnalyticsParam.Attribution, source))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorHandler.handle(errorHandler, e, null, null, 14)
        }
    }
}
