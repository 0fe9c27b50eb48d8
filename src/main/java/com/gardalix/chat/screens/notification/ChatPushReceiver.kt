/*
 * Handles chat push broadcasts by pulling its dependencies from the application component on each
 * delivery and then decoding the "chat-data" JSON inside a coroutine. For conversations not being
 * monitored, it builds a ChatNotification from the bundle's title, text, icon and sender fields,
 * shows it when a title exists, and publishes a NewMessageEvent. Every decoded push that has a
 * conversation id then asks the conversation client to refresh events.
 */
package com.gardalix.chat.screens.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.chat.screens.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppComponentImpl
import unnamed.AppComponentProvider
import unnamed.AudioEngine
import unnamed.ChatEventHub
import unnamed.ChatModule
import unnamed.ChatNotification
import unnamed.ChatNotificationManager
import unnamed.ChatPreferences
import unnamed.ChatPushData
import unnamed.ContentType
import unnamed.ConversationClient
import unnamed.BandRepositoryProvider
import unnamed.ErrorLog
import unnamed.Failures
import unnamed.NewMessageEvent
import unnamed.ReplyData
import unnamed.TrackPaletteColor

class ChatPushReceiver : BroadcastReceiver() {

    lateinit var chatStore: BandRepositoryProvider
    lateinit var jsonMapper: AudioEngine
    lateinit var chatMonitoring: ChatEventHub
    lateinit var chatEventsSubject: ChatEventHub
    lateinit var chatNotificationManager: ChatNotificationManager
    lateinit var scope: CoroutineScope
    lateinit var chatPreferences: ChatPreferences
    lateinit var conversationClient: ConversationClient
    lateinit var clock: TrackPaletteColor

    /**
     * The fields are reassigned from the component on every broadcast, so handleChatPush relies on
     * onReceive having filled them first.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val component = AppComponentProvider.getComponent(context) as AppComponentImpl

        chatStore = component.chatStore()
        jsonMapper = component.jsonMapper()
        component.chatNavigationProvider()
        chatMonitoring = ChatModule.provideChatMonitoring(component.chatMonitoringLazy.value)
        chatEventsSubject = component.chatEventsSubjectProvider()
        chatNotificationManager = component.chatNotificationManagerLazy.value
        scope = component.scopeProvider()
        chatPreferences = component.chatPreferencesLazy.value
        conversationClient = component.conversationClientLazy.value
        clock = component.clock()

        // Work runs in the component's scope, so onReceive returns before the push is handled;
        // missing extras are replaced by an empty Bundle.
        scope.launch {
            val chatData = intent.extras ?: Bundle()
            handleChatPush(chatData, context)
        }
    }

    suspend fun handleChatPush(bundle: Bundle, context: Context) {
        val chatDataString = bundle.getString("chat-data")

        // If decoding yields null, a failure is reported with the whole bundle and handling stops,
        // so no refresh is posted.
        val chatData = jsonMapper.decodeOrNull(ChatPushData.serializer(), chatDataString)
        if (chatData == null) {
            Failures.fail(bundle, "chat-data param is required to be valid json: ")
            return
        }

        // A push without a conversation id is dropped silently, again without a refresh.
        val conversationId = chatData.conversationId ?: return

        // Conversations that are currently being watched get neither a notification nor an event
        if (!chatMonitoring.isMonitoringAll && !chatMonitoring.monitoredConversationIds.contains(conversationId)) {
            val isDM = chatData.conversationType == ContentType.User

            val conversationTitle = bundle.getString("chat-title", "")
            // For a DM the sender name is the conversation title and the text is used unchanged;
            // for other conversation types the sender is taken from a prefix of the text.
            val (senderName, text) = bundle.getString("chat-text", "").let { text ->
                if (isDM) {
                    conversationTitle to text
                } else {
                    val separatorIndex = text.indexOf(':')
                    // Only a colon after the first character counts: "Ana: hi there" gives "Ana"
                    // and "hi there", while ":hi" or "hi" fall back to the generic title with the
                    // whole text.
                    if (separatorIndex > 0) {
                        val name = text.substring(0, separatorIndex)
                        val chatText = text.substring(separatorIndex + 1).trim()
                        name to chatText
                    } else {
                        context.getString(R.string.chatNotificationNewMessageTitle) to text.trim()
                    }
                }
            }
            val avatarUrl = bundle.getString("chat-icon")
            val senderId = bundle.getString("chat-sender-id")
            val notificationData = ChatNotification(
                conversationId = conversationId,
                conversationTitle = conversationTitle,
                conversationPictureUrl = avatarUrl,
                conversationType = chatData.conversationType,
                senderId = senderId,
                senderName = senderName,
                senderPictureUrl = avatarUrl.takeIf { isDM },
                senderColorHex = null,
                text = text,
                time = clock.now(),
            )
            // An empty title is logged instead of shown, but the event below is still published.
            if (conversationTitle.isNullOrEmpty()) {
                ErrorLog.report("Chat has empty conversation title.\nEntity: $notificationData")
            } else {
                chatNotificationManager.showNotification(notificationData, ChatPushReceiver::class.java)
            }

            // The clock is read again, so the event time can differ from the notification time;
            // its string form also serves as the reply id.
            val time = clock.now()
            val chatEvent = NewMessageEvent(
                conversationId,
                ReplyData(
                    replyId = time.toString(),
                    text = text,
                    dateCreated = time,
                    file = null,
                    files = null,
                    replyOptions = null,
                    participantIds = null,
                    replyMessages = null,
                    tags = null,
                )
            )
            chatEventsSubject.publish(chatEvent)
        }
        // Posted for monitored and unmonitored conversations alike, after any event has been
        // published.
        conversationClient.refreshEvents.post(Unit)
    }
}
