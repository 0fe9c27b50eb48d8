/*
 * Posts and maintains Android chat notifications: one per conversation, plus a group summary once
 * more than one conversation has pending messages. Each incoming entity is appended to
 * ChatNotificationStorage, and that conversation's returned history is rendered as a
 * MessagingStyle notification. The notification carries reply, delete and open-chat intents aimed
 * at the caller's BroadcastReceiver class. Reply and delete broadcasts come back through
 * isReplyIntent/onReplyIntent and isDeleteIntent/onDeleteIntent, and after a reply is sent,
 * onReplySuccess or onReplyError redraws or dismisses the conversation. Those callbacks can only
 * redraw conversations recorded in the in-memory actionsReceivers map, which showNotification
 * fills.
 */
package com.gardalix.chat.services.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE
import com.gardalix.android.common.utils.PENDING_FLAG_UPDATE_CURRENT_MUTABLE
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.notification.ChatNotificationEntity
import com.gardalix.chat.notification.ChatNotificationManager
import com.gardalix.chat.notification.ChatNotificationStorage
import com.gardalix.chat.objects.ConversationType
import com.gardalix.chat.services.R
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.imageloader.isDefaultImageUrl
import com.gardalix.models.navigation.toIntent
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.notification.NotificationChannelManagerCompat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The summary is always posted and cancelled with this tag and id 0, so every notify and cancel
 * call for it must use the same pair.
 */
private const val CHAT_NOTIFICATION_SUMMARY_TAG = "chat_message_summary_tag"
/**
 * A shared group key lets the system bundle per-conversation notifications under the notification
 * built with setGroupSummary.
 */
private const val CHAT_NOTIFICATION_GROUP = "com.gardalix.CHAT_MESSAGES"
/**
 * isReplyIntent and isDeleteIntent compare incoming broadcast actions against these two strings to
 * route them.
 */
private const val REPLY_INTENT_ACTION = "com.gardalix.gardalix.CHAT_REPLY_ACTION"
private const val DELETE_INTENT_ACTION = "com.gardalix.gardalix.CHAT_DELETE_ACTION"
/**
 * RemoteInput stores the typed reply under this key, and onReplyIntent reads it back with the same
 * key.
 */
private const val KEY_TEXT_REPLY = "reply-key"
/**
 * The summary's delete intent puts a null value here, which makes onDeleteIntent clear every
 * stored conversation instead of one.
 */
private const val CONVERSATION_ID_ARG = "conversation_id_attr"
private const val NOTIFICATION_DISMISS = "notification_dismiss"

@Singleton
internal class ChatNotificationManagerImpl @Inject constructor(
    private val context: Context,
    private val resProvider: ResourcesProvider,
    private val myProfileProvider: UserProvider,
    private val notificationManager: NotificationManagerCompat,
    private val notificationChannelManagerCompat: NotificationChannelManagerCompat,
    private val chatNotificationStorage: ChatNotificationStorage,
    private val chatNavActions: ChatNavActions,
    private val tracker: Tracker,
    private val imageLoader: ImageLoader

) : ChatNotificationManager {

    /**
     * Used as both width and height when requesting sender avatars in loadImage.
     */
    private val largeIconSize = context.resources.getDimensionPixelSize(R.dimen.grid_size_x8)
    /**
     * Read once at construction; it disables the reply action and switches dismissNotifications to
     * its cancel-everything branch.
     */
    private val isVersionLowerNougat = Build.VERSION.SDK_INT < Build.VERSION_CODES.N

    /**
     * Maps a conversation id to the receiver class it was shown with; it lives only in memory, so
     * onReplySuccess and onReplyError dismiss when no entry exists.
     */
    private val actionsReceivers = HashMap<String, Class<out BroadcastReceiver>>()

    override suspend fun showNotification(
        entity: ChatNotificationEntity,
        actionReceiver: Class<out BroadcastReceiver>
    ) {
        // The conversation id doubles as the channel id, so each conversation gets its own
        // channel; entities without an id are dropped.
        val channelId = entity.conversationId ?: return
        val channelGroupName = getChannelGroupName(entity)

        // Channels exist only from API 26, so older devices skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannelManagerCompat.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    entity.conversationTitle,
                    NotificationManager.IMPORTANCE_DEFAULT
                ),
                entity.conversationType.toString(),
                channelGroupName,
                null
            )
        }

        // Recorded before rendering so later reply callbacks can rebuild the same intents.
        actionsReceivers[channelId] = actionReceiver
        // addEntity's returned list is taken as the conversation's full history; its last element
        // drives the title, text and ids below.
        showNotificationHistory(channelId, chatNotificationStorage.addEntity(entity), actionReceiver)
    }

    private suspend fun showNotificationHistory(
        channelId: String,
        conversationHistory: List<ChatNotificationEntity>,
        actionReceiver: Class<out BroadcastReceiver>
    ) {
        if (conversationHistory.isEmpty()) return

        // The newest entry supplies title, text, notification id and the open-chat target.
        val entity = conversationHistory.last()
        val conversationId = entity.conversationId
        if (conversationId == null) {
            Timber.e("Empty conversation id for notification $entity")
            return
        }

        // MessagingStyle needs the current user as a Person, so without a profile nothing is
        // posted.
        val me = myProfileProvider.getUser()?.toPerson() ?: run {
            Timber.e("My user is not initialized")
            return
        }
        val groupName = entity.conversationTitle.orEmpty()
        val messageText = entity.messageText.orEmpty()

        // A missing conversation type is treated as one-to-one, which hides the conversation
        // title.
        val isOneToOneChat = entity.conversationType?.isOneToOne() ?: true

        val notification = buildSingleNotification(
            channelId,
            groupName,
            messageText,
            isOneToOneChat,
            me,
            conversationHistory
        )
            .addReplyAction(entity.notificationId, conversationId, actionReceiver)
            .setDeleteIntent(conversationId, actionReceiver)
            .setOpenChatIntent(entity)
            .build()

        // Posting again with the same conversation tag and notificationId replaces that
        // conversation's earlier notification instead of stacking a new one.
        notificationManager.notify(conversationId, entity.notificationId, notification)

        val allChatHistory = chatNotificationStorage.loadAll()
        // Counts conversations with at least one stored message; two conversations with one
        // message each gives 2 > 1 and a summary, while one conversation with five messages gives
        // none.
        val notSingleNotification = allChatHistory.values.count { it.isNotEmpty() } > 1
        if (notSingleNotification) {
            val summaryGroupName = resProvider.getString(R.string.new_messages)
            // All conversations are flattened here, and InboxStyle.addHistory later keeps only the
            // five newest lines.
            val summaryHistory = allChatHistory.entries.flatMap { it.value }
            // Passing null builds a delete intent without a conversation id, which clears all
            // storage, and an open intent that goes to the chat list.
            val summaryNotification =
                buildSummaryNotification(channelId, summaryGroupName, summaryHistory)
                    .setDeleteIntent(null, actionReceiver)
                    .setOpenChatIntent(null)
                    .build()
            notificationManager.notify(
                CHAT_NOTIFICATION_SUMMARY_TAG,
                0,
                summaryNotification
            )
        }
    }

    override fun isReplyIntent(intent: Intent): Boolean {
        return REPLY_INTENT_ACTION == intent.action
    }

    /**
     * The callback runs only when both the typed reply text and the conversation id extra are
     * present; otherwise the intent is ignored.
     */
    override fun onReplyIntent(
        intent: Intent,
        onReplyIntentAction: (conversationId: String, text: String) -> Unit
    ) {
        val extras = intent.extras ?: return
        val replyText = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence(KEY_TEXT_REPLY)?.toString()
            ?: return

        extras.getString(CONVERSATION_ID_ARG)?.let { conversationId ->
            onReplyIntentAction(conversationId, replyText)
        }
    }

    override suspend fun onReplySuccess(
        conversationId: String,
        messageId: String,
        messageText: String,
        messageDate: Date
    ) {
        val actionClass = actionsReceivers[conversationId]
        val lastMessage = chatNotificationStorage.loadEntities(conversationId).lastOrNull()
        // The receiver class is needed to rebuild intents and the last stored message supplies
        // title, picture and type; if either is missing the notification is dismissed instead.
        if (actionClass != null && lastMessage != null) {
            val replyMessageEntity = ChatNotificationEntity.buildReplyMessage(
                conversationId = conversationId,
                groupName = lastMessage.conversationTitle.orEmpty(),
                groupPicture = lastMessage.conversationPicture,
                groupType = lastMessage.conversationType ?: ConversationType.User,
                messageId = messageId,
                messageText = messageText,
                messageDate = messageDate
            )
            // The sent reply is stored like any other message, so it appears in the redrawn
            // thread.
            val newHistory = chatNotificationStorage.addEntity(replyMessageEntity)
            showNotificationHistory(conversationId, newHistory, actionClass)
        } else {
            dismissNotifications(conversationId)
        }
    }

    override suspend fun onReplyError(conversationId: String) {
        val actionClass = actionsReceivers[conversationId]
        if (actionClass != null) {
            // The stored history is reposted unchanged, replacing the notification that sent the
            // reply.
            val history = chatNotificationStorage.loadEntities(conversationId)
            showNotificationHistory(conversationId, history, actionClass)
        } else {
            dismissNotifications(conversationId)
        }
    }

    override fun isDeleteIntent(intent: Intent): Boolean {
        return DELETE_INTENT_ACTION == intent.action
    }

    override fun onDeleteIntent(intent: Intent) {
        val extras = intent.extras ?: return
        // Per-conversation delete intents carry an id and remove only that conversation; the
        // summary's carries null and empties storage.
        extras.getString(CONVERSATION_ID_ARG)
            ?.let { conversationId ->
                // Remove explicitly read messages
                chatNotificationStorage.removeEntities(conversationId)
            } ?: run {
            // Remove all stored messages
            chatNotificationStorage.clear()
        }
        tracker.track(NOTIFICATION_DISMISS)
    }

    override fun dismissNotifications(conversationId: String) {

        // If SDK version is less than N (<24), we can't remove a notification item
        // from summary, but we can delete summary when we dismiss some notification
        if (isVersionLowerNougat) {
            // Each stored conversation is cancelled with its key as tag and key.hashCode() as id.
            chatNotificationStorage.loadAll().keys
                .forEach { key ->
                    notificationManager.cancel(key, key.hashCode())
                }

            // We need to remove all stored data too
            chatNotificationStorage.clear()

            notificationManager.cancel(CHAT_NOTIFICATION_SUMMARY_TAG, 0)
        } else {
            // Storage is cleared before the summary check below, so this conversation no longer
            // counts as pending.
            chatNotificationStorage.removeEntities(conversationId)

            notificationManager.cancel(conversationId, conversationId.hashCode())

            val allChatHistory = chatNotificationStorage.loadAll()
            // all() is true for an empty map, so the summary is also cancelled when no
            // conversations remain stored.
            val lastNotification = allChatHistory.values.all { it.isEmpty() }
            if (lastNotification) {
                notificationManager.cancel(CHAT_NOTIFICATION_SUMMARY_TAG, 0)
            }
        }
    }

    /**
     * Builds the per-conversation notification from the stored history; it carries no intents
     * until addReplyAction, setDeleteIntent and setOpenChatIntent are chained on.
     */
    private suspend fun buildSingleNotification(
        channelId: String,
        title: String,
        text: String,
        isOneToOneChat: Boolean,
        myPerson: Person,
        conversationHistory: List<ChatNotificationEntity>
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(
                NotificationCompat.MessagingStyle(myPerson)
                    .addHistory(conversationHistory)
                    .addGroupName(title, isOneToOneChat)
            )
            .setGroup(CHAT_NOTIFICATION_GROUP)
            .setAutoCancel(true)
    }

    private fun buildSummaryNotification(
        channelId: String,
        title: String,
        history: List<ChatNotificationEntity>
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setStyle(NotificationCompat.InboxStyle().addHistory(history))
            .setGroup(CHAT_NOTIFICATION_GROUP)
            .setAutoCancel(true)
            .setGroupSummary(true)
    }

    /**
     * Adds a direct-reply action whose typed text comes back to the receiver under KEY_TEXT_REPLY,
     * returning the builder unchanged on older versions.
     */
    private fun NotificationCompat.Builder.addReplyAction(
        notificationId: Int,
        conversationId: String,
        actionReceiver: Class<out BroadcastReceiver>
    ): NotificationCompat.Builder {

        // Avoid Reply action when it's not available
        if (isVersionLowerNougat) {
            return this
        }
        val replyLabel = resProvider.getString(R.string.reply)
        val remoteInput = RemoteInput.Builder(KEY_TEXT_REPLY)
            .setLabel(replyLabel)
            .build()

        val replyIntent = Intent(context, actionReceiver)
            .apply {
                setAction(REPLY_INTENT_ACTION)
                putExtra(CONVERSATION_ID_ARG, conversationId)
            }

        // The request code is the notification id, so each notification keeps its own reply
        // PendingIntent; it must be mutable because RemoteInput fills in the typed text.
        val replyPendingIntent = PendingIntent.getBroadcast(
            context, notificationId, replyIntent,
            PENDING_FLAG_UPDATE_CURRENT_MUTABLE
        )

        val replyAction = NotificationCompat.Action.Builder(
            R.drawable.ic_send_24dp, replyLabel, replyPendingIntent
        )
            .addRemoteInput(remoteInput)
            .setAllowGeneratedReplies(true)
            .build()

        return addAction(replyAction)
    }

    /**
     * Routes swipe-dismissal to the receiver, tagging the intent with the conversation id, or null
     * for the summary.
     */
    private fun NotificationCompat.Builder.setDeleteIntent(
        conversationId: String?,
        actionReceiver: Class<out BroadcastReceiver>
    ): NotificationCompat.Builder {

        val action = Intent(context, actionReceiver)
            .apply {
                setAction(DELETE_INTENT_ACTION)
                putExtra(CONVERSATION_ID_ARG, conversationId)
            }

        // PendingIntent matching ignores extras, so the request code comes from the conversation
        // id; CANCEL_CURRENT then replaces only this conversation's intent.
        val deleteIntent =
            PendingIntent.getBroadcast(context, conversationId?.hashCode() ?: 0, action, PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE)

        return setDeleteIntent(deleteIntent)
    }

    /**
     * A null entity or id opens the chat list with request code 0; otherwise the entity's chat
     * opens with its notificationId as request code.
     */
    private fun NotificationCompat.Builder.setOpenChatIntent(entitySample: ChatNotificationEntity?): NotificationCompat.Builder {

        val (openScreenAction, requestCode) =
            when (val conversationId = entitySample?.conversationId) {
                null -> Pair(chatNavActions.openChatsList(), 0)  // Open chats manager for multiple chats
                else -> Pair(
                    chatNavActions.openChat(conversationId, entitySample.senderName.orEmpty()),
                    entitySample.notificationId
                )
            }

        // A timestamp action makes each Intent unequal to earlier ones, so the PendingIntent is
        // not matched to and reused from a previous notification.
        val openScreenIntent: Intent? = openScreenAction.toIntent()
            ?.setAction("${System.currentTimeMillis()}")

        val contentIntent = PendingIntent.getActivity(
            context, requestCode, openScreenIntent,
            PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE
        )

        return setContentIntent(contentIntent)
    }

    private suspend fun NotificationCompat.MessagingStyle.addHistory(
        history: List<ChatNotificationEntity>
    ): NotificationCompat.MessagingStyle {
        // Messages without a date are stamped with the current time, and entities without a sender
        // name are added with a null person.
        history.forEach { entity ->
            addMessage(
                entity.messageText,
                entity.messageDate?.time ?: Date().time,
                entity.toPerson()
            )
        }
        return this
    }

    /**
     * One-to-one chats get no conversation title and are not marked as group conversations; other
     * types get both.
     */
    private fun NotificationCompat.MessagingStyle.addGroupName(
        title: String,
        isOneToOneChat: Boolean
    ): NotificationCompat.MessagingStyle {
        if (!isOneToOneChat) {
            setConversationTitle(title)
        }
        setGroupConversation(!isOneToOneChat)
        return this
    }

    /**
     * Known types map to localized group names; any other type uses its toString, which gives
     * "null" when the type is missing.
     */
    private fun getChannelGroupName(entity: ChatNotificationEntity): String? {
        return when (entity.conversationType) {
            ConversationType.User -> resProvider.getString(R.string.one_to_one_chats)
            ConversationType.Band -> resProvider.getString(R.string.band_chats)
            else -> entity.conversationType.toString()
        }
    }

    private fun NotificationCompat.InboxStyle.addHistory(
        history: List<ChatNotificationEntity>
    ): NotificationCompat.InboxStyle {
        // The five newest messages are shown first; because nulls compare lowest, undated messages
        // fall to the end.
        history
            .sortedByDescending { it.messageDate }
            .take(5)
            .forEach { entity ->

                val conversationType = entity.conversationType
                // For a group titled T with sender S the prefix is "T: S", and for one-to-one or
                // untyped chats it is "S:".
                val names =
                    if (conversationType == null || conversationType.isOneToOne()) {
                        "${entity.senderName}:"
                    } else {
                        "${entity.conversationTitle}: ${entity.senderName}"
                    }
                val text = SpannableString("$names ${entity.messageText}")
                // Only the prefix is bolded, from index 0 to names.length, leaving the message
                // text in normal weight.
                text.setSpan(StyleSpan(Typeface.BOLD), 0, names.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                addLine(text)
            }
        return this
    }

    private suspend fun ChatNotificationEntity.toPerson(): Person? {
        // Entities without a sender name produce no Person.
        val senderName = senderName ?: return null
        return buildPerson(senderName, senderPicture)
    }

    private suspend fun User.toPerson(): Person {
        // Falls back to username when the display name is null, and never loads an avatar for the
        // current user.
        return buildPerson(name ?: username, picture = null)
    }

    private suspend fun buildPerson(name: String, picture: String?): Person {
        val personBuilder = Person.Builder().setName(name)
        // With no picture URL the Person is built with a name only.
        if (picture == null) {
            return personBuilder.build()
        }
        loadImage(picture)?.let { bitmap ->
            val bitmapIcon = IconCompat.createWithBitmap(bitmap)
            personBuilder.setIcon(bitmapIcon)
        }
        return personBuilder.build()
    }

    private suspend fun loadImage(url: String): Bitmap? {
        // Default placeholder URLs are skipped, so such senders show no custom avatar.
        return if (isDefaultImageUrl(url)) {
            null
        } else {
            val imageRequest = imageLoader.load(url)
                .asCircle()
            imageRequest.setImageSize(ImageSize(largeIconSize, largeIconSize))

            // Load failures are logged and return null, so the Person is still built, just without
            // an icon.
            try {
                val imageDrawable = imageRequest.getDrawable()
                imageDrawable.toBitmap()
            } catch (t: Throwable) {
                Timber.e(t)
                null
            }
        }
    }
}
