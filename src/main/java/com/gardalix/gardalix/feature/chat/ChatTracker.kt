/*
 * Sends chat analytics: actions go to Tracker under the "Chat" category, and conversation opens go
 * to ScreenTracker.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData
import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class ChatTracker @Inject constructor(
    private val tracker: Tracker,
    private val screenTracker: ScreenTracker
) : Trackable {

    override val category = "Chat"

    fun messageSent() = tracker.track(category, "Send message")

    /**
     * The share type is sent as the event label through its toString form.
     */
    fun chatShared(meta: ChatMessageMetaData) = tracker.track(category, "Chat Share", meta.type.toString())

    /**
     * A new conversation is logged as a screen named "Chat New Conversation Created", apart from
     * the plain "Chat" screen for existing ones.
     */
    fun newConvo(context: Context) = screenTracker.trackScreenEnter(context, "$category New Conversation Created")

    fun existingConvo(context: Context) = screenTracker.trackScreenEnter(context, category)
}
