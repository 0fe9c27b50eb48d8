/*
 * Turns chat push broadcasts into notifications and sends the replies typed into those
 * notifications. onReceive injects the dependencies and stores the context. It then routes by
 * extras: a Layer conversation key goes to onReceiveLayerMessage, an in-house data key goes to
 * onReceiveInHouseChatMessage, and anything else is treated as a notification delete or reply
 * intent. Each path re-checks the in-house feature flag and bails out when it belongs to the other
 * chat backend. Reply outcomes go back to ChatNotificationManager through onReplySuccess or
 * onReplyError.
 */
package com.gardalix.gardalix.feature.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.fcm.ChatMessageData
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.LayerUtils
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.events.ChatEventsSubject
import com.gardalix.chat.events.ChatMonitoring
import com.gardalix.chat.events.NewChatMessageEvent
import com.gardalix.chat.notification.ChatNotificationEntity
import com.gardalix.chat.notification.ChatNotificationManager
import com.gardalix.chat.objects.ConversationType
import com.gardalix.chat.objects.createTempChatMessage
import com.gardalix.common.utils.UserScope
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.network.models.Picture
import com.gardalix.options.FeatureInHouseChat

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The fields are filled by injection inside onReceive, so none of them may be touched before that
 * call.
 */
class ChatPushReceiver : BroadcastReceiver() {

    @Inject
    lateinit var client: LayerWrapper

    @Inject
    lateinit var chatClient: ChatClient

    @Inject
    lateinit var myProfile: MyProfile

    @Inject
    @UserScope
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var chatNotificationManager: ChatNotificationManager

    @Inject
    lateinit var jsonMapper: JsonMapper

    @Inject
    lateinit var chatEventsSubject: ChatEventsSubject

    @Inject
    lateinit var chatInfoProvider: ChatInfoProvider

    @Inject
    lateinit var chatNavActions: ChatNavActions

    @Inject
    lateinit var featureInHouseChat: FeatureInHouseChat

    @Inject
    lateinit var chatMonitoring: ChatMonitoring

    @Inject
    lateinit var toaster: Toaster

    /**
     * Set by onReceive. getNameAndMessage reads it for the fallback title, so the helpers must
     * only run after onReceive has assigned it.
     */
    private lateinit var context: Context

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or an intent without extras is ignored, so delete and reply intents also
        // need extras to reach the dispatch below.
        context ?: return
        this.context = context
        val extras = intent?.extras ?: return

        // Must come before the client check on the next statement, or the lateinit fields would
        // throw when read.
        Injector.perApp(context).inject(this)

        // When the wrapped client is not authenticated, every broadcast is dropped, including
        // in-house pushes and notification replies.
        if (!client.get().isAuthenticated) {
            return
        }

        // An intent with extras but no action is ignored.
        if (intent.action != null) {

            // The Layer key is checked first, so an intent carrying both keys takes only the Layer
            // path.
            if (extras.containsKey(LAYER_CONVERSATION_ID)) {
                onReceiveLayerMessage(extras, context)

            } else if (extras.containsKey(PUSH_DATA)) {
                onReceiveInHouseChatMessage(extras)

            } else {
                if (chatNotificationManager.isDeleteIntent(intent)) {
                    chatNotificationManager.onDeleteIntent(intent)
                } else if (chatNotificationManager.isReplyIntent(intent)) {
                    // The callback's isInHouse flag picks the sender. Each sender then re-checks
                    // the feature flag and reports a reply error on a mismatch.
                    chatNotificationManager.onReplyIntent(intent) { conversationId, message, isInHouse ->
                        when {
                            isInHouse -> sendInHouseMessage(conversationId, message)
                            else -> sendLayerMessage(conversationId, message)
                        }
                    }
                } else {
                    // Reached when the extras hold neither push key and the intent is neither a
                    // delete nor a reply intent.
                    DebugUtils.debugThrow("Layer Conversation URI/In-house conversation id is null")
                }
            }
        }
    }

    private fun onReceiveLayerMessage(extras: Bundle, context: Context) {
        // Layer pushes are dropped while in-house chat is active; onReceiveInHouseChatMessage
        // applies the opposite check.
        if(featureInHouseChat.isActive) return

        val conversationUri = extras.getParcelable<Uri>(LAYER_CONVERSATION_ID)!!
        // No notification is shown for the conversation currently on screen.
        if (conversationUri == chatInfoProvider.getCurrentConversationUri()) {
            return
        }

        // May be null. In that case sentBy and iconUrl stay null and the band checks below receive
        // null.
        var conversation = client.get().getConversation(conversationUri)
        val sentBy = conversation?.let {
            LayerUtils.getId(it, myProfile)
        }
        Timber.d("FCM: Layer notification from user $sentBy ")

        // A missing "text" extra becomes "", which getNameAndMessage turns into the generic title
        // with empty text.
        val message = extras.getString("text", "")
        val (senderName, text) = getNameAndMessage(message)

        // The icon is only resolved when a sender id was found.
        val iconUrl = sentBy?.let { Picture.create(LayerUtils.getPicture(conversation, myProfile)).medium() }

        val type = if (LayerUtils.isBand(conversation)) ConversationType.Band else ConversationType.User

        // Band chats are titled with the band name, or "" when the conversation wasn't found; user
        // chats are titled with the sender name from the text.
        val conversationName = if (LayerUtils.isBand(conversation)) {
            conversation?.let { LayerUtils.getBandName(it) } ?: ""
        } else {
            senderName
        }

        // Band notifications keep iconUrl as the conversation icon only, with no per-sender icon.
        val senderIconUrl = if (LayerUtils.isBand(conversation)) {
            null
        } else { iconUrl }

        // The id is the conversation URI string. isAdded is false here and true on the in-house
        // path.
        val chatNotificationEntity = ChatNotificationEntity(
            id = conversationUri.toString(),
            title = conversationName,
            iconUrl = iconUrl,
            type = type,
            userName = senderName,
            senderIconUrl = senderIconUrl,
            senderId = null,
            text = text,
            date = Date(),
            isAdded = false
        )

        chatNotificationManager.showNotification(
            notificationEntity = chatNotificationEntity,
            clazz = ChatPushReceiver::class.java
        )

        // Tells in-process listeners which conversation just got a notification.
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(
                        Intent(LAYER_NEW_NOTIFICATION_ACTION)
                                .putExtra(LAYER_CONVERSATION_ID, conversationUri)
                )
    }

    private fun onReceiveInHouseChatMessage(extras: Bundle) {
        // In-house pushes are ignored unless the feature is active.
        if(!featureInHouseChat.isActive) return

        // onReceive already checked the key exists. The JSON supplies the conversation id and
        // type.
        val dataAsString = extras.getString(PUSH_DATA)!!
        val data = jsonMapper.fromJson(dataAsString, ChatMessageData::class.java)
        val conversationId = data.id

        // Nothing happens, neither notification nor event, while this chat is open.
        if (!chatMonitoring.isChatOpened(conversationId)) {
            val title = extras.getString(PUSH_TITLE, "")
            val rawText = extras.getString(PUSH_TEXT, "")
            val iconUrl = extras.getString(PUSH_ICON)
            // Used for the temporary message; the notification entity creates its own Date.
            val date = Date()

            val realTitle: String
            val text: String

            // Group texts carry a "Name: message" prefix, e.g. "Ann: hi" gives userName "Ann" and
            // text "hi". One-to-one chats use the push title as the user name and keep the raw
            // text.
            if (!data.type.isOneToOne) {
                with(getNameAndMessage(rawText)) {
                    realTitle = first
                    text = second
                }
            } else {
                realTitle = title
                text = rawText
            }

            // title is always the push title; the split-off sender name goes only into userName.
            val notificationEntity = ChatNotificationEntity(
                id = conversationId,
                title = title,
                iconUrl = iconUrl,
                type = data.type,
                userName = realTitle,
                senderIconUrl = iconUrl.takeIf { data.type.isOneToOne },
                senderId = null,
                text = text,
                date = Date(),
                isAdded = true
            )

            chatNotificationManager.showNotification(
                notificationEntity = notificationEntity,
                clazz = ChatPushReceiver::class.java
            )

            // The same text is also emitted as a NewChatMessageEvent so subscribers of
            // chatEventsSubject see the new message.
            val tempMessage = createTempChatMessage(text, date)
            val event = NewChatMessageEvent(conversationId, tempMessage)
            chatEventsSubject.emitChatMessageEvent(event)
        }
    }

    // Splits "Name: message" push text; without a name prefix a generic title is used.
    private fun getNameAndMessage(message: String): Pair<String, String> {
        // Splits at the first colon: "Bob: at 10:30" gives ("Bob", "at 10:30"). The name is not
        // trimmed.
        val separatorIndex = message.indexOf(':')

        // A missing colon (-1) or a leading colon (0) gives the generic title with the whole body
        // as text.
        return if (separatorIndex > 0) {
            val name = message.substring(0, separatorIndex)
            val text = message.substring(separatorIndex + 1).trim()

            name to text
        } else {
            val name = context.getString(R.string.new_message)
            val text = message.trim()

            name to text
        }
    }

    private fun sendLayerMessage(conversationId: String, message: String) {
        // A backend mismatch reports the error without a toast.
        if (featureInHouseChat.isActive) {
            Timber.d("Try to call `sendLayerMessage` with activated in-house chat")
            chatNotificationManager.onReplyError(conversationId)
            return
        }

        // Layer conversation ids arrive as URI strings and are parsed back for the lookup.
        val conversationUri = Uri.parse(conversationId)
        val conversation = client.get().getConversation(conversationUri)

        if (conversation != null) {
            val text = message.trim()
            val me = myProfile.get()

            if (me != null) {
                try {
                    // The send call returns the message directly. Any throwable leads to the toast
                    // plus a reply error.
                    val sentMessage = LayerUtils.sendTextMessage(conversation, me, text, client.get())
                    Timber.d("Message ($message) was sent from notification")

                    // A sent message without an id reports the error without a toast, unlike a
                    // missing conversation or profile.
                    val messageId = sentMessage.id?.toString()
                    if (messageId != null) {
                        val date = sentMessage.receivedAt ?: Date()
                        // receivedAt falls back to the current time. The final false marks a Layer
                        // reply.
                        chatNotificationManager.onReplySuccess(conversationId, messageId, text, date, false)

                    } else {
                        chatNotificationManager.onReplyError(conversationId)
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                    unableToSendMessage(conversationId)
                }
            } else {
                unableToSendMessage(conversationId)
            }
        } else {
            unableToSendMessage(conversationId)
        }
    }

    private fun sendInHouseMessage(conversationId: String, message: String) {
        if (!featureInHouseChat.isActive) {
            Timber.d("Try to call `sendInHouseMessage` with deactivated in-house chat")
            chatNotificationManager.onReplyError(conversationId)
            return
        }
        val text = message.trim()

        // Runs in the user-scoped coroutine, so onReceive returns before the outcome. Success or
        // failure is reported from the coroutine.
        scope.launch {
            try {
                val sentMessage = chatClient.sendMessage(
                        conversationId,
                        text,
                        { !chatMonitoring.isChatOpened(conversationId) }
                )
                Timber.d("Message ($message) was sent from notification")

                val date = sentMessage.createdOn ?: Date()

                // The final true marks an in-house reply.
                chatNotificationManager.onReplySuccess(conversationId, sentMessage.id, text, date, true)

            } catch (throwable: Throwable) {
                Timber.e(throwable)
                unableToSendMessage(conversationId)
            }

        }
    }

    /**
     * Used when sending throws or the conversation or profile is missing: shows an error toast,
     * then marks the reply failed.
     */
    private fun unableToSendMessage(conversationId: String) {
        toaster.showError(R.string.error_sending_message)
        chatNotificationManager.onReplyError(conversationId)
    }
}

/**
 * The same key names the incoming extra and the extra on the local broadcast.
 */
private const val LAYER_CONVERSATION_ID = "layer-conversation-id"
private const val LAYER_NEW_NOTIFICATION_ACTION = "com.gardalix.gardalix.LAYER_NEW_NOTIFICATION_ACTION"

/**
 * Extra keys read from in-house chat pushes.
 */
private const val PUSH_DATA = "in-house-data"
private const val PUSH_TITLE = "in-house-title"
private const val PUSH_TEXT = "in-house-text"
private const val PUSH_ICON = "in-house-icon"
