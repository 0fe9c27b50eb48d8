/*
 * Builds the display state for one chat message: author, text, forward header, audio player, image
 * preview, file attachment, reply preview, time and reaction summary, all collected into the
 * MessageItemUi held in `hidden`. Kotlin runs the property initializers top to bottom before
 * `init`, so uploadStatus exists before mediaItem and the file UI use it, and `init` can read
 * mediaItem and isContentHidden. When a message is deleted or unsupported, `init` drops every
 * content part and every click action, leaving only the flags. The click, double-click, long-click
 * and cancel handlers act on the same `state`. Dialogs and context menus open through
 * compare-and-set on the screen state, so they never replace one that is already showing.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Owns the message snapshot in `state` for its whole life; nothing here reassigns `state`, so each
 * handler reads the same message, chat and pending upload that the UI was built from.
 */
class AttachmentModel(
    val state: MessageItemState,
    val fileDownloader: ReplyModelFactory,
    val uploader: AudioPlayerFactory,
    val dispatcher: MessageDispatcher,
    val accountStore: AccountStore,
    val repository: MessageRepository,
    val settings: PlaybackService,
    val attachmentStore: AttachmentStore,
    userDirectory: UserDirectory,
    val stateHolder: ChatScreenState,
    val strings: TextProvider,
    val remoteApi: ChatApi,
    val stringResources: StringResources,
    val scope: CoroutineScope,
    val eventBus: ItemLifecycle,
    val permissions: PermissionChecker,
    val clock: Clock,
    infoModelFactory: MessageInfoModelFactory,
    menuModelFactory: MessageMenuModelFactory,
    currentUser: CurrentUser,
    timeFormatter: TimeFormatter
) {
    /**
     * Seeded with the message author; authorName and authorAvatar are derived from this holder,
     * and `init` reads its current value to decide isForeign.
     */
    val uiModel = mutableValueOf(state.message.author)
    val authorName = mapState(uiModel, StateMappers(27))
    val authorAvatar = mapState(uiModel, StateMappers(28))
    val isDeleted = state.message.status == MessageStatus.Deleted
    /**
     * A missing payload alone is enough to count as unsupported, even if the attachments would
     * pass hasUnsupportedContent.
     */
    val isUnsupported = state.message.payload == null || hasUnsupportedContent(state.message.attachments)

    // Deleted or unsupported messages show none of their content.
    val isContentHidden = isDeleted || isUnsupported

    /**
     * Must stay declared above mediaItem and `init`, which pass this flow into the audio and file
     * UIs; a later declaration would hand them an uninitialized value.
     */
    val uploadStatus = run {
        // Only the first file of the pending upload is tracked. With no pending upload, or no id
        // on that file, the status is fixed at Sent.
        val uploadId = state.pendingUpload?.files?.getOrNull(0)?.id
        val statusFlow = if (uploadId != null) {
            val dao = repository.uploads.dao
            val mapper = UploadMappers(dao, 0)
            val statusUpdates = flowFrom(UploadQueries(dao, uploadId, mapper, 0))
            val filtered = FlowFilters(statusUpdates, uploadId, 6)
            // Sent is the starting value, so a queued upload reads as Sent until the first
            // matching status row arrives.
            ValueFlow(FlowMappers(filtered, 4), UploadStatus.Sent)
        } else {
            flowOfValue(UploadStatus.Sent)
        }
        mapValues(statusFlow, StateMappers(29))
    }

    /**
     * Built eagerly from a fresh MessageMenuTarget holding copies of the chat and message
     * references; onLongClick later reads the chat and message from this target, not from `state`.
     */
    val menuModel = run {
        val target = MessageMenuTarget()
        target.chatId = state.chatId
        target.chat = state.chat
        target.message = state.message
        target.pendingUpload = state.pendingUpload
        val deps = menuModelFactory.deps
        MessageMenuModel(
            target,
            deps.clipboard(),
            deps.contextMenuFactory.instance,
            deps.accountStore(),
            deps.navigator(),
            deps.mediaDownloader.value,
            deps.currentUser(),
            deps.userDirectory(),
            deps.screenState.value,
            deps.textProvider(),
            deps.chatApi.value,
            deps.stringResources(),
            deps.scope(),
            deps.permissionChecker(),
            deps.reportSender()
        )
    }

    /**
     * Also built eagerly for every item, whether or not the message has attachments.
     */
    val attachmentInfo = run {
        val args = MessageInfoArgs(state.chatId, state.chat, state.message)
        val deps = infoModelFactory.deps
        MessageInfoModel(
            args,
            deps.screenState.value,
            deps.contextMenuFactory.instance,
            deps.currentUser(),
            deps.textProvider(),
            deps.userDirectory(),
            deps.scope(),
            deps.shareHelper()
        )
    }

    /**
     * Only the first attachment is considered, and only an Audio attachment that carries audio
     * data produces a value. Documents, media and a missing type give null here because the file
     * UI in `init` handles them.
     */
    val mediaItem = run {
        val attachment = state.message.attachments?.firstOrNull()
        if (attachment == null) {
            null
        } else {
            when (attachment.type) {
                null, AttachmentType.Document, AttachmentType.Media -> null
                AttachmentType.Audio -> {
                    val audio = attachment.audio
                    if (audio != null) {
                        // A missing artist becomes an empty string, so the track label reads
                        // "-Title" rather than failing.
                        val artist = audio.artist ?: ""
                        val title = audio.title
                        val localFile = state.pendingUpload?.files?.getOrNull(0)?.file
                        // A file that is still being uploaded is played from disk.
                        val source = localFile?.let { Uri.fromFile(it).toString() }
                            ?: audio.url
                            ?: error("Audio source is not set")
                        // The track label is artist and title joined by "-", for example
                        // "Band-Song".
                        val track = AudioTrack(source, artist + "-" + title)
                        val metadata = toMediaMetadata(track, null, null, null, null)
                        val options = PlayerOptions(null, false, RepeatMode.Never, null, SeekBarVisibility.Visible)
                        // A new player is created for every model instance, and the two observers
                        // below are added to eventBus each time an audio message is built.
                        val player = uploader.create(AudioPlayerConfig(track, metadata, null, options, null, null))
                        eventBus.addObserver(PlayerObservers(eventBus, this, 0))
                        eventBus.addObserver(LifecycleObservers(eventBus, this, 4))
                        // Reads the player's progress once, at construction, to seed the seek
                        // state; null progress leaves the seek state null.
                        val progress = player.controller().currentProgress()
                        val seekState = if (progress != null) toSeekState(progress) else null
                        AudioMessageUi(
                            PlayerHandle(player),
                            seekState,
                            uploadStatus,
                            mapState((settings as PlaybackServiceImpl).currentItem, ItemLambdas(track, 26)),
                            artist,
                            title,
                            ::onCancelUploading,
                            ItemActions(this, 5)
                        )
                    } else {
                        // An Audio attachment without audio data yields no player at all.
                        null
                    }
                }
            }
        }
    }

    /**
     * The finished item UI; assigned exactly once, at the end of `init`.
     */
    val hidden: MessageItemUi

    init {
        val message = state.message
        // A message without an id cannot be shown: checkNotNull throws IllegalStateException
        // before any UI is built.
        val messageId = checkNotNull(message.id)
        val onAuthorClick = ItemActions(this, 6)
        var text = message.text
        if (isContentHidden) {
            text = null
        }
        // The display text is computed even for hidden messages. Only the raw `text` is cleared
        // for them.
        val displayText = messageText(stringResources, message, accountStore)

        val readOnly = state.isReadOnly
        val forward = message.forwards?.firstOrNull()
        val forwardUserId = forward?.userId
        var forwardUi: ForwardUi? = null
        // A forward header appears only for the first forward, and only when it has a non-empty
        // user id.
        if (forward != null && forwardUserId != null && forwardUserId.length != 0) {
            val isOwn = isAccountUser(accountStore, forwardUserId)
            val handle = forward.handle
            // When the forwarded user is the signed-in account, a string resource replaces the
            // stored user name; the handle falls back to the user id when absent.
            val name = if (isOwn) stringResources.getString(2132018756) else forward.userName
            val avatarUrl = forward.avatarUrl
            val header = ForwardHeader(avatarUrl, handle ?: forwardUserId, name)
            forwardUi = ForwardUi(
                header,
                ForwardActions(isOwn, this, forwardUserId, 2),
                if (readOnly) null else ::onDoubleClick,
                if (readOnly) null else ::onLongClick
            )
        }
        var audioUi = mediaItem
        if (isContentHidden) {
            forwardUi = null
            audioUi = null
        }

        val image = message.image
        val imageUrl = image?.url
        // A preview needs both an image and its URL. For example, 1600×900 gives a ratio of about
        // 1.78, and a zero width or height falls back to 1.0.
        var imageUi = if (image != null && imageUrl != null) {
            val width = image.width
            val height = image.height
            val ratio = if (width != 0 && height != 0) width.toFloat() / height else 1.0f
            ImagePreview(imageUrl, ratio)
        } else {
            null
        }
        if (isContentHidden) {
            imageUi = null
        }

        // Reads the same first attachment as mediaItem, but only Document and Media types produce
        // a file UI here, so one message never gets both views.
        val fileAttachment = message.attachments?.firstOrNull()
        var fileUi = if (fileAttachment == null) {
            null
        } else {
            when (fileAttachment.type) {
                null, AttachmentType.Audio -> null
                AttachmentType.Document -> {
                    val document = fileAttachment.document
                    if (document != null) {
                        val name = document.name ?: ""
                        val uploaded = document.uploaded
                        val total = document.total
                        // If uploaded or the total (null counts as 0) is at most 0, progress is
                        // 1.0. Otherwise it is uploaded / total; for example, 50 of 200 gives
                        // 0.25.
                        val progress = if (minOf(uploaded, total ?: 0L) <= 0L) 1.0f
                        else uploaded / (total?.toFloat() ?: 1.0f)
                        // The third argument is false for documents and true for media; it is the
                        // only difference between the two branches besides the target passed to
                        // TargetActions.
                        FileAttachmentUi(
                            name,
                            progress,
                            false,
                            uploadStatus,
                            ::onCancelUploading,
                            TargetActions(document, this, 23),
                            if (readOnly) null else ::onDoubleClick,
                            if (readOnly) null else ::onLongClick
                        )
                    } else {
                        null
                    }
                }
                AttachmentType.Media -> {
                    val media = fileAttachment.media
                    if (media == null) {
                        null
                    } else {
                        val name = media.name ?: ""
                        val uploaded = media.uploaded
                        val total = media.total
                        val progress = if (minOf(uploaded, total ?: 0L) <= 0L) 1.0f
                        else uploaded / (total?.toFloat() ?: 1.0f)
                        FileAttachmentUi(
                            name,
                            progress,
                            true,
                            uploadStatus,
                            ::onCancelUploading,
                            TargetActions(media, this, 24),
                            if (readOnly) null else ::onDoubleClick,
                            if (readOnly) null else ::onLongClick
                        )
                    }
                }
            }
        }
        if (isContentHidden) {
            fileUi = null
        }

        // Each return@run null drops the whole reply preview. That covers no reply, a reply
        // without an id, and a reply date that fails to parse.
        val replyUi = run {
            val reply = message.reply ?: return@run null
            val replyId = reply.id ?: return@run null
            val rawDate = reply.date
            val replyDate = if (rawDate != null) {
                try {
                    parseDateTime(rawDate).toInstant()
                } catch (e: IllegalArgumentException) {
                    ErrorLogger.instance.e(e)
                    return@run null
                }
            } else {
                null
            }
            // The reply is rebuilt as a standalone Message with a null final field, so the reply
            // model gets the same shape as a normal message.
            val replyMessage = Message(
                replyId,
                reply.text,
                replyDate,
                reply.status,
                reply.author,
                reply.forwards,
                reply.payload,
                reply.image,
                reply.attachments,
                null
            )
            val replyModel = fileDownloader.create(ReplyModelArgs(state.chatId, replyMessage))
            ReplyUi(
                replyModel.uiState(),
                TargetActions(replyModel, this, 25),
                if (readOnly) null else ::onDoubleClick,
                if (readOnly) null else ::onLongClick
            )
        }
        val visibleReply = if (isContentHidden) null else replyUi

        // Hidden messages lose every gesture; read-only chats keep plain clicks and swipe but lose
        // double-click and long-click.
        val clickAction = if (isContentHidden) null else ::onClick
        val doubleClickAction = if (state.isReadOnly || isContentHidden) null else ::onDoubleClick
        val longClickAction = if (state.isReadOnly || isContentHidden) null else ::onLongClick
        val swipeAction = if (isContentHidden) null else ItemLambdas(this, 27)
        val content = MessageContentUi(
            text,
            displayText,
            isDeleted,
            isUnsupported,
            forwardUi,
            audioUi,
            imageUi,
            fileUi,
            visibleReply,
            null,
            clickAction,
            doubleClickAction,
            longClickAction,
            swipeAction
        )

        val sentAt = message.date
        // A message without a date, such as one not yet sent, shows the current time from `clock`.
        val time = timeFormatter.format(sentAt ?: clock.now())

        val reactions = message.reactions
        val reactionSummary = if (reactions != null && !reactions.isEmpty()) {
            // Reactions with a null or zero count are dropped before sorting, so they add neither
            // an emoji nor a count.
            val sorted = reactions.filter {
                val count = it.count
                count != null && count > 0
            }.sortedWith(ItemComparators(15))
            val emojis = sorted.mapNotNull { it.emoji }.joinToString(" ")
            val total = sorted.mapNotNull { it.count }.sum()
            val builder = StringBuilder(emojis)
            // The total is appended only when it exceeds 1. For example, counts 2 and 1 give "A B
            // 3", while a single reaction with count 1 shows just its emoji.
            if (total > 1) {
                builder.append(" $total")
            }
            builder.toString()
        } else {
            null
        }
        val reactionText = if (!isContentHidden) reactionSummary else null
        val reactionsClick = if (!state.isReadOnly && !isContentHidden) ItemActions(this, 7) else null

        // A request error or a failed pending upload both mark the item as errored; onClick then
        // chooses which dialog to show.
        val hasError = state.error != null || state.pendingUpload?.status == UploadStatus.Failed
        // The item counts as inactive in read-only state, and when membership is explicitly false;
        // a null isMember does not count.
        val isInactive = state.isReadOnly || state.chat.isMember == false
        val author = uiModel.value
        val isForeign = !isCurrentUser(currentUser, author?.id)
        val isNotArchived = !state.chat.isArchived()

        hidden = MessageItemUi(
            messageId,
            authorName,
            onAuthorClick,
            authorAvatar,
            content,
            time,
            reactionText,
            reactionsClick,
            state.isSelected,
            hasError,
            isInactive,
            isForeign,
            isNotArchived,
            state.isFirstInGroup,
            state.isLastInGroup,
            ItemActions(this, 8),
            ItemActions(this, 9),
            true
        )
        // Launched last, after `hidden` and every property are assigned, so the job receives a
        // fully built model.
        scope.launch(block = ItemJobs(this, null, 24))
    }

    /**
     * A request error takes priority over a failed upload. compareAndSet from null means a click
     * does nothing while another dialog is already open.
     */
    fun onClick() {
        val dialog = stateHolder.dialog
        val error = state.error
        val upload = state.pendingUpload
        if (error != null) {
            dialog.compareAndSet(
                null,
                AlertDialogState(
                    ResourceText(2132018370),
                    errorMessageText(error, null, null, null),
                    dialogButton(ResourceText(2132020975), ItemActions(this, 2)),
                    dialogButton(ResourceText(2132017668), ItemActions(this, 3)),
                    null,
                    ItemActions(this, 4)
                )
            )
            return
        }
        // Any other upload status, or no pending upload, leaves a click with no effect.
        if (upload != null && upload.status == UploadStatus.Failed) {
            val title = ResourceText(2132018410)
            val errorMessage = upload.errorMessage
            val details = if (errorMessage != null) trimmedOrNull(errorMessage) else null
            // The upload's own error text is used when trimmedOrNull returns a value for it;
            // otherwise a generic string resource is shown.
            val body: UiText = if (details != null) PlainText(details) else ResourceText(2132020560)
            dialog.compareAndSet(
                null,
                AlertDialogState(
                    title,
                    body,
                    dialogButton(ResourceText(2132020451), TargetActions(this, upload, 22)),
                    dialogButton(ResourceText(2132017668), ItemActions(this, 0)),
                    null,
                    ItemActions(this, 1)
                )
            )
        }
    }

    /**
     * The null check sits inside the try, so a missing fileName returns null without calling
     * remoteApi. Cancellation is rethrown; any other exception from the fetch is logged and also
     * becomes null.
     */
    suspend fun fetchUploadInfo(fileName: String?): User? {
        return try {
            val chatId = state.chatId
            if (fileName == null) {
                return null
            }
            remoteApi.fetchUser(chatId, fileName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.instance.e(e)
            null
        }
    }

    /**
     * Does nothing when there is no pending upload; otherwise the cancel work runs in `scope`, not
     * on the caller.
     */
    fun onCancelUploading() {
        val upload = state.pendingUpload ?: return
        scope.launch(block = ItemJobs(this, upload, null, 25))
    }

    fun onDoubleClick() {
        val features = state.chat.features
        // Reacting needs the chat's features to be known, reactions to be enabled, and the message
        // to have no upload in progress.
        if (features != null && features.reactionsEnabled && state.pendingUpload == null) {
            val myReaction = state.message.myReaction
            // No reaction yet starts one job variant. An existing reaction that differs from the
            // fixed string starts the other. An existing reaction equal to that string does
            // nothing.
            if (myReaction == null) {
                scope.launch(block = ReactionJobs(this, null, 1))
                return
            }
            if (myReaction != "\u2764\ufe0f") {
                scope.launch(block = ReactionJobs(this, null, 2))
            }
        }
    }

    /**
     * Builds the menu from menuModel's target and dependencies, so it reflects the snapshot taken
     * when this model was created. compareAndSet from null keeps an open menu in place.
     */
    fun onLongClick() {
        val contextMenu = stateHolder.contextMenu
        val model = menuModel
        val target = model.target
        val chat = target.chat
        val message = target.message
        val preview = model.contextMenuFactory
            .create(MessagePreviewArgs(target.chatId, chat, message, MenuActions(model, 1)))
            .preview()
        val items = buildList {
            // Channels never offer the reply entry or the entry shown for other users' messages.
            val isChannel = chat.type == ChatType.Channel
            if (!isChannel) {
                val features = chat.features
                if (features != null && features.repliesEnabled && target.pendingUpload == null) {
                    add(menuItem(ResourceText(2132020424), DrawableIcon(2131231757, false), null, null, null, MenuActions(model, 0)))
                }
            }
            // An attachment always adds one entry, and an attachment with audio data adds a
            // second, audio-specific entry.
            val attachment = message.attachments?.firstOrNull()
            if (attachment != null) {
                add(menuItem(ResourceText(2132018298), DrawableIcon(2131231350, false), null, null, null, TargetActions(attachment, model, 19)))
                val audio = attachment.audio
                if (audio != null) {
                    add(menuItem(ResourceText(2132017955), DrawableIcon(2131231746, false), null, null, null, TargetActions(audio, model, 18)))
                }
            }
            val text = messageText(model.stringResources, message, model.accountStore)
            // The text entry is skipped when the display text is null or blank.
            if (text != null && !text.isBlank()) {
                add(menuItem(ResourceText(2132017928), DrawableIcon(2131231351, false), null, null, null, TargetActions(model, text, 17)))
            }
            val author = message.author
            if (author != null) {
                val authorId = author.id
                if (authorId != null) {
                    // Authorship decides between two colored entries: one targeting the message
                    // for the current user's own messages, and one carrying the message id and
                    // author id for others, outside channels. A message with no author or author
                    // id gets neither.
                    if (isCurrentUser(model.currentUser, authorId)) {
                        add(
                            MenuItem(
                                ResourceText(2132018013),
                                ThemeColor.fromResource(2131100979),
                                DrawableIcon(2131231836, false),
                                null, null, null, null, false, false, null,
                                TargetActions(model, message, 20)
                            )
                        )
                    } else if (!isChannel) {
                        add(
                            MenuItem(
                                ResourceText(2132020426),
                                ThemeColor.fromResource(2131100979),
                                DrawableIcon(2131231356, false),
                                null, null, null, null, false, false, null,
                                UserMenuActions(model, message.id, authorId, 15)
                            )
                        )
                    }
                }
            }
        }
        contextMenu.compareAndSet(null, MessageContextMenu(preview, mutableValueOf(items)))
    }
}
