package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * List item for one conversation. Equality uses the conversation plus the unread flag captured at
 * construction, so an item whose live unread state changed still equals a freshly built one with
 * the same snapshot.
 */
internal class MessageItemModel(
    budgetConfig: AddOnBudgetConfig,
    val coroutineScope: CoroutineScope,
    val toastProvider: ToastProvider,
    val repliesParser: RepliesParser,
    val chatTimeUtils: ChatTimeUtils,
    val chatUtils: ErrorReporter,
    val webImageProcessor: WebImageProcessor,
    val premiumBarFeature: PremiumBarUseCase,
    myProfile: MyProfile,
    val messagingSettings: MessagingSettings,
    conversationEvents: PremiumBarUseCase,
    avatarFactory: AvatarFactory,
    val navigator: Navigator,
    defaultImages: DefaultImageProvider,
) : Identifiable {
    val conversation: Conversation = budgetConfig.conversation
    val isEditable: Boolean = budgetConfig.isEditable
    val label = budgetConfig.label
    val subLabel = budgetConfig.subLabel
    val displayMode = budgetConfig.displayMode
    val attachmentType: AttachmentType?
    val swipeState: SwipeState
    val attachmentText: TextRes
    val isOwnAttachment: Boolean
    val lastMessageIcon: DrawableIconRes?
    val unreadState: ValueFlow<Boolean>
    val state: MessageItemState

    init {
        val lastMessage = conversation.lastMessage
        val isChannel = conversation.type == ConversationType.Channel
        attachmentType = lastMessage?.attachmentType
        swipeState = SwipeState()
        // The attachment icon is only a first choice. The block below may replace it with the
        // animation icon or clear it.
        var icon: DrawableIconRes? = when (attachmentType) {
            null -> null
            AttachmentType.Image -> DrawableIconRes(2131231693, false)
            AttachmentType.Audio -> DrawableIconRes(2131231456, false)
            AttachmentType.Video -> DrawableIconRes(2131231735, false)
        }
        attachmentText = when (attachmentType) {
            null -> TextRes.EMPTY
            AttachmentType.Image -> ResText(2132019166)
            AttachmentType.Audio -> ResText(2132018689)
            AttachmentType.Video -> ResText(2132021272)
        }

        // The last message is an attachment sent by the current user without any text
        val attachmentCreatorId = lastMessage?.attachments?.getOrNull(0)?.creatorId
        // Only the first attachment is checked. Its creator must be the current user and the
        // message text must be null or blank.
        isOwnAttachment = if (attachmentCreatorId != null && myProfile.isMe(attachmentCreatorId)) {
            lastMessage?.text.isNullOrBlank()
        } else {
            false
        }

        // Reactions and deleted messages never show an icon. An animation message always shows its
        // own icon, and a message without an attachment shows none.
        if (lastMessage?.kind != MessageKind.Reaction && !isDeleted()) {
            if (isAnimationMessage()) {
                icon = DrawableIconRes(2131231402, false)
            } else if (attachmentType == null) {
                icon = null
            }
        } else {
            icon = null
        }
        lastMessageIcon = icon

        val conversationChanges = ConversationEventFlow(conversationEvents.conversationChanges, this, 0.toByte())
        val unreadRefresh = UnreadRefreshBlock(this, null, 18.toByte())
        val refreshedUnread = TransformedFlow(EmptyCoroutineContext, conversationChanges, unreadRefresh)
        val unreadUpdates = MappedFlow(refreshedUnread, 22.toByte())
        val readChanges = ConversationEventFlow(conversationEvents.readChanges, this, 1.toByte())
        val readUpdates = ConvertedFlow(readChanges, 6.toByte())
        val unreadEvents = DerivedFlow(unreadUpdates, 2.toByte())
        val stateChanges = mergeFlows(readUpdates, ConvertedFlow(unreadEvents, 7.toByte()))
        val itemStates = ItemStateFlow(unreadUpdates, this, 0.toByte())
        val combineBlock = UnreadCombineBlock(3, null, 13.toByte())
        val unreadFlow = TransformedFlow(itemStates, stateChanges, combineBlock, 3.toByte())
        // Starts from the cached flag, so a null isUnread counts as read until the flows emit.
        unreadState = ValueFlow(unreadFlow, conversation.isUnread == true)

        val textState = ValueFlow(ItemStateFlow(unreadUpdates, this, 1.toByte()), lastMessageText())
        val iconState = ValueFlow(ItemStateFlow(unreadUpdates, this, 2.toByte()), lastMessageIcon)
        val avatarPlaceholder = if (conversation.type == ConversationType.User) {
            IconRes.userPlaceholder()
        } else {
            IconRes.groupPlaceholder()
        }
        val isUser = conversation.type == ConversationType.User
        val avatar = ConversationAvatar(conversation.picture, avatarPlaceholder, isUser)
        val title = PlainText(conversation.name ?: "")
        val isMuted = conversation.settings?.isMuted == true
        val textColor = unreadState.mapValue(this::generateLastMessageTextColor)
        // The count is hidden in edit mode, and a null unreadCount is treated as 0.
        val showUnreadCount = !isEditable && (conversation.unreadCount ?: 0) > 0
        val isDeleted = isDeleted()
        // A conversation is highlighted for a non-deleted animation message even when it has no
        // unread messages.
        val isHighlighted = isAnimationMessage() || (conversation.unreadCount ?: 0) > 0
        val image = avatarFactory.create(conversation.coverImage() ?: defaultImages.defaultImage())
        val unreadCount = conversation.unreadCount ?: 0
        val swipeActions = listOf(
            SwipeAction(
                ResText(2132018000), themeColorOf(2131100979, ThemeColor), null, null, null, null, null,
                false, false, null, this::onDelete, 8176
            )
        )
        state = MessageItemState(
            conversation.id, avatar, title, isMuted, textState, iconState, textColor, showUnreadCount, false,
            isDeleted, isHighlighted, image, unreadState, unreadCount, isChannel, swipeActions, swipeState,
            this::onClick, this::onLongClick
        )
    }

    fun lastUsername(participants: List<ParticipantInfo>): PlainText? {
        // Takes the last participant with a non-empty username, not the last participant overall.
        val last = participants.lastOrNull { !it.username.isNullOrEmpty() }
        return plainTextOf(last?.username)
    }

    fun toParticipantInfo(participant: Participant): ParticipantInfo {
        val username = (participant as? UserParticipant)?.username
        return ParticipantInfo(participant.id, participant.name, participant.imageUrl, username)
    }

    fun isDeleted(): Boolean = conversation.lastMessage?.status == MessageStatus.Deleted

    /**
     * Checks run in precedence order: reaction, deleted, own attachment, animation, text,
     * attachment label, empty. Because reactions come first, a reaction is summarised as a
     * reaction even when its status is Deleted.
     */
    fun lastMessageText(): TextRes? {
        val lastMessage = conversation.lastMessage
        if (lastMessage?.kind == MessageKind.Reaction) {
            return reactionText(null)
        }
        if (isDeleted()) {
            return ResText(2132017744)
        }
        if (isOwnAttachment) {
            return ResText(2132018743)
        }
        if (isAnimationMessage()) {
            return ResText(2132018636)
        }
        if (!lastMessage?.text.isNullOrEmpty()) {
            return plainTextOf(lastMessage?.text)
        }
        if (attachmentType != null) {
            return attachmentText
        }
        return TextRes.EMPTY
    }

    fun isAnimationMessage(): Boolean =
        conversation.lastMessage?.type == MessageType.Animation && !isDeleted()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MessageItemModel
        // Compares the initial unread value, not the current value of the flow.
        return conversation == other.conversation && unreadState.initialValue == other.unreadState.initialValue
    }

    override val id get() = conversation.id

    /**
     * Hashes the conversation only. This stays consistent with equals, because equal items always
     * share an equal conversation.
     */
    override fun hashCode() = conversation.hashCode()

    /**
     * Without an id, or when the lookup throws, the cached isUnread flag is returned, with null
     * meaning read. The error is reported first.
     */
    suspend fun fetchIsUnread(): Boolean {
        val conversation = conversation
        return try {
            val id = conversation.id ?: return conversation.isUnread == true
            repliesParser.getConversation(id).isUnread == true
        } catch (e: Exception) {
            DebugUtils.error(e)
            conversation.isUnread == true
        }
    }

    /**
     * An explicit reaction overrides the one stored on the message. Returns null when there is no
     * last message, no reaction label, or no message type.
     */
    fun reactionText(reaction: String?): FormattedText? {
        val lastMessage = conversation.lastMessage ?: return null
        val reactionLabel = plainTextOf(reaction) ?: plainTextOf(lastMessage.reaction) ?: return null
        return when (lastMessage.type) {
            null -> null
            MessageType.Animation -> TextRes.format(2132017742, reactionLabel, ResText(2132018636))
            MessageType.Attachment -> {
                val text = lastMessage.text
                // Attachment messages quote the text when there is some, and otherwise show the
                // attachment label unquoted.
                val quoted = plainTextOf(if (text != null) "\"$text\"" else null) ?: attachmentText
                TextRes.format(2132017742, reactionLabel, quoted)
            }
            else -> {
                val text = conversation.lastMessage?.text
                // This applies only when the text is null. A blank text from one's own attachment
                // is quoted as it stands.
                val quoted: TextRes? = if (text == null && isOwnAttachment) {
                    ResText(2132018743)
                } else {
                    plainTextOf(text)
                }
                val joined = if (quoted != null) {
                    TextRes.join(arrayOf<TextRes>(PlainText("\""), quoted, PlainText("\"")), TextRes.EMPTY)
                } else {
                    null
                }
                TextRes.format(2132017742, reactionLabel, joined ?: TextRes.EMPTY)
            }
        }
    }
}
