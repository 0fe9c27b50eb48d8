/*
 * Holds the display fields for one live chat message: the sender's small avatar URL, the name and
 * text with the name in the medium typeface, and the animation URL and ratio. The message and
 * sender come through the factory; the font provider and navigation actions are injected. Each
 * field is filled once, when the object is built.
 */
package com.gardalix.video.player.live.screens.chat

import android.text.Spannable
import android.text.SpannableString

import androidx.databinding.ObservableField

import com.gardalix.android.common.utils.FontProvider
import com.gardalix.chat.FromChatNavActions
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.objects.ratio
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LiveVideoChatMessageViewModel @AssistedInject internal constructor(
    @Assisted private val chatMessage: ChatMessage,
    @Assisted private val sender: ChatMember?,
    private val fromChatNavActions: FromChatNavActions,
    private val fontProvider: FontProvider
) : UniqueItem {
    override val id: String get() = chatMessage.id

    val senderImageUrl = ObservableField(sender?.picture?.small())

    val nameAndText = ObservableField(buildNameAndTextSpannable())

    val gif = ObservableField(chatMessage.animation?.url?.toString())

    val gifRatio = ObservableField(chatMessage.animation?.ratio)

    private fun buildNameAndTextSpannable(): Spannable {
        val name = sender?.name.orEmpty()
        // Text content is only shown for messages without an animation
        val content = chatMessage.takeIf { it.animation == null }?.content

        val text = StringBuilder().apply {
            append(name)
            // The space goes in only when both parts exist, so name "Ann" and content "hi" give
            // "Ann hi", while an empty name gives just "hi".
            if (name.isNotEmpty() && content != null) append(" ")
            content?.let { append(it) }
        }.toString()

        return SpannableString(text).apply {
            // The span covers 0 to name.length, so with an empty name it has zero length and no
            // text gets the medium typeface.
            setSpan(fontProvider.mediumTypefaceSpan, 0, name.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }


    @AssistedFactory
    interface Factory {

        fun create(
            chatMessage: ChatMessage,
            sender: ChatMember?
        ): LiveVideoChatMessageViewModel
    }

    /**
     * Returns null when the sender or its id is missing, so the caller gets no navigation.
     */
    fun openUserProfile(): NavigationAction? = sender?.id
        ?.let { fromChatNavActions.openUserProfile(it) }
}
