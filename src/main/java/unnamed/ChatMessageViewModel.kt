/*
 * Builds the display state and click behaviour for one chat message from a MessageInput.
 * Properties are initialized in declaration order, and later ones read earlier ones: uploadStatus
 * feeds audio and media, audio feeds uiState, and uiState reads the member, error and highlight
 * flows as well as isUnavailable. After all properties exist, the init block starts a coroutine
 * and begins collecting chat events tied to the lifecycle. The click handlers do not change the
 * message themselves: they launch coroutines or place a menu or dialog model into state held by
 * actionProvider.
 */
package unnamed

import android.net.Uri

/**
 * The last five constructor parameters have no val, so they are used only while the properties and
 * init block run and are not kept on the instance.
 */
class ChatMessageViewModel(
    val messageData: MessageInput,
    val chatId: String,
    val messageRepository: ChatMediaDao,
    val uploader: MediaUploader,
    val mediaSource: MediaAttachment,
    val urlBuilder: ChatLink,
    val chatFeatures: ChatFeatures,
    val currentUserStore: AuthTokenProvider,
    val eventLogger: ChatAnalytics,
    val navigator: Navigator,
    val actionProvider: ActionCallbacks,
    val messageStore: ChatQueryResult,
    val messageApi: ChatReactionRepository,
    val resources: ResourceProvider,
    val scope: ChatScope,
    val lifecycle: AbstractSubscriber,
    val eventBus: ChatDialog,
    val clock: ChatSession,
    eventHandlerFactory: MessageEventHandlerFactory,
    actionsFactory: MessageActionsFactory,
    eventSource: ChatEventSource,
    userIdProvider: UserIdProvider,
    timeFormatter: TimeFormatter,
) {
    /**
     * Starts with the message creator and is the source for authorName and authorAvatar, so a new
     * member value updates both.
     */
    val member = mutableValueFlow(messageData.message.creator)

    val authorName = mapValueFlow(member, ValueMapper(17))

    val authorAvatar = mapValueFlow(member, ValueMapper(18))

    /**
     * Starts false; the flow itself is handed to uiState, so later changes reach the UI without
     * rebuilding the state.
     */
    val isHighlighted = mutableValueFlow(false)

    /**
     * Null means no error; a non-null value turns hasError on and makes onClick show the error
     * dialog before any failed-send dialog.
     */
    val error = mutableValueFlow<Throwable?>(null)

    /**
     * Combines the error flow with a fixed flag for whether the send status was Failed when the
     * view model was built, shared in scope with false as the starting value.
     */
    val hasError = run {
        val sendStatus = messageData.sendStatus
        val isFailed = sendStatus?.status == SendStatus.Failed
        stateOf(
            CombinedFlow(MappedFlow(6, error), ConstantFlow(isFailed, 8), CombineBlock(3, 10, null), 4),
            scope,
            SharingPolicy(0L, Long.MAX_VALUE),
            false,
        )
    }

    val uploadStatus = run {
        // Only the first upload session is consulted; with no sessions, or a first session without
        // an id, the status stays constant.
        val sessions = messageData.sendStatus?.sessions
        val sessionId = if (sessions != null) itemAtOrNull(0, sessions)?.id else null
        // Follows the stored send status of the first upload session, if there is one
        val status = if (sessionId != null) {
            val driver = chatFeatures.sendStatusQueries.driver
            val query = SendStatusQuery(driver, sessionId, SendStatusMapper(driver, 1), 0.toByte())
            // The state starts as Sent until the first stored row for this session id arrives.
            stateWith(FlowOperator(queryFlow(query), sessionId, 25), scope, SendStatus.Sent, StatusBlock(2, 29, null))
        } else {
            mutableValueFlow(SendStatus.Sent)
        }
        // Both branches go through the same mapping, so consumers see one value type whether or
        // not a session exists.
        mapValueFlow(status, ValueMapper(19))
    }

    val actions = run {
        // The MessageRef copies the conversation, message and send status from the input so the
        // actions object can work without the view model.
        val message = messageData.message
        val ref = MessageRef()
        ref.conversationId = messageData.conversationId
        ref.conversation = messageData.conversation
        ref.message = message
        ref.sendStatus = messageData.sendStatus
        val dependencies = actionsFactory.dependencies
        // Each dependency holder is cast to the specific kind it is expected to be before it is
        // invoked; a holder of another kind makes construction fail with ClassCastException.
        val chatRepository = (dependencies.chatRepository as LazyDependency).invoke() as ChatRepository
        val previewFactory = (dependencies.previewFactory as LazyDependency).invoke() as MessagePreviewFactory
        val mediaAttachment = (dependencies.mediaAttachment as LazyDependency).invoke() as MediaAttachment
        val chatLink = (dependencies.chatLink as ProviderDependency).invoke() as ChatLink
        val chatSettings = (dependencies.chatSettings as CachedDependency).invoke() as ChatSettings
        val messageSharing = (dependencies.messageSharing as LazyDependency).invoke() as MessageSharing
        val userIds = (dependencies.userIdProvider as LazyDependency).invoke() as UserIdProvider
        val navigation = (dependencies.navigator as LazyDependency).invoke() as Navigator
        val callbacks = (dependencies.actionCallbacks as LazyDependency).invoke() as ActionCallbacks
        val queryResult = (dependencies.queryResult as LazyDependency).invoke() as ChatQueryResult
        val reactionRepository = (dependencies.reactionRepository as LazyDependency).invoke() as ChatReactionRepository
        val resourceProvider = (dependencies.resourceProvider as LazyDependency).invoke() as ResourceProvider
        val actionScope = (dependencies.scope as LazyDependency).invoke() as ChatScope
        val dialog = (dependencies.chatDialog as LazyDependency).invoke() as ChatDialog
        val reportManager = (dependencies.reportManager as LazyDependency).invoke() as ReportManager
        MessageActions(
            ref, chatRepository, previewFactory, mediaAttachment, chatLink, chatSettings, messageSharing, userIds,
            navigation, callbacks, queryResult, reactionRepository, resourceProvider, actionScope, dialog, reportManager,
        )
    }

    val eventHandler = run {
        // Unlike actions, these holders are invoked directly without a cast on the holder, and
        // only the results are cast.
        val context = MessageContext(messageData.conversationId, messageData.conversation, messageData.message)
        val dependencies = eventHandlerFactory.dependencies
        val callbacks = dependencies.actionCallbacks.invoke() as ActionCallbacks
        val previewFactory = dependencies.previewFactory.invoke() as MessagePreviewFactory
        val userIds = dependencies.userIdProvider.invoke() as UserIdProvider
        val queryResult = dependencies.queryResult.invoke() as ChatQueryResult
        val navigation = dependencies.navigator.invoke() as Navigator
        val handlerScope = dependencies.scope.invoke() as ChatScope
        val appState = dependencies.appState.invoke() as AppStateProvider
        MessageEventHandler(context, callbacks, previewFactory, userIds, queryResult, navigation, handlerScope, appState)
    }

    /**
     * Yields null unless the first attachment is of type Audio and carries audio data; any other
     * case leaves the bubble without an audio player.
     */
    val audio = run audio@{
        val attachments = messageData.message.attachments ?: return@audio null
        val attachment = firstItemOrNull(attachments) ?: return@audio null
        when (attachment.type) {
            null -> null
            AttachmentType.Audio -> {
                val audioAttachment = attachment.audio ?: return@audio null
                // A missing name becomes empty; the label is name, a hyphen, then author, so name
                // "Song" and author "Ann" give "Song-Ann".
                val name = audioAttachment.name ?: ""
                val author = audioAttachment.author
                val sessions = messageData.sendStatus?.sessions
                val file = if (sessions != null) itemAtOrNull(0, sessions)?.file else null
                // A local upload file takes precedence over the remote audio url
                val uri = if (file != null) Uri.fromFile(file) else null
                // Construction throws if neither a local upload file nor a remote url is present.
                val url = uri?.toString() ?: audioAttachment.url ?: illegalState("Audio source is not set")
                val source = AudioSource(url, name + "-" + author)
                val metadata = mediaMetadata(source)
                val player = uploader.createPlayer(
                    source,
                    metadata,
                    options = PlayerOptions(repeatMode = RepeatMode.Never, controlsVisibility = ControlsVisibility.Visible),
                )
                // Both observers receive this view model, so the player's pause and release are
                // driven by the same lifecycle used for event collection.
                lifecycle.addObserver(PlayerPauseObserver(lifecycle, this, 0))
                lifecycle.addObserver(PlayerReleaseObserver(lifecycle, this, 2))
                val controller = playerController(player)
                val waveformData = player.waveform
                val waveform = if (waveformData != null) toWaveform(waveformData) else null
                // currentUserStore must be an AuthTokenStore at runtime; its upload progress is
                // mapped per audio source.
                val progress = mapValueFlow((currentUserStore as AuthTokenStore).uploadProgress, UploadProgressMapper(source, 14))
                // uploadStatus must already be initialized here, which holds because it is
                // declared earlier.
                AudioModel(controller, waveform, uploadStatus, progress, name, author, ::onCancelUploading, ViewModelAction(this, 5))
            }
            AttachmentType.Image, AttachmentType.Video -> null
        }
    }

    val uiState = run {
        val message = messageData.message
        // A message without an id makes construction throw, so every ui state carries a real
        // message id.
        val messageId = message.id ?: illegalState("Required value was null.")
        val onAuthorClick = ViewModelAction(this, 6)
        // isUnavailable is a getter with no backing field, so it can be read here even though it
        // is declared below.
        val title = if (!isUnavailable) message.title else null
        val text = messageText(resources, messageData.message, urlBuilder)
        val isDeleted = messageData.message.status == ChatMessageStatus.Deleted
        val isUnsupported = messageData.message.messageContentType == null ||
                hasUnsupportedAttachments(messageData.message.attachments)

        val isReadOnly = messageData.isReadOnly
        val links = messageData.message.links
        val link = if (links != null) firstItemOrNull(links) else null
        val url = link?.url
        // Only the first link is used, and only when its url is non-empty.
        val linkPreview = if (link != null && url != null && url.length != 0) {
            // A url starting with the resolved "join/" address is treated as an invite: the title
            // becomes chatId and the description comes from a string resource instead of the link.
            val isInvite = startsWithText(url, urlBuilder.urls.resolve("join/"), false)
            val linkTitle = if (isInvite) chatId else link.title
            val description = if (isInvite) resources.getString(2132018674) else link.description
            // When the link has no title, the url itself is shown as the title.
            val content = LinkContent(link.image, linkTitle ?: url, description)
            LinkPreviewModel(
                content,
                LinkClickAction(isInvite, this, url, 2),
                if (isReadOnly) null else ::onDoubleClick,
                if (isReadOnly) null else ::onLongClick,
            )
        } else {
            null
        }

        val gifData = messageData.message.gif
        val gifUrl = gifData?.url
        val gif = if (gifData != null && gifUrl != null) {
            val width = gifData.width
            val height = gifData.height
            // Width 480 and height 240 give 2.0; if either side is 0 the ratio falls back to 1.0
            // so there is no division by zero.
            val ratio = if (width != 0 && height != 0) width.toFloat() / height else 1.0f
            GifModel(gifUrl, ratio)
        } else {
            null
        }

        val attachments = messageData.message.attachments
        val attachment = if (attachments != null) firstItemOrNull(attachments) else null
        val media = if (attachment != null) {
            when (attachment.type) {
                null, AttachmentType.Audio -> null
                AttachmentType.Image -> {
                    val image = attachment.image
                    if (image != null) {
                        val name = image.name ?: ""
                        val uploaded = image.uploadedBytes
                        val total = image.totalBytes
                        var progress = 1.0f
                        // Progress stays 1.0 unless both byte counts are positive; uploaded 50 of
                        // total 200 gives 0.25. A null total compares as 0 and so also keeps 1.0.
                        if (Math.min(uploaded, total ?: 0L) > 0L) {
                            val done = uploaded.toFloat()
                            if (total != null) {
                                progress = total.toFloat()
                            }
                            progress = done / progress
                        }
                        MediaModel(
                            name, progress, false, uploadStatus, ::onCancelUploading, BoundAction(image, this, 7),
                            if (!isReadOnly) ::onDoubleClick else null,
                            if (!isReadOnly) ::onLongClick else null,
                        )
                    } else {
                        null
                    }
                }
                AttachmentType.Video -> {
                    val video = attachment.video
                    if (video != null) {
                        val name = video.name ?: ""
                        val uploaded = video.uploadedBytes
                        val total = video.totalBytes
                        var progress = 1.0f
                        if (Math.min(uploaded, total ?: 0L) > 0L) {
                            val done = uploaded.toFloat()
                            if (total != null) {
                                progress = total.toFloat()
                            }
                            progress = done / progress
                        }
                        // Same progress rule as images; the third argument is true here and false
                        // for images, which is how the two kinds differ in MediaModel.
                        MediaModel(
                            name, progress, true, uploadStatus, ::onCancelUploading, BoundAction(video, this, 8),
                            if (!isReadOnly) ::onDoubleClick else null,
                            if (!isReadOnly) ::onLongClick else null,
                        )
                    } else {
                        null
                    }
                }
            }
        } else {
            null
        }
        // Media is computed first and then hidden for unavailable messages, the same way the other
        // bubble parts are hidden below.
        val visibleMedia = if (isUnavailable) null else media

        val replyTo = messageData.message.replyTo
        // A reply is shown only when the replied-to message has an id.
        val reply = run reply@{
            if (replyTo == null) return@reply null
            val replyId = replyTo.id ?: return@reply null
            val dateText = replyTo.createdOn
            val createdOn = if (dateText != null) {
                try {
                    parseDateTime(dateText).toInstant()
                } catch (e: IllegalArgumentException) {
                    ErrorLog.instance.report(e)
                    return@reply null
                }
            } else {
                null
            }
            val replyMessage = ChatMessage(
                id = replyId,
                title = replyTo.title,
                createdOn = createdOn,
                status = replyTo.status,
                creator = replyTo.creator,
                links = replyTo.links,
                messageContentType = replyTo.messageContentType,
                gif = replyTo.gif,
                attachments = replyTo.attachments,
            )
            // The quoted message gets its own view model from messageRepository, keyed by this
            // conversation id, and its bubble is embedded in this one.
            val replyViewModel = messageRepository.create(ReplyArgs(messageData.conversationId, replyMessage))
            ReplyModel(
                replyViewModel.bubble(),
                BoundAction(replyViewModel, this, 9),
                if (isReadOnly) null else ::onDoubleClick,
                if (isReadOnly) null else ::onLongClick,
            )
        }

        val clickAction = if (!isUnavailable) ::onClick else null
        val doubleClickAction = if (!messageData.isReadOnly && !isUnavailable) ::onDoubleClick else null
        val longClickAction = if (!messageData.isReadOnly && !isUnavailable) ::onLongClick else null
        // isDeleted and isUnsupported are always passed, while content and click handlers are
        // cleared when the message is unavailable, so the bubble can show a placeholder with no
        // interaction.
        val bubble = ChatMessageBubbleModel(
            title = title,
            text = text,
            isDeleted = isDeleted,
            isUnsupported = isUnsupported,
            linkPreview = if (!isUnavailable) linkPreview else null,
            audio = if (!isUnavailable) audio else null,
            gif = if (!isUnavailable) gif else null,
            media = visibleMedia,
            reply = if (!isUnavailable) reply else null,
            onClick = clickAction,
            onDoubleClick = doubleClickAction,
            onLongClick = longClickAction,
        )

        val createdOn = messageData.message.createdOn
        // A message with no creation time is shown with the current time from the clock.
        val time = timeFormatter.format(createdOn ?: clock.now())

        // Emojis of the reactions with a positive count, followed by the total count when above one
        val reactions = messageData.message.reactions
        val reactionsText = if (reactions != null && !reactions.isEmpty()) {
            // Reactions with a null or non-positive count are dropped before sorting, so they add
            // neither an emoji nor a count.
            val counted = ArrayList<Reaction>()
            for (reaction in reactions) {
                val count = reaction.count
                if (count != null && count > 0) {
                    counted.add(reaction)
                }
            }
            val sorted = sortItems(counted, ReactionComparator(14))
            val emojis = ArrayList<String>()
            for (reaction in sorted) {
                val emoji = reaction.emoji
                if (emoji != null) {
                    emojis.add(emoji)
                }
            }
            // For example, emoji e1 with count 2, e2 with count 1 and e3 with count 0 give "e1 e2
            // 3" in sorted order; a single reaction with count 1 gives just its emoji.
            val joined = joinItems(emojis, " ")
            val counts = ArrayList<Int>()
            for (reaction in sorted) {
                val count = reaction.count
                // A kept reaction with a null emoji still adds its count to the total.
                if (count != null) {
                    counts.add(count)
                }
            }
            val total = sumItems(counts)
            val builder = StringBuilder(joined)
            if (total > 1) {
                builder.append(" $total")
            }
            builder.toString()
        } else {
            null
        }
        val reactionsLabel = if (!isUnavailable) reactionsText else null
        // Opening reactions is offered only for writable, available messages, matching the double
        // and long click rules.
        val onReactionsClick = if (!messageData.isReadOnly && !isUnavailable) ViewModelAction(this, 7) else null

        // Only an explicit false for isActive disables the message; a null value does not.
        val isDisabled = messageData.isReadOnly || messageData.conversation.isActive == false
        // The member flow's value is read once here, so isOtherUser does not follow later member
        // changes.
        val creator = member.value
        val isOtherUser = !isCurrentUser(userIdProvider, creator?.id)
        val isNotDirect = !messageData.conversation.isDirect()
        ChatMessageUiState(
            messageId, authorName, onAuthorClick, authorAvatar, bubble, time, reactionsLabel, onReactionsClick,
            isHighlighted, hasError, isDisabled, isOtherUser, isNotDirect, messageData.isFirstInGroup,
            messageData.isLastInGroup, ViewModelAction(this, 8), ViewModelAction(this, 9),
        )
    }

    init {
        // Runs after every property above is initialized, so the coroutine can rely on them.
        launchJob(scope, block = MessageCoroutine(this, null, 25))
        // Events from the shared source are collected only while the lifecycle is in the STARTED
        // state, then transformed with this view model before reaching processChatMessageEvent.
        val events = flowWhile((eventSource as ChatEventSourceImpl).events, lifecycle, LifecycleState.STARTED)
        val messageEvents = FlowOperator(events, this, 26)
        val onEvent = EventReference(
            2, this, ChatMessageViewModel::class.java, "processChatMessageEvent",
            "processChatMessageEvent(Lcom/gardalix/chat/events/ChatMessageEvent;)V", 4, 11,
        )
        collectInScope(scope, EventHandlingFlow(messageEvents, onEvent, 4))
    }

    /**
     * Uses the same checks as isDeleted and isUnsupported in uiState, combined: deleted, without a
     * content type, or with unsupported attachments.
     */
    val isUnavailable: Boolean
        get() {
            val message = messageData.message
            return message.status == ChatMessageStatus.Deleted ||
                    message.messageContentType == null ||
                    hasUnsupportedAttachments(message.attachments)
        }

    /**
     * Returns null for a null user id or when the lookup throws; the exception is reported and not
     * rethrown.
     */
    suspend fun loadMember(userId: String?): ChatMember? {
        return try {
            val api = messageApi
            val conversationId = messageData.conversationId
            if (userId == null) {
                return null
            }
            api.getMember(conversationId, userId)
        } catch (e: Exception) {
            ErrorLog.instance.report(e)
            null
        }
    }

    fun onCancelUploading() {
        // Messages without a send status have nothing to cancel, so the call does nothing.
        val sendStatus = messageData.sendStatus ?: return
        launchJob(scope, block = MessageCoroutine(this, sendStatus, null, 26))
    }

    fun onDoubleClick() {
        val input = messageData
        val jobScope = scope
        val permissions = input.conversation.permissions
        // Reacting needs the conversation's canReact permission and a message with no send status.
        if (permissions != null && permissions.canReact && input.sendStatus == null) {
            val reaction = input.message.myReaction
            // With no reaction yet one coroutine variant is launched; with a different reaction
            // another variant is launched; if the current reaction already equals the fixed string
            // compared below, nothing happens.
            if (reaction == null) {
                launchJob(jobScope, block = ReactionCoroutine(this, null, 1))
                return
            }
            if (reaction != "\u2764\ufe0f") {
                launchJob(jobScope, block = ReactionCoroutine(this, null, 2))
            }
        }
    }

    fun onLongClick() {
        val menuState = actionProvider.menuState
        val messageActions = actions
        // Works from the MessageRef and dependencies already held by actions, not from
        // messageData, so the menu reflects what actions was built with.
        val previewFactory = messageActions.previewFactory as MessagePreviewFactory
        val ref = messageActions.ref as MessageRef
        val conversationId = ref.conversationId as String
        val conversation = ref.conversation as Conversation
        val message = ref.message as ChatMessage
        val header = previewFactory.create(
            MenuHeaderArgs(conversationId, conversation, message, ActionsCallback(messageActions, 1)),
        ).toHeader()
        val items = newItemList()
        val isChannel = conversation.type == ConversationType.Channel
        if (!isChannel) {
            val permissions = conversation.permissions
            // The first item is offered only outside channels, with the canReply permission, and
            // when the message has no send status.
            if (permissions != null && permissions.canReply && ref.sendStatus == null) {
                items.add(
                    menuItem(ResourceText(2132020107), IconRes(2131231755, false), onClick = ActionsCallback(messageActions, 0)),
                )
            }
        }
        val attachments = message.attachments
        val attachment = if (attachments != null) firstItemOrNull(attachments) else null
        if (attachment != null) {
            // Any first attachment adds one item, and an audio attachment adds a second one bound
            // to the audio data.
            items.add(
                menuItem(ResourceText(2132018251), IconRes(2131231328, false), onClick = BoundAction(attachment, messageActions, 3)),
            )
            val audioAttachment = attachment.audio
            if (audioAttachment != null) {
                items.add(
                    menuItem(ResourceText(2132017911), IconRes(2131231745, false), onClick = BoundAction(audioAttachment, messageActions, 2)),
                )
            }
        }
        val text = messageText(messageActions.resources as ResourceProvider, message, messageActions.chatLink as ChatLink)
        // A text item is added only when the rendered text exists and is not blank.
        if (text != null && !isBlankText(text)) {
            items.add(
                menuItem(ResourceText(2132017887), IconRes(2131231329, false), onClick = BoundAction(messageActions, text, 1)),
            )
        }
        val creator = message.creator
        if (creator != null) {
            val creatorId = creator.id
            if (creatorId != null) {
                // The creator's id decides between an entry bound to the message for the current
                // user and one bound to the message and creator ids for others; the latter is left
                // out in channels.
                val isMine = isCurrentUser(messageActions.userIdProvider as UserIdProvider, creatorId)
                if (isMine) {
                    items.add(
                        MenuEntry(
                            ResourceText(2132017963),
                            colorResource(2131100960, ThemeColor.Companion),
                            IconRes(2131231828, false),
                            onClick = BoundAction(messageActions, message, 4),
                        ),
                    )
                }
                if (!isMine && !isChannel) {
                    val messageId = message.id
                    items.add(
                        MenuEntry(
                            ResourceText(2132020109),
                            colorResource(2131100960, ThemeColor.Companion),
                            IconRes(2131231334, false),
                            onClick = UserAction(messageActions, messageId, creatorId, 10),
                        ),
                    )
                }
            }
        }
        val itemsFlow = mutableValueFlow(readOnlyItems(items))
        // The built menu replaces whatever menu state was present before.
        menuState.replace(null, MessageMenu(header, itemsFlow))
    }

    fun onClick() {
        val dialogState = actionProvider.dialogState
        val value = error.value
        val sendStatus = messageData.sendStatus
        // A stored error takes precedence: its dialog is shown and the send status is not checked.
        if (value != null) {
            val dialog = DialogModel(
                ResourceText(2132018324),
                errorText(value),
                dialogButton(ResourceText(2132020622), ViewModelAction(this, 2)),
                dialogButton(ResourceText(2132017635), ViewModelAction(this, 3)),
                onDismiss = ViewModelAction(this, 4),
            )
            dialogState.replace(null, dialog)
            return
        }
        if (sendStatus != null && sendStatus.status == SendStatus.Failed) {
            val errorMessage = sendStatus.errorMessage
            // A cleaned server error message is shown as raw text; without one a fixed string
            // resource is used.
            val cleaned = if (errorMessage != null) cleanErrorMessage(errorMessage) else null
            val message = if (cleaned != null) RawText(cleaned) else ResourceText(2132020219)
            val dialog = DialogModel(
                ResourceText(2132018364),
                message,
                dialogButton(ResourceText(2132020137), BoundAction(this, sendStatus, 6)),
                dialogButton(ResourceText(2132017635), ViewModelAction(this, 0)),
                onDismiss = ViewModelAction(this, 1),
            )
            // If there is neither an error nor a failed send status, a click leaves the dialog
            // state unchanged.
            dialogState.replace(null, dialog)
        }
    }
}
