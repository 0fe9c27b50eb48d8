package unnamed

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.chat.api.ChatService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

class ChatRepository(
    scope: CoroutineScope,
    private val userManager: UserIdProvider,
    logoutClient: LogoutClient,
    private val repository: ChannelRepository,
    private val chatContainerProviderFactory: ReportFactory,
    configInstanceCache: ConfigInstanceCache,
    serviceMethodCache: ServiceMethodCache,
) {

    private val chatService: ChatService by serviceMethodCache

    private val conversationsCountStore = configInstanceCache.create(LongCodec.Default)

    private val refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Three sources feed one count. A request runs when collection starts, refresh triggers are
     * debounced by 100 ms so a burst makes one request, and each logout event re-emits the stored
     * count. The value is 0 until the first emission, and the upstream stops once no collector
     * remains.
     */
    val unreadConversationsCount = merge(
        ::requestUnreadConversationsCount.asFlow(),
        refreshTrigger.debounce(100)
            .map { requestUnreadConversationsCount() },
        combine(logoutClient.events(), conversationsCountStore.observe()) { _, count -> count },
    ).stateIn(scope, SharingStarted.WhileSubscribed(), 0L)

    /**
     * The server delete runs first. If it throws, the local container is kept.
     */
    suspend fun deleteConversation(conversationId: String) {
        val userId = userManager.getUserId() ?: throw UserNotLoadedException()
        chatService.deleteConversation(userId, conversationId)
        val container = chatContainerProviderFactory.create(conversationId)
        container.delete()
    }

    /**
     * A successful count is written to the store. Any failure, including a missing user, is logged
     * and answered with the last stored count; first() waits until the store emits.
     */
    suspend fun requestUnreadConversationsCount(): Long {
        return try {
            val userId = userManager.requireUserId()
            chatService.unreadConversation(userId).run {
                this.count.also { conversationsCountStore.put(it) }
            }
        } catch (error: Throwable) {
            LoggerHolder.logThrowable(error)
            conversationsCountStore.observe().first()
        }
    }

    suspend fun loadConversations(range: IdRange): Page<Conversation> {
        val userId = userManager.getUserId() ?: throw UserNotLoadedException()
        val drafts = repository.getDrafts()
        val page = chatService.getConversations(userId, true, range)
        return Page(page.items?.map { item ->
            var conversation = item
            // If several drafts match a conversation, the last one in the list is used.
            val draft = drafts.lastOrNull { it.conversationId() == item.id }
            val lastMessageTime = item.lastMessageTime()
            // A locally stored message that is not older than the last one from the server is shown instead.
            if (draft != null && (lastMessageTime == null || lastMessageTime.compareTo(draft.timestamp()) <= 0)) {
                conversation = ChatMember(446, null, userManager.requireUserId(), null, null, null).let {
                    item.withLastMessage(
                        ChatMediaAttachment(
                            draft.text(),
                            it,
                            draft.attachments(),
                        )
                    )
                }
            }

            conversation
        }, page.paging)
    }
}
