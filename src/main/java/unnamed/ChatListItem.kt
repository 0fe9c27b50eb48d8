/*
 * Wraps one conversation as a chat-list row and derives everything the row shows. The init block
 * works out the attachment icon, the subtitle and the self-chat flag from the last message. It
 * then builds a shared flow from the update streams, which drives the observable pinned, subtitle
 * and icon values. Last, it packs these with the avatar, the unread counts and callbacks bound by
 * function reference into a ChatListItemState. Equality uses the conversation and the current
 * pinned value, while the hash uses only the conversation.
 */
package unnamed

/** A conversation row in the chat list, together with the display state derived from it. */
class ChatListItem(
    params: ChatListItemParams,
    val channelRef: ChannelRef,
    val participants: ReviewGateway,
    val fetcher: ConversationFetcher,
    val avatarSource: ResourceHolder2,
    val timeSource: ErrorHandler,
    val menuProvider: ChatMenuProvider,
    val unreadSource: ChatUpdates,
    session: UserSession,
    val stateSource: CurrentUser,
    updates: ChatUpdates,
    avatarLoader: AvatarLoader,
    val scope: Navigator,
    defaultImages: DefaultImageProvider,
) : StringIdentifiable {

    val item: ConversationId = params.conversation
    val isMuted: Boolean = params.isMuted
    val title: String = params.title
    val subtitleRaw: String = params.subtitle
    val lastActivity: ActivityTime = params.lastActivity
    /**
     * Null when there is no last message or it has no attachment. Both the initial icon and the
     * attachment label below are chosen from this value.
     */
    val iconType: AttachmentType?
    val menuActions: ActionMenuState
    /**
     * Attachment label used as a fallback by lastMessageText and by the media branch of
     * computeSubtitle. It is Empty when there is no attachment.
     */
    val subtitle: Defaults3
    val isSelfChat: Boolean
    val icon: Context2?
    val isPinned: ObservableState<Boolean>
    val state: ChatListItemState

    init {
        val muted = isMuted
        val isChannel = item.type == ConversationType.Channel
        val lastMessage = item.lastMessage
        iconType = lastMessage?.attachmentType
        menuActions = ActionMenuState()
        // Initial icon for the attachment type. The reaction, deleted and animation checks below
        // may replace it.
        var attachmentIcon: Context2? = when (iconType) {
            null -> null
            AttachmentType.Image -> Context2(2131231652, false)
            AttachmentType.Audio -> Context2(2131231423, false)
            AttachmentType.Video -> Context2(2131231694, false)
        }
        subtitle = when (iconType) {
            null -> Defaults3.Empty
            AttachmentType.Image -> StringResText(2132019188)
            AttachmentType.Audio -> StringResText(2132018703)
            AttachmentType.Video -> StringResText(2132021311)
        }

        // The last message was sent by the current user and carries no text.
        val senderId = lastMessage?.senders?.getOrNull(0)?.id
        // Only the first sender is checked, and whitespace-only text counts as none. For example,
        // the current user sending "  " gives true, while sending "hi" gives false.
        isSelfChat = senderId != null && session.isCurrentUser(senderId) && lastMessage?.text.isNullOrBlank()

        // A reaction or a deleted last message always clears the icon. An animation gets its own
        // icon even when iconType is null, and otherwise the attachment icon stays.
        if (lastMessage?.kind != MessageKind.Reaction && !isDeleted()) {
            if (isAnimation) {
                attachmentIcon = Context2(2131231401, false)
            } else if (iconType == null) {
                attachmentIcon = null
            }
        } else {
            attachmentIcon = null
        }
        // item is assigned in its declaration before init runs, so isDeleted and isAnimation can
        // already read it here.
        icon = attachmentIcon

        // The change stream is combined with a start action and shared, and that one shared flow
        // feeds the pinned, subtitle and icon states.
        val changesFlow = ItemUpdateFlow(updates.changes, this, 0)
        val startAction = ItemSuspendAction(this, null, 19)
        val combined = CombinedItemFlow(s0b.a, changesFlow, startAction, 2)
        val shared = SharedItemFlow(combined, 13)
        val refreshFlow = ItemUpdateFlow(updates.refreshes, this, 1)
        val refreshMapped = ItemFlowMapper(refreshFlow, 7)
        val filtered = ItemFlowFilter(shared, 2)
        // Refresh events are merged with the filtered shared flow, so pinned state reacts to
        // either source.
        val merged = mergeFlows(refreshMapped, ItemFlowMapper(filtered, 8))
        val pinnedSource = ItemStateFlow(shared, this, 0)
        val combineBlock = CombineBlock(3, null, 12)
        val pinnedFlow = CombinedItemFlow(pinnedSource, merged, combineBlock, 3)
        // Starts from the cached pinned flag, treating null as false, then follows pinnedFlow.
        isPinned = ObservableState(pinnedFlow, item.isPinned == true)

        // Seeded with the values computed above, so the row shows text and an icon before the
        // shared flow emits.
        val subtitleState = ObservableState(ItemStateFlow(shared, this, 1), lastMessageText())
        val iconState = ObservableState(ItemStateFlow(shared, this, 2), icon)
        val id = item.id
        val picture = item.picture
        // Only Channel gets the channel icon; null and every other type get the conversation icon.
        val typeIcon = when (item.type) {
            null -> AppIcons.conversationIcon()
            ConversationType.Channel -> AppIcons.channelIcon()
            else -> AppIcons.conversationIcon()
        }
        val isUser = item.type == ConversationType.User
        val avatar = AvatarModel(picture, typeIcon, isUser)
        val name = item.name
        val nameText = PlainText(name ?: "")
        val badge = item.badge
        // Visible only when a badge exists and its isVisible is exactly true.
        val badgeVisible = if (badge != null) badge.isVisible == true else false
        // Each pinned value is mapped through generateLastMessageTextColor, so the color follows
        // pinning.
        val textColor = isPinned.mapState(
            BooleanFunctionRef(
                1, this, ChatListItem::class.java, "generateLastMessageTextColor",
                "generateLastMessageTextColor(Z)Lcom/example/uikit/color/api/ColorRes;", 0, 13
            )
        )
        // Muted conversations never show a count, and a null count is treated as 0.
        val showUnreadCount = if (!muted) (item.unreadCount ?: 0) > 0 else false
        val deleted = isDeleted()
        // An animation is always highlighted; otherwise the row is highlighted when the unread
        // count is above 0.
        val highlighted = if (!isAnimation) (item.unreadCount ?: 0) > 0 else true
        val image = imageOf(item)
        // Uses the default placeholder when imageOf gives null.
        val avatarImage = avatarLoader.load(image ?: defaultImages.placeholder())
        val unreadCount = item.unreadCount ?: 0
        val deleteText = StringResText(2132018013)
        val onDelete = ActionFunctionRef(0, this, ChatListItem::class.java, "onDelete", "onDelete()V", 0, 9)
        val deleteColor = ColorRes.fromColorRes(2131100979)
        // The menu holds one delete entry, which calls onDelete.
        val actions = listOf(
            MenuAction(deleteText, deleteColor, null, null, null, null, null, false, false, null, onDelete)
        )
        val onClick = ActionFunctionRef(0, this, ChatListItem::class.java, "onClick", "onClick()V", 0, 10)
        val onLongClick = ActionFunctionRef(0, this, ChatListItem::class.java, "onLongClick", "onLongClick()V", 0, 11)
        state = ChatListItemState(
            id, avatar, nameText, badgeVisible, subtitleState, iconState, textColor, showUnreadCount, false,
            deleted, highlighted, avatarImage, isPinned, unreadCount, isChannel, actions, menuActions,
            onClick, onLongClick
        )
    }

    fun isDeleted(): Boolean {
        return item.lastMessage?.status == MessageStatus.Deleted
    }

    /**
     * Deleted messages are excluded, so a deleted animation counts as deleted and not as an
     * animation.
     */
    val isAnimation: Boolean
        get() {
            val lastMessage = item.lastMessage
            return lastMessage?.contentType == MessageContentType.Animation && !isDeleted()
        }

    override val id: String
        get() = item.id

    /** Reloads the conversation and returns its pinned flag, falling back to the cached one on failure. */
    suspend fun fetchAndCheckFlag(): Boolean {
        val id = item.id
        // Without an id nothing is fetched, and the cached flag is returned.
        if (id == null) return item.isPinned == true

        return try {
            val result: ConversationId = fetcher.fetch(id)
            val pinned = result.isPinned
            pinned == true
        } catch (e: Exception) {
            // Any Exception from fetch is handed to cjy.a.e before falling back to the cached
            // flag.
            cjy.a.e(e)
            item.isPinned == true
        }
    }

    /**
     * Checks run in a fixed order: reaction, deleted, self chat, animation, plain text, attachment
     * label, then Empty. For example, an image with the caption "hi" skips the text branch and
     * returns the image label.
     */
    fun lastMessageText(): Defaults3? {
        val lastMessage = item.lastMessage
        if (lastMessage?.kind == MessageKind.Reaction) {
            return computeSubtitle(null)
        }
        if (isDeleted()) {
            return StringResText(2132017757)
        }
        if (isSelfChat) {
            return StringResText(2132018757)
        }
        if (isAnimation) {
            return StringResText(2132018650)
        }
        if (lastMessage != null) {
            val text = lastMessage.text
            // Message text is used only when there is no attachment; captioned attachments fall
            // through to the label.
            if (text != null && text.length > 0 && iconType == null) {
                return textOrNull(lastMessage.text)
            }
        }
        if (iconType != null) {
            return subtitle
        }
        return Defaults3.Empty
    }

    /** Builds "author: content" for the last message, or null when there is no author to show. */
    fun computeSubtitle(s: String?): FormattedText? {
        val lastMessage = item.lastMessage ?: return null
        // The given name wins over the message's authorName; when textOrNull gives null for both,
        // no subtitle is built.
        val author = textOrNull(s) ?: textOrNull(lastMessage.authorName) ?: return null
        return when (lastMessage.contentType) {
            null -> null
            MessageContentType.Animation -> Defaults3.format(2132017755, author, StringResText(2132018650))
            MessageContentType.Text, MessageContentType.Link -> {
                val text = item.lastMessage?.text
                // Missing text in a self chat shows the self-chat string in its place, quoted like
                // normal text.
                val quoted = if (text == null && isSelfChat) StringResText(2132018757) else textOrNull(text)
                val wrapped = if (quoted != null) {
                    // Joined with an Empty separator, so hello becomes "hello" with quote marks.
                    Defaults3.join(arrayOf(PlainText("\""), quoted, PlainText("\"")), Defaults3.Empty)
                } else {
                    null
                }
                Defaults3.format(2132017755, author, wrapped ?: Defaults3.Empty)
            }
            MessageContentType.Media -> {
                val text = lastMessage.text
                // The quotes are put straight into the string. Without text, the attachment label
                // is used instead.
                val quoted = textOrNull(if (text != null) "\"$text\"" else null)
                Defaults3.format(2132017755, author, quoted ?: subtitle)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatListItem) return false
        // Two items for the same conversation stop being equal once their pinned values differ.
        // The hash uses only item, so equal objects still hash alike.
        return item == other.item && isPinned.value == other.isPinned.value
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    companion object {
        @JvmStatic
        fun ChatMessage.toSummary(): MessagePreview {
            // Only TextChatMessage carries text; every other message type gets a null preview
            // text.
            val text = when (this) {
                is TextChatMessage -> this.text
                else -> null
            }
            return MessagePreview(this.messageId(), this.senderId(), this.timestamp(), text)
        }

        @JvmStatic
        fun lastNonBlankText(messages: List<MessagePreview>): PlainText? {
            // Takes the last preview whose text is non-null and non-empty; with none, textOrNull
            // receives null.
            val lastText = messages.lastOrNull { !it.text.isNullOrEmpty() }?.text
            return textOrNull(lastText)
        }
    }
}
