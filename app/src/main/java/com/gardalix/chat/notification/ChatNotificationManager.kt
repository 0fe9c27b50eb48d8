/*
 * Declares chat notification handling keyed by conversation id: showing notifications whose
 * actions go to a given BroadcastReceiver class, reporting reply outcomes, dismissing, and
 * recognising and handling reply and delete intents.
 */
package com.gardalix.chat.notification

import android.content.BroadcastReceiver
import android.content.Intent
import java.util.Date

interface ChatNotificationManager {

    /**
     * Suspending, like both reply callbacks, so it must be called from a coroutine.
     */
    suspend fun showNotification(
        entity: ChatNotificationEntity,
        actionReceiver: Class<out BroadcastReceiver>
    )

    suspend fun onReplySuccess(conversationId: String, messageId: String, messageText: String, messageDate: Date)

    suspend fun onReplyError(conversationId: String)

    fun dismissNotifications(conversationId: String)
    fun onDeleteIntent(intent: Intent)
    fun onReplyIntent(intent: Intent, onReplyIntentAction: (String, String) -> Unit)
    fun isReplyIntent(intent: Intent): Boolean
    fun isDeleteIntent(intent: Intent): Boolean

}
