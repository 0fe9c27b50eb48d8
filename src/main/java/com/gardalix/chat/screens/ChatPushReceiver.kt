/*
 * Turns chat push broadcasts into notifications and in-app events, and handles the delete and
 * reply actions of those notifications. onReceive injects the fields, then runs all work on the
 * user-scoped coroutine scope and routes the intent by its extras. A new message either just
 * refreshes the unread count, when its chat is already open, or builds a notification entity,
 * shows it, and emits a temporary message event. Replies typed in the notification go through
 * sendMessage, which reports the outcome back to the notification manager.
 */
package com.gardalix.chat.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gardalix.android.common.Toaster
import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.api.ConversationClient
import com.gardalix.chat.events.ChatEventsSubject
import com.gardalix.chat.events.ChatMonitoring
import com.gardalix.chat.events.NewChatMessageEvent
import com.gardalix.chat.notification.ChatNotificationEntity
import com.gardalix.chat.notification.ChatNotificationManager
import com.gardalix.chat.objects.createTempChatMessage
import com.gardalix.common.utils.UserScope
import com.gardalix.json.mapper.JsonMapper

import dagger.android.AndroidInjection

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class ChatPushReceiver : BroadcastReceiver() {

    /**
     * User-scoped scope for all work started here, so launched jobs are not tied to the single
     * onReceive call.
     */
    @Inject
    @UserScope
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var jsonMapper: JsonMapper

    @Inject
    lateinit var chatNotificationManager: ChatNotificationManager

    @Inject
    lateinit var chatClient: ChatClient

    @Inject
    lateinit var conversationClient: ConversationClient

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var chatEventsSubject: ChatEventsSubject

    @Inject
    lateinit var chatMonitoring: ChatMonitoring

    @Inject
    lateinit var chatNavActions: ChatNavActions

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must happen before any injected field is touched.
        AndroidInjection.inject(this, context)
        scope.launch {
            // An intent with no extras is dropped here, before the delete and reply checks run.
            val data = intent.extras ?: return@launch
            when {
                // Checked first, so an intent carrying chat-data is treated as a new message even
                // if it also matches delete or reply.
                data.containsKey("chat-data") -> onReceiveMessage(data, context)
                chatNotificationManager.isDeleteIntent(intent) -> chatNotificationManager.onDeleteIntent(intent)
                chatNotificationManager.isReplyIntent(intent) -> {
                    // sendMessage is the callback that the manager calls with the conversation id
                    // and the reply text.
                    chatNotificationManager.onReplyIntent(intent, ::sendMessage)
                }
            }
        }
    }

    private suspend fun onReceiveMessage(extras: Bundle, context: Context) {
        val chatDataJson = extras.getString("chat-data")
        val chatData = chatDataJson?.let {
            jsonMapper.fromJson(it, ChatMessageData::class.java)
        } ?: throw IllegalArgumentException("chat-data param is required to be valid json: $extras")

        // When the user is viewing this chat, no notification or message event is produced; only
        // the unread count is refreshed.
        if (chatMonitoring.isChatOpened(chatData.id)) {
            // Emit unread conversations count update if user is already watching the chat
            conversationClient.emitUnreadConversationsRequests()
            return
        }

        val title = extras.getString("chat-title", "")
        val body = extras.getString("chat-text", "")

        // One-to-one chats use title and body as sent; group bodies carry the sender, so "Ann: hi"
        // becomes ("Ann", "hi").
        val (conversationTitle, text) = if (chatData.type.isOneToOne) {
            title to body
        } else {
            getNameAndMessage(body, context)
        }

        val imageUrl = extras.getString("chat-icon")

        val createdOn = Date()

        // conversationTitle takes the raw title extra, senderName takes the first value of the
        // pair, and the icon is used as sender image only in one-to-one chats.
        val chatEntity = ChatNotificationEntity(
            conversationId = chatData.id,
            conversationTitle = title,
            conversationImageUrl = imageUrl,
            type = chatData.type,
            senderName = conversationTitle,
            senderImage = if (chatData.type.isOneToOne) imageUrl else null,
            null,
            message = text,
            createdOn = Date(),
        )

        // With an empty title no notification is shown, but the message event and unread refresh
        // below still run.
        if (chatEntity.conversationTitle.isNullOrEmpty()) {
            Timber.e("Chat has empty conversation title.\nEntity: $chatEntity")
        } else {
            chatNotificationManager.showNotification(chatEntity, ChatPushReceiver::class.java)
        }

        // Builds a temporary message from the text and timestamp for listeners of the chat event
        // stream.
        val chatMessage = createTempChatMessage(text, createdOn)

        val messageEvent = NewChatMessageEvent(chatData.id, chatMessage)
        chatEventsSubject.emitChatMessageEvent(messageEvent)
        // Emit unread conversations count update if user has not opened the chat
        conversationClient.emitUnreadConversationsRequests()
    }

    /**
     * Only the first colon splits, so "Ann: hi: there" gives ("Ann", "hi: there"). With no colon,
     * or a leading one, the result is the generic new-message title with the whole text.
     */
    private fun getNameAndMessage(messageWithName: String, context: Context): Pair<String, String> {
        val ix = messageWithName.indexOf(':')
        return if (ix > 0) {
            val name = messageWithName.substring(0, ix)
            val message = messageWithName.substring(ix + 1).trim()
            name to message
        } else {
            val name = context.getString(R.string.new_message)
            val message = messageWithName.trim()
            name to message
        }
    }

    /**
     * Trims the reply and launches the send, so the notification callback returns at once.
     */
    private fun sendMessage(conversationId: String, message: String) {
        val clearMessage = message.trim()
        scope.launch {
            try {
                val sentMessage = chatClient.sendMessage(
                    conversationId = conversationId,
                    text = clearMessage,
                    showMessage = { !chatMonitoring.isChatOpened(conversationId) },
                )

                Timber.d("Message ($message) was sent from notification")

                chatNotificationManager.onReplySuccess(
                    conversationId = conversationId,
                    messageId = sentMessage.id,
                    text = clearMessage,
                    createdOn = sentMessage.createdOn ?: Date(),
                )
            } catch (e: Throwable) {
                Timber.e(e)
                unableToSendMessage(conversationId)
            }
        }

    }

    /**
     * Shows an error toast, then lets the notification manager reflect the failed reply.
     */
    private suspend fun unableToSendMessage(conversationId: String) {
        toaster.showError(R.string.error_sending_message)
        chatNotificationManager.onReplyError(conversationId)
    }
}
