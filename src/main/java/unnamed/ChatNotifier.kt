/*
 * Builds and posts Android conversation notifications for chats: one notification per
 * conversation, plus a summary when more than one conversation has stored messages. createChannel
 * registers a notification group and channel for a chat and remembers its receiver class in
 * channelClasses. createChatNotification and notifyConversation then look up that class, and clear
 * the conversation instead of posting when none is registered. postNotifications turns the
 * repository's entities into a ConversationStyle with circular avatars and attaches tap and delete
 * intents. The delete intent broadcasts the conversation id to the receiver class, and
 * dismissNotification removes that id, or every entry when it is absent, from the repository
 * store.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.core.graphics.drawable.IconCompat

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.chats.list.screen.ChatsListActivity

import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * This class is responsible for showing notifications related to chat messages.
 */
class ChatNotifier(
    private val context: Context,
    private val resources: ResourceProvider,
    private val session: MyProfileHolder,
    private val notificationManager: ActionFactory,
    private val channelManager: ChannelManager,
    private val chatRepository: ChatEntityRepository,
    private val intentFactory: ChatContext,
    private val tracker: MultiTracker,
    private val imageLoader: ImageLoaderService,
    private val idProvider: AppContext,
) : NotificationHandler {

    // Edge length in pixels of the avatars loaded for chat participants
    private val avatarSize = resources.contextProvider().resources.getDimensionPixelOffset(2131165567)

    // Receiver class registered for each conversation channel
    private val channelClasses = HashMap<String, Class<*>>()

    /**
     * Appends one message per entity, in list order, to the given style and returns that same
     * instance. An entity without timing is stamped with idProvider.now(). A sender avatar is
     * loaded only when senderName is set, so a message with no sender name carries a null person.
     */
    suspend fun collectMessages(style: ConversationStyle, ids: List<ChatEntity>): ConversationStyle {
        for (entity in ids) {
            val date = entity.timing ?: idProvider.now()
            val text = entity.text
            val time = date.toEpochMillis()
            val avatar = entity.senderName?.let { senderName -> loadAvatar(senderName, entity.senderAvatarUrl) }
            style.messages.add(TimedText(text, time, avatar))
        }
        return style
    }

    /**
     * With a null URL the person is built with just the name and no image load is attempted; the
     * return inside apply leaves loadAvatar directly. Otherwise the icon is set only when the
     * bitmap loads, so a failed load still yields a named person.
     */
    suspend fun loadAvatar(personName: String, imageUrl: String?): ChatPerson? =
        PersonCompat(0).apply {
            name = personName

            if (imageUrl == null) return build()

            loadDrawable(imageUrl)?.let {
                icon = IconCompat.c(it)
            }
        }.build()

    /**
     * Cancels with tag equal to the conversation id and numeric id equal to its hashCode, the same
     * pair postNotifications posts with. The summary (DOMAIN_TAG, 0) is cancelled only once no
     * conversation in groupByChatId still has entries.
     */
    suspend fun clearSummaryNotification(conversationId: String) {
        chatRepository.store.update { it - conversationId }
        notificationManager.cancelNotification(conversationId, conversationId.hashCode())
        val unreadCount = chatRepository.groupByChatId().values.any { it.isNotEmpty() }
        if (!unreadCount) {
            notificationManager.cancelNotification(DOMAIN_TAG, 0)
        }
    }

    /**
     * URLs that Picture reports as a default image return null without a request; other URLs load
     * as a circle-cropped square of avatarSize pixels per side.
     */
    suspend fun loadDrawable(url: String): Bitmap? {
        if (Picture.fromString(url).isDefaultImage) {
            return null
        }
        val request = imageLoader.createRequest(url)
        request.circleCrop = true
        request.size = ImageSize(avatarSize, avatarSize)
        return try {
            request.execute().toBitmap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(e)
            null
        }
    }

    /**
     * An intent with no extras returns without tracking. The summary's delete intent carries no
     * CONVERSATION_ID, so dismissing it clears the whole store.
     */
    suspend fun dismissNotification(intent: Intent) {
        val extras = intent.extras ?: return
        val id = extras.getString(CONVERSATION_ID)
        if (id == null) {
            chatRepository.store.set(emptyMap())
        } else {
            chatRepository.store.update { it - id }
        }
        tracker.track(
            "notification_dismiss",
        )
    }

    /**
     * Reposts the stored messages with alerting when the conversation has a registered receiver
     * class, otherwise clears its notification and store entry.
     */
    suspend fun notifyConversation(id: String) {
        val clazz = channelClasses[id]
        if (clazz == null) {
            clearSummaryNotification(id)
        } else {
            val list = chatRepository.getEntitiesByChatId(id)
            postNotifications(id, list, clazz, true)
        }
    }

    /**
     * Needs both a registered class and at least one stored entity for the chat, else it clears
     * and returns. Name, image URL and type are copied from the first stored entity, with "" and
     * ContentType.User as defaults, and the list returned by updateEntity is what gets posted.
     */
    suspend fun createChatNotification(
        chatId: String,
        id: String,
        text: String,
        timing: Timestamp,
    ) {
        val clazz = channelClasses[chatId]
        val existing = chatRepository.getEntitiesByChatId(chatId).firstOrNull()
        if (clazz == null || existing == null) {
            clearSummaryNotification(chatId)
            return
        }
        val entity = ChatEntity(
            chatId,
            existing.name ?: "",
            existing.imageUrl,
            existing.type ?: ContentType.User,
            null,
            null,
            id,
            text,
            timing,
        )
        val entities = chatRepository.updateEntity(entity)
        postNotifications(chatId, entities, clazz, true)
    }

    fun NotificationBuilder.setContentIntent(entity: ChatEntity?) {
        val id = entity?.id
        val (action, requestCode) = when {
            entity == null || id == null ->
                IntentNavigation(ChatsListActivity.createIntent(intentFactory.context), -1) to 0
            else -> intentFactory.createChatIntent(id, type = entity.type) to entity.id.hashCode()
        }
        // The action is set to the current epoch millis, so intents for the same chat differ under
        // Intent.filterEquals, and FLAG_CANCEL_CURRENT replaces any pending intent already holding
        // that request code.
        val intent = action.resolve()?.setAction(idProvider.now().toEpochMillis().toString())
        contentIntent = PendingIntent.getActivity(
            this@ChatNotifier.context,
            requestCode,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Returns early when the entity has no id, or when its type is neither User nor Channel, which
     * is reported as critical and registers nothing. The group id is the type's string form, so
     * all chats of one type share a group.
     */
    suspend fun createChannel(
        entity: ChatEntity,
        clazz: Class<*>,
    ) {
        val id = entity.id ?: return
        val type = entity.type
        val groupTitle = when (type) {
            ContentType.User -> resources.getString(2132019612)
            ContentType.Channel -> resources.getString(2132017454)
            else -> {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Unsupported chat type: $entity"), "CRITICAL")
                )
                null
            }
        } ?: return

        val groupId = type.toString()
        // If building the group throws, EmptyNotificationGroup is registered so the channel is
        // still created.
        val group: NotificationGroup = try {
            DefaultNotificationGroup(groupId, groupTitle)
        } catch (e: Exception) {
            ErrorReporter.report(
                "An error occurred while initializing the NotificationChannelGroup",
                TaggedException(e, "CRITICAL"),
            )
            EmptyNotificationGroup
        }
        channelManager.registerGroup(group)

        val title = entity.name

        val chatChannel = channelManager
            .createChannel(id, ChannelImportance.DEFAULT, title) { }
        channelManager.registerChannel(chatChannel)
        // The class must be stored before posting, because later notifyConversation and
        // createChatNotification calls depend on this lookup; Channel conversations are posted
        // without alerting.
        channelClasses[id] = clazz
        val entities = chatRepository.updateEntity(entity)
        postNotifications(id, entities, clazz, entity.type != ContentType.Channel)
    }

    /**
     * The first entity supplies the conversation id, title, text and type. The method returns
     * without posting on an empty list, a null id or no current profile, and the user's name falls
     * back to username.
     */
    suspend fun postNotifications(
        id: String,
        ids: List<ChatEntity>,
        clazz: Class<*>,
        alert: Boolean,
    ) {
        if (ids.isEmpty()) return
        val type = ids.first()
        val userItemShown = type.id
        if (userItemShown == null) {
            Logger.warn("Empty conversation id for notification $type")
            return
        }

        val chatUser = session.profileStore.current()
        if (chatUser == null) {
            Logger.warn("My user is not initialized")
            return
        }
        val builder = chatUser.name ?: chatUser.username
        val title = loadAvatar(builder, chatUser.picture?.url)

        if (title == null) {
            Logger.warn("My user is not initialized")
            return
        }
        val chatName = type.name ?: ""
        val content = type.text ?: ""
        // A null type is treated as a one-to-one chat, so the style is not marked as a group
        // conversation.
        val isUserChat = type.type.let { it == null || it == ContentType.User }
        // Opens the conversation on tap and reports the dismissal to the receiver class
        val configure: (NotificationBuilder) -> Unit = { notification ->
            notification.setContentIntent(type)
            notification.deleteIntent = PendingIntent.getBroadcast(
                context,
                userItemShown.hashCode(),
                Intent(context, clazz).putExtra(CONVERSATION_ID, userItemShown),
                PendingIntent.FLAG_IMMUTABLE,
            )
            notification.onlyAlertOnce = !alert
        }
        val unread = notificationManager.buildNotification(id) { notification ->
            val style = ConversationStyle(title)
            style.conversationTitle = chatName
            style.isGroupConversation = !isUserChat
            notification.contentText = content
            notification.style = collectMessages(style, ids)
            configure(notification)
        }
        // userItemShown.hashCode() equals type.id.hashCode() here, matching the pair cancelled in
        // clearSummaryNotification.
        notificationManager.showNotification(userItemShown, type.id.hashCode(), unread)
        val unreadCount = chatRepository.groupByChatId()

        // More than one conversation with unread messages gets a summary notification
        if (unreadCount.count { it.value.isNotEmpty() } > 1) {
            val mergedText = resources.getString(2132019529)
            // The summary number counts all stored messages across conversations; for example,
            // conversations holding 2 and 3 entries give 5.
            val myString = unreadCount.flatMap { it.value }
            val configureSummary: (NotificationBuilder) -> Unit = { summary ->
                summary.setContentIntent(entity = null)
                summary.deleteIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, clazz),
                    PendingIntent.FLAG_IMMUTABLE,
                )
            }
            // The summary always uses (DOMAIN_TAG, 0), so each repost replaces the previous
            // summary rather than adding another.
            notificationManager.showNotification(
                DOMAIN_TAG, 0,
                notificationManager
                    .buildNotificationSync(id) { summary ->
                        summary.contentTitle = mergedText
                        summary.number = myString.size
                        summary.isGroupSummary = true
                        configureSummary(summary)
                    }
            )
        }
    }

    companion object {
        private const val DOMAIN_TAG = "chat_message_summary_tag"
        private const val CONVERSATION_ID = "conversation_id_attr"
    }
}
