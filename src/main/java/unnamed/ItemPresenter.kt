/*
 * Builds, once at construction, the display model for one chat message row from a ChatItemState:
 * author name and avatar, text, forward header, audio player, image, file attachment, reply
 * preview, time and reactions. The init block first derives author and upload-status state, then
 * builds a menu controller and an actions controller from factory-supplied dependencies, then
 * assembles the content pieces into a ChatItemModel. A deleted or unsupported message keeps its
 * flags but loses its content pieces and interaction callbacks. The click, double-click,
 * long-click and cancel-upload handlers go into the model as callbacks; they later show dialogs or
 * launch coroutines on the shared scope.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Constructor parameters without val are not kept as properties; the two controller factories, the
 * current user and the time formatter are read only inside init.
 */
class ItemPresenter(
    val state: ChatItemState,
    val replyPresenterFactory: ReplyPresenterFactory,
    val player: AudioPlayerFactory,
    val interactor: ChatInteractor,
    val session: UserSession,
    val uploadManager: UploadManager,
    val uploadProgress: UploadProgressProvider,
    val navigator: ChatNavigator,
    settings: ChatSettings,
    val dialogs: DialogController,
    val chatRepository: ChatRepository,
    val members: ChatMembersRepository,
    val strings: StringProvider,
    val scope: CoroutineScope,
    val cleanup: CleanupRegistry,
    val analytics: ChatAnalytics,
    val timeProvider: CurrentTimeProvider,
    actionsControllerFactory: MessageActionsControllerFactory,
    menuControllerFactory: MessageMenuControllerFactory,
    currentUser: CurrentUser,
    timeFormatter: MessageTimeFormatter,
) {

    /**
     * Holds the message author; authorName and authorAvatar are mapped from it, so they follow any
     * change to this state rather than a one-time copy.
     */
    val authorState: UiState
    val authorName: DerivedState
    val authorAvatar: DerivedState
    val isDeleted: Boolean
    val isUnsupported: Boolean
    /**
     * True when the message is deleted or unsupported; every content piece and most callbacks
     * below are nulled when it is set.
     */
    val isHidden: Boolean
    val uploadStatus: StatusFlow
    val menuController: MessageMenuController
    val actionsController: MessageActionsController
    /**
     * Non-null only when the first attachment is audio with audio info; it may still be set for a
     * hidden message, since the content model uses audioModel instead.
     */
    val audio: AudioAttachmentModel?
    val model: ChatItemModel

    /**
     * Order matters here: uploadStatus must be assigned before the audio and file models capture
     * it, and every property must be assigned before the job launched at the end receives this.
     */
    init {
        val pending = state.pendingMessage
        val message = state.message
        authorState = UiStates.create(message.author)
        authorName = DerivedStates.map(authorState, ItemValueMapper(8))
        authorAvatar = DerivedStates.map(authorState, ItemValueMapper(9))
        isDeleted = message.status == SyncStatus.Deleted
        // A message with null content counts as unsupported even when it has no attachments.
        isUnsupported = message.content == null || MessageTexts.hasUnsupportedAttachments(message.attachments)
        isHidden = isDeleted || isUnsupported

        // Follows the upload of the first pending file; a message without one counts as sent
        val uploadId = pending?.files?.getOrNull(0)?.id
        // For example, a pending message whose first file has an id gets a flow that tracks that
        // upload in the queue store; a message that is not pending gets a constant Sent.
        val status = if (uploadId != null) {
            val store = uploadManager.queue.store
            val lookup = UploadLookup(store, 0)
            val source = FlowBuilders.create(UploadFlowBlock(store, uploadId, lookup, 0))
            StatusFlow(UploadStatusFlow(UploadItemFlow(source, uploadId, 3), 3), UploadStatus.Sent)
        } else {
            StatusFlows.of(UploadStatus.Sent)
        }
        // Both branches pass through the same mapper, so consumers see one mapped flow type
        // whether or not an upload exists.
        uploadStatus = StatusFlows.map(status, ItemValueMapper(10))

        // The menu controller reads chat, message and pending message from this reference when the
        // long-press menu is built.
        val menuRef = MessageRef()
        menuRef.chatId = state.chatId
        menuRef.chat = state.chat
        menuRef.message = message
        menuRef.pendingMessage = pending
        // Each dependency provider is invoked once here, so each presenter gets its own set of
        // resolved menu dependencies.
        val menuDependencies = menuControllerFactory.dependencies
        val menuRouter = menuDependencies.router.invoke()
        val menuSheetFactory = menuDependencies.menuFactory.invoke()
        val menuInteractor = menuDependencies.interactor.invoke()
        val menuSession = menuDependencies.session.invoke()
        val menuCopier = menuDependencies.copier.invoke()
        val menuSharer = menuDependencies.sharer.invoke()
        val menuCurrentUser = menuDependencies.currentUser.invoke()
        val menuSettings = menuDependencies.settings.invoke()
        val menuDialogs = menuDependencies.dialogs.invoke()
        val menuChats = menuDependencies.chatRepository.invoke()
        val menuMembers = menuDependencies.members.invoke()
        val menuStrings = menuDependencies.strings.invoke()
        val menuScope = menuDependencies.scope.invoke()
        val menuAnalytics = menuDependencies.analytics.invoke()
        val menuReports = menuDependencies.reportHandler.invoke()
        menuController = MessageMenuController(
            menuRef, menuRouter, menuSheetFactory, menuInteractor, menuSession, menuCopier, menuSharer,
            menuCurrentUser, menuSettings, menuDialogs, menuChats, menuMembers, menuStrings, menuScope,
            menuAnalytics, menuReports
        )

        // The actions controller is keyed by chat id, chat and the current message; its
        // dependencies are resolved the same way as the menu's.
        val messageKey = MessageKey(state.chatId, state.chat, state.message)
        val actionDependencies = actionsControllerFactory.dependencies
        val actionDialogs = actionDependencies.dialogs.invoke()
        val actionMenuFactory = actionDependencies.menuFactory.invoke()
        val actionCurrentUser = actionDependencies.currentUser.invoke()
        val actionChats = actionDependencies.chatRepository.invoke()
        val actionSettings = actionDependencies.settings.invoke()
        val actionScope = actionDependencies.scope.invoke()
        val actionDownloader = actionDependencies.downloader.invoke()
        actionsController = MessageActionsController(
            messageKey, actionDialogs, actionMenuFactory, actionCurrentUser, actionChats, actionSettings,
            actionScope, actionDownloader
        )

        // Only the first attachment is inspected; later attachments never produce an audio model.
        val firstAttachment = state.message.attachments?.firstOrNull()
        audio = if (firstAttachment != null) {
            when (firstAttachment.kind) {
                null -> null
                AttachmentKind.Audio -> {
                    val info = firstAttachment.audio
                    if (info != null) {
                        // A missing title becomes an empty string, but performer is kept as it is
                        // and may be null.
                        val title = info.title ?: ""
                        val performer = info.performer
                        // A local file of a pending upload is played before the remote url
                        val localFile = state.pendingMessage?.files?.getOrNull(0)?.file
                        // If there is neither a pending local file nor a remote url, error throws
                        // IllegalStateException and construction of the presenter fails.
                        val uri = localFile?.let { Uri.fromFile(it).toString() }
                            ?: info.url
                            ?: error("Audio source is not set")
                        // The source label joins title and performer with a dash, for example
                        // "Song" and "Band" give "Song-Band".
                        val source = AudioSource(uri, title + "-" + performer)
                        val metadata = MediaMetadatas.create(source, null, null, null, null)
                        val options = PlayerOptions(null, false, PlaybackRepeat.Never, null, ControlsVisibility.Visible)
                        // A separate player is created for each presenter that shows an audio
                        // attachment, with repeat off and controls visible.
                        val audioPlayer = this.player.create(PlayerRequest(source, metadata, null, options, null, null))
                        val registry = this.cleanup
                        // Two cleanup actions are registered on the shared registry right after
                        // the player exists, so its teardown is tied to the registry rather than
                        // to this object.
                        registry.register(CleanupAction(registry, this, 0))
                        registry.register(PlayerCleanupAction(registry, this, 4))
                        // This requires the created player to be an AudioPlayer; any other type
                        // throws ClassCastException here.
                        val mediaInfo = (audioPlayer.player() as AudioPlayer).mediaInfo()
                        val mediaInfoModel = if (mediaInfo != null) MediaInfoModels.from(mediaInfo) else null
                        val playerModel = AudioPlayerModel(audioPlayer)
                        // This requires the progress provider to be an UploadProgressRepository;
                        // its progress state is mapped with the audio source as the lambda's
                        // captured value.
                        val progress = DerivedStates.map(
                            (uploadProgress as UploadProgressRepository).progress,
                            ItemPresenterLambda(source, 23)
                        )
                        AudioAttachmentModel(
                            playerModel, mediaInfoModel, uploadStatus, progress, title, performer,
                            ::onCancelUploading, ItemPresenterAction(this, 5)
                        )
                    } else {
                        null
                    }
                }
                AttachmentKind.File, AttachmentKind.Media -> null
            }
        } else {
            null
        }

        // A message without an id throws IllegalStateException, so only messages with ids can be
        // presented.
        val messageId = checkNotNull(message.id)
        val onAuthorClick = ItemPresenterAction(this, 6)
        // Plain text is hidden for hidden messages, while formattedText is still computed from the
        // message and session and passed on.
        val text = if (isHidden) null else message.text
        val formattedText = MessageTexts.display(strings, message, session)

        val forwardSelectionMode = state.isSelectionMode
        val forward = message.forwards?.firstOrNull()
        val forwardUserId = forward?.userId
        // A forward is shown only when it has a non-empty user id; a missing name falls back to
        // that id.
        var forwardModel: ForwardModel? = if (forward != null && forwardUserId != null && forwardUserId.length != 0) {
            val isOwn = SessionChecks.isOwnUser(session, forwardUserId)
            val name = forward.name
            // A forward from the current user gets a fixed resource subtitle instead of the
            // forward's own subtitle.
            val subtitle = if (isOwn) strings.getString(2132018742) else forward.subtitle
            val header = ForwardHeader(forward.avatar, name ?: forwardUserId, subtitle)
            ForwardModel(
                header,
                ForwardClickAction(isOwn, this, forwardUserId, 2),
                if (forwardSelectionMode) null else ::onDoubleClick,
                if (forwardSelectionMode) null else ::onLongClick
            )
        } else {
            null
        }
        if (isHidden) {
            forwardModel = null
        }
        val audioModel = if (isHidden) null else audio

        val image = state.message.image
        val imageUrl = image?.url
        var imageModel: ImageModel? = if (image != null && imageUrl != null) {
            val width = image.width
            val height = image.height
            // For example, 1920 by 1080 gives about 1.78, while a zero width or height falls back
            // to 1.0.
            val aspectRatio = if (width != 0 && height != 0) width.toFloat() / height else 1.0f
            ImageModel(imageUrl, aspectRatio)
        } else {
            null
        }
        if (isHidden) {
            imageModel = null
        }

        val fileSelectionMode = state.isSelectionMode
        val fileAttachment = state.message.attachments?.firstOrNull()
        // Uses the same first attachment as the audio branch; only File and Media kinds yield a
        // file model.
        var fileModel: FileAttachmentModel? = if (fileAttachment != null) {
            when (fileAttachment.kind) {
                null, AttachmentKind.Audio -> null
                AttachmentKind.File -> {
                    val document = fileAttachment.document
                    if (document != null) {
                        val name = document.name ?: ""
                        val uploaded = document.uploaded
                        val total = document.total
                        // A null total counts as zero, so the progress is 1.0; for example, 50 of
                        // 200 bytes gives 0.25, and 0 uploaded also gives 1.0.
                        val progress = if (min(uploaded, total ?: 0L) <= 0L) 1.0f else uploaded / (total?.toFloat() ?: 1.0f)
                        FileAttachmentModel(
                            name, progress, false, uploadStatus, ::onCancelUploading,
                            CapturingAction(document, this, 18),
                            if (fileSelectionMode) null else ::onDoubleClick,
                            if (fileSelectionMode) null else ::onLongClick
                        )
                    } else {
                        null
                    }
                }
                AttachmentKind.Media -> {
                    val media = fileAttachment.media
                    if (media != null) {
                        val name = media.name ?: ""
                        val uploaded = media.uploaded
                        val total = media.total
                        val progress = if (min(uploaded, total ?: 0L) <= 0L) 1.0f else uploaded / (total?.toFloat() ?: 1.0f)
                        // Same as the document branch except the media flag is true and the click
                        // action captures the media object.
                        FileAttachmentModel(
                            name, progress, true, uploadStatus, ::onCancelUploading,
                            CapturingAction(media, this, 19),
                            if (fileSelectionMode) null else ::onDoubleClick,
                            if (fileSelectionMode) null else ::onLongClick
                        )
                    } else {
                        null
                    }
                }
            }
        } else {
            null
        }
        if (isHidden) {
            fileModel = null
        }

        val replySelectionMode = state.isSelectionMode
        val reply = state.message.reply
        // Inside run, return@run null makes the whole reply preview absent rather than just its
        // date.
        val replyModel: ReplyModel? = run {
            if (reply != null) {
                val replyId = reply.id
                if (replyId != null) {
                    val date = reply.date
                    val createdAt = if (date != null) {
                        // An unparsable reply date is logged, and the reply preview is dropped
                        // entirely.
                        try {
                            DateParsing.parse(date).toInstant()
                        } catch (e: IllegalArgumentException) {
                            ErrorLogger.Instance.e(e)
                            return@run null
                        }
                    } else {
                        null
                    }
                    // The reply is rebuilt as a Message so the reply presenter can take it like
                    // any other message, with the final field left null.
                    val replyMessage = Message(
                        replyId, reply.text, createdAt, reply.status, reply.author, reply.forwards,
                        reply.content, reply.image, reply.attachments, null
                    )
                    val replyPresenter = replyPresenterFactory.create(ReplyArgs(state.chatId, replyMessage))
                    return@run ReplyModel(
                        replyPresenter.viewState(),
                        CapturingAction(replyPresenter, this, 20),
                        if (replySelectionMode) null else ::onDoubleClick,
                        if (replySelectionMode) null else ::onLongClick
                    )
                }
            }
            null
        }
        // Hidden messages drop the reply preview but still build it above, including its
        // presenter.
        val visibleReply = if (isHidden) null else replyModel

        val clickAction = if (isHidden) null else ::onClick
        // Double and long click are disabled both in selection mode and for hidden messages;
        // single click and swipe depend only on isHidden.
        val doubleClickAction = if (state.isSelectionMode || isHidden) null else ::onDoubleClick
        val longClickAction = if (state.isSelectionMode || isHidden) null else ::onLongClick
        val swipeAction = if (isHidden) null else ItemPresenterLambda(this, 24)
        val content = MessageContentModel(
            text, formattedText, isDeleted, isUnsupported, forwardModel, audioModel, imageModel, fileModel,
            visibleReply, null, clickAction, doubleClickAction, longClickAction, swipeAction
        )

        val createdAt = state.message.createdAt
        // A message without a creation time shows the current time from the time provider.
        val time = timeFormatter.format(createdAt ?: timeProvider.now())

        val reactions = state.message.reactions
        // Only reactions with a positive count are kept; for example, counts 2 and 1 with emojis A
        // and B give "A B 3", while a single count of 1 gives just "A". A reaction without an
        // emoji adds to the total but not to the text.
        var reactionsText: String? = if (reactions != null && !reactions.isEmpty()) {
            val sorted = reactions.filter {
                val count = it.count
                count != null && count > 0
            }.sortedWith(ReactionOrder(17))
            val emojis = sorted.mapNotNull { it.emoji }
            val joined = emojis.joinToString(" ")
            val total = sorted.mapNotNull { it.count }.sum()
            val builder = StringBuilder(joined)
            if (total > 1) {
                builder.append(" " + total)
            }
            builder.toString()
        } else {
            null
        }
        if (isHidden) {
            reactionsText = null
        }
        // Tapping reactions is disabled in selection mode and for hidden messages.
        var reactionsClick: ItemPresenterAction? = ItemPresenterAction(this, 7)
        if (state.isSelectionMode || isHidden) {
            reactionsClick = null
        }

        val isSelected = state.isSelected
        // Either a state error or a failed pending upload marks the row as errored; onClick checks
        // the same two cases.
        val hasError = state.error != null || state.pendingMessage?.status == UploadStatus.Failed
        // Only an explicit false membership makes the row read-only; a null membership does not.
        val isReadOnly = state.isSelectionMode || state.chat.isMember == false
        // The author is read once here, so isForeign does not change if the author state updates
        // later; a non-member value would throw ClassCastException.
        val currentAuthor = authorState.value as ChatMember?
        val isForeign = !UserChecks.isMe(currentUser, currentAuthor?.id)
        val isGroupChat = !state.chat.isDirect()
        model = ChatItemModel(
            messageId, authorName, onAuthorClick, authorAvatar, content, time, reactionsText, reactionsClick,
            isSelected, hasError, isReadOnly, isForeign, isGroupChat, state.isGroupStart, state.isGroupEnd,
            ItemPresenterAction(this, 8), ItemPresenterAction(this, 9), true
        )
        // Launched last, once every property is assigned, so the job can read the finished
        // presenter.
        scope.launch(block = ItemPresenterJob(this, 10))
    }

    /**
     * Shows an alert for a state error first; only when there is none does a failed pending upload
     * get its own alert, and otherwise a click does nothing.
     */
    fun onClick() {
        val alert = dialogs.alert
        val error = state.error
        val pending = state.pendingMessage
        if (error != null) {
            val title = ResText(2132018355)
            val message = ErrorTexts.fromThrowable(error)
            val confirm = DialogButtons.button(ResText(2132020939), ItemPresenterAction(this, 2))
            val dismiss = DialogButtons.button(ResText(2132017656), ItemPresenterAction(this, 3))
            val onDismiss = ItemPresenterAction(this, 4)
            alert.updateState(null, AlertDialogModel(title, message, confirm, dismiss, null, onDismiss))
            return
        }
        if (pending?.status == UploadStatus.Failed) {
            val title = ResText(2132018395)
            val errorCode = pending.errorCode
            // When the pending message has no error code, or the code yields no description, a
            // fixed resource text is shown instead.
            val description = errorCode?.let { UploadErrors.describe(it) }
            val message = if (description != null) RawText(description) else ResText(2132020527)
            // The confirm action captures the pending message, so it acts on the upload that
            // failed when the dialog was built.
            val confirm = DialogButtons.button(ResText(2132020425), CapturingAction(this, pending, 17))
            val dismiss = DialogButtons.button(ResText(2132017656), ItemPresenterAction(this, 0))
            val onDismiss = ItemPresenterAction(this, 1)
            alert.updateState(null, AlertDialogModel(title, message, confirm, dismiss, null, onDismiss))
        }
    }

    /**
     * Returns null for a null member id, and also when loading throws; the exception is logged,
     * not rethrown.
     */
    suspend fun loadAuthor(memberId: String?): ChatMember? {
        return try {
            val members = this.members
            val chatId = state.chatId
            if (memberId == null) {
                return null
            }
            members.loadMember(chatId, memberId)
        } catch (e: Exception) {
            ErrorLogger.Instance.e(e)
            null
        }
    }

    fun onCancelUploading() {
        // Does nothing for a message that is not pending; otherwise the job receives the pending
        // message captured now.
        val pending = state.pendingMessage ?: return
        scope.launch(block = ItemPresenterJob(this, pending, 11))
    }

    fun onDoubleClick() {
        val state = this.state
        val permissions = state.chat.permissions
        // Reacting needs react permission and a sent message; pending messages and chats without
        // permissions ignore double clicks.
        if (permissions != null && permissions.canReact && state.pendingMessage == null) {
            val reaction = state.message.reaction
            val scope = this.scope
            // With no current reaction one job runs; with a reaction different from the fixed
            // string compared below another job runs; a reaction equal to it does nothing.
            if (reaction == null) {
                scope.launch(block = ReactionJob(this, 1))
                return
            }
            if (reaction != "\u2764\ufe0f") {
                scope.launch(block = ReactionJob(this, 2))
            }
        }
    }

    fun onLongClick() {
        val bottomSheet = dialogs.bottomSheet
        val controller = menuController
        // The menu is built from the controller's stored reference, which init filled with the
        // same chat and message as this presenter.
        val args = controller.args
        val chat = args.chat
        val message = args.message
        val header = controller.menuFactory
            .create(MessageMenuRequest(args.chatId, chat, message, MenuControllerAction(controller, 1)))
            .header()
        // In channels the reply item and the item for other users' messages are never added.
        val isChannel = chat.type == ChatType.Channel
        val items = buildList {
            if (!isChannel) {
                val permissions = chat.permissions
                // The reply item also needs reply permission and a sent message, like the reaction
                // rule in onDoubleClick.
                if (permissions != null && permissions.canReply && args.pendingMessage == null) {
                    add(
                        MenuItems.item(
                            ResText(2132020398), IconRes(2131231798, false), null, null, null,
                            MenuControllerAction(controller, 0)
                        )
                    )
                }
            }
            // The first attachment always adds an item, and an audio attachment adds a second item
            // for its audio info.
            val attachment = message.attachments?.firstOrNull()
            if (attachment != null) {
                add(
                    MenuItems.item(
                        ResText(2132018284), IconRes(2131231351, false), null, null, null,
                        CapturingAction(attachment, controller, 14)
                    )
                )
                val audio = attachment.audio
                if (audio != null) {
                    add(
                        MenuItems.item(
                            ResText(2132017942), IconRes(2131231787, false), null, null, null,
                            CapturingAction(audio, controller, 13)
                        )
                    )
                }
            }
            // The text item appears only when the display text is non-blank, and it captures that
            // text at menu build time.
            val text = MessageTexts.display(controller.strings, message, controller.session)
            if (text != null && !text.isBlank()) {
                add(
                    MenuItems.item(
                        ResText(2132017915), IconRes(2131231352, false), null, null, null,
                        CapturingAction(controller, text, 12)
                    )
                )
            }
            val author = message.author
            if (author != null) {
                val authorId = author.id
                if (authorId != null) {
                    // Messages without an author or author id get neither of the two author-based
                    // items; for the current user's own message only the first is added.
                    val isMine = UserChecks.isMe(controller.currentUser, authorId)
                    if (isMine) {
                        val tint = ThemeColors.resource(2131100979, ThemeColor.Companion)
                        add(
                            MenuItem(
                                ResText(2132018000), tint, IconRes(2131231877, false), null, null, null, null,
                                false, false, null, CapturingAction(controller, message, 15)
                            )
                        )
                    }
                    if (!isMine && !isChannel) {
                        val messageId = message.id
                        val tint = ThemeColors.resource(2131100979, ThemeColor.Companion)
                        add(
                            MenuItem(
                                ResText(2132020400), tint, IconRes(2131231357, false), null, null, null, null,
                                false, false, null, MenuAction(controller, messageId, authorId, 12)
                            )
                        )
                    }
                }
            }
        }
        // Items are built fresh on every long click and pushed into the shared bottom sheet state
        // with the header.
        bottomSheet.updateState(null, MessageMenuSheet(header, UiStates.create(items)))
    }
}
