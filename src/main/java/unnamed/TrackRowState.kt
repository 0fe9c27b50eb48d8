package unnamed

class TrackRowState internal constructor(
    cellModel: ConversationCellModel,
    val lifecycleOwner: HasLifecycle,
    val dataSource: ChatContext,
    val api: ChatScope2,
    val eventSink: ContextLookup,
    val analytics: ErrorReporter,
    val listener: ChatConversations,
    val formatter: ContentType3,
    theme: ChatTheme,
    val eventHandler: MyProfileHolder,
    quotedMessageManager: QuotedMessageManager,
    storyCache: StoryCache,
    val navigator: Navigator,
    quoteDecorator: QuoteDecorator,
) : CarouselEntry {

    val item = cellModel.entity
    val isLocal = cellModel.isMessageRequest
    val slug = cellModel.chatAction
    val source = cellModel.sharedMessage
    val sharedContent = cellModel.sharedContent
    val kind = item.group?.kind
    val tag = mutableFlowOf(TagDefaults.empty)

    /**
     * Status label for a media group; a group with no kind shows no label.
     */
    val state: AxisLabel = when (kind) {
        null -> AxisLabel.Empty
        GroupKind.Photo -> ResourceRef(2132019045)
        GroupKind.Video -> ResourceRef(2132018620)
        GroupKind.Audio -> ResourceRef(2132020787)
    }

    // A message whose first attachment links to a join page and which has no text of its own.
    val isJoinInvite: Boolean = item.group.let { group ->
        val url = group?.attachments?.getOrNull(0)?.url
        // The url must start with the join link built from the theme, and the description must be
        // null or blank. Any text turns it back into an ordinary message.
        url != null && url.startsWith(theme.links.buildUrl("join/")) && group?.description.isNullOrBlank()
    }

    /**
     * Reactions and deleted messages get no icon. An animation takes precedence over the group
     * kind.
     */
    val icon: IconResource? =
        if (item.group?.action != MessageAction.Reaction && !isDeleted) {
            if (isAnimation) {
                IconResource(2131231372, false)
            } else {
                when (kind) {
                    null -> null
                    GroupKind.Photo -> IconResource(2131231662, false)
                    GroupKind.Video -> IconResource(2131231425, false)
                    GroupKind.Audio -> IconResource(2131231704, false)
                }
            }
        } else {
            null
        }

    val isBusy: LiveValue<Boolean>

    val uiState: ConversationCellState

    init {
        val updates = ConversationEventStream(
            ConversationEventFlow(
                EmptyContext,
                ConversationEvents(quotedMessageManager.events, this, 14),
                ConversationUpdateStart(this, null, 14),
            ),
            23,
        )
        // A null busy flag on the item counts as not busy until updates arrive.
        isBusy = updates.stateWhileSubscribed(
            coroutineScopeOf(lifecycleOwner.lifecycle),
            item.isBusy == true,
            BusyStateUpdate(this, null, 23),
        )
        val statusText = updates.stateWhileSubscribed(
            coroutineScopeOf(lifecycleOwner.lifecycle),
            buildStatusText(),
            CellStateUpdate(this, null, 1),
        )
        val iconState = updates.stateWhileSubscribed(
            coroutineScopeOf(lifecycleOwner.lifecycle),
            icon,
            CellStateUpdate(this, null, 0),
        )
        val placeholder = when (item.type) {
            ConversationType.User -> userPlaceholder(PlaceholderIcon)
            else -> groupPlaceholder(PlaceholderIcon)
        }
        // A missing unread count is treated as zero.
        val unreadCount = item.unreadCount ?: 0

        // The unread badge shows only outside message requests with unread > 0. Highlighting also
        // applies to animations.
        uiState = ConversationCellState(
            item.conversationId,
            item.cover,
            placeholder,
            item.name ?: "",
            item.owner?.isVerified == true,
            statusText,
            iconState,
            isBusy.mapState(this::generateLastMessageTextColor),
            !isLocal && unreadCount > 0,
            isDeleted,
            isAnimation || unreadCount > 0,
            storyCache.load(imageOf(item) ?: quoteDecorator.placeholder()),
            isBusy,
            unreadCount,
            item.type == ConversationType.Channel,
            item.type == ConversationType.User,
            ContextMenu(
                listOf(
                    ContextMenuItem(
                        title = ResourceRef(2132017963),
                        color = Palette.colorRes(2131100960),
                        onClick = this::onDelete,
                    )
                )
            ),
            tag,
            this::onClick,
            this::onLongClick,
        )
    }

    override val id
        get() = item.conversationId

    /**
     * This is a getter, not a stored value, so `icon` can read it during construction. A later
     * stored property would still be false at that point.
     */
    val isAnimation: Boolean
        get() = item.group?.type == MessageType.Animation && !isDeleted

    val isDeleted: Boolean
        get() = item.group?.deleted == MessageStatus.Deleted

    /**
     * Equality also compares the current busy value, so a cell whose busy flag changed is not
     * treated as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TrackRowState

        return (item == other.item) &&
                (isBusy.flow.value == other.isBusy.flow.value)
    }

    /**
     * Only `item` is hashed. Equal instances always share an item, so this stays consistent with
     * `equals`.
     */
    override fun hashCode(): Int {
        return item.hashCode()
    }

    /**
     * Falls back to the cached flag when there is no conversation id or the request throws. The
     * exception is logged.
     */
    suspend fun fetchIsBusy(): Boolean {
        val item = item
        return try {
            val id = item.conversationId ?: return item.isBusy == true
            api.getConversation(id).isBusy == true
        } catch (e: Exception) {
            AppLog.e(e)
            item.isBusy == true
        }
    }

    fun lastDisplayName(members: List<MemberInfo>): PlainText? {
        // Takes the last member with a non-empty display name, or null if none has one.
        val member = members.lastOrNull { !it.displayName.isNullOrEmpty() }
        return ofNullableText(member?.displayName)
    }

    fun buildAnnotatedText(text: String?): ErrorMessage? {
        val group = item.group ?: return null
        // Explicit text wins over the author name. With neither, there is nothing to show.
        val name = ofNullableText(text) ?: ofNullableText(group.authorName) ?: return null

        return when (group.type) {
            null -> null
            MessageType.Animation -> ErrorMessage(2132017722, listOf(name, ResourceRef(2132018571)))
            MessageType.Text, MessageType.Link -> {
                val description = item.group?.description
                // A join invite with no description shows the invite label. Otherwise the
                // description is wrapped in quotes, e.g. hi becomes "hi".
                val body = if (description == null && isJoinInvite) {
                    ResourceRef(2132018675)
                } else {
                    ofNullableText(description)
                }
                val quoted = body?.let {
                    AxisLabel.join(arrayOf(PlainText("\""), it, PlainText("\"")), AxisLabel.Empty)
                }
                ErrorMessage(2132017722, listOf(name, quoted ?: AxisLabel.Empty))
            }
            MessageType.Media -> {
                val description = group.description
                // Media with a description shows it quoted. Without one, it falls back to the kind
                // label.
                val quoted = ofNullableText(description?.let { "\"" + it + "\"" }) ?: state
                ErrorMessage(2132017722, listOf(name, quoted))
            }
        }
    }

    fun buildStatusText(): AxisLabel? {
        val group = item.group
        // Order matters: a reaction is checked before deletion, and an animation is checked only
        // after the join-invite check.
        when {
            group?.action == MessageAction.Reaction -> return buildAnnotatedText(null)
            isDeleted -> return ResourceRef(2132017724)
            isJoinInvite -> return ResourceRef(2132018675)
            isAnimation -> return ResourceRef(2132018571)
            !group?.description.isNullOrEmpty() -> {
                return ofNullableText(group?.description)
            }
        }

        // With no description, only the kind label is left; with no kind, the result is empty.
        if (kind != null) {
            return state
        }
        return AxisLabel.Empty
    }

    companion object {
        fun toMemberInfo(member: ChatMember): MemberInfo {
            val user = member as? ChatUser
            return MemberInfo(member.id, member.name, member.avatar, user?.displayName)
        }
    }
}
