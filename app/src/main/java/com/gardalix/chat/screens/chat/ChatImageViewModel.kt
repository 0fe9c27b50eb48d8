/*
 * Describes how a conversation's avatar is drawn: circular for one-to-one conversations and
 * rounded otherwise, using the picture's medium URL or a placeholder chosen by conversation type.
 */
package com.gardalix.chat.screens.chat

import androidx.annotation.DrawableRes
import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.objects.ConversationType
import com.gardalix.chat.screens.R

class ChatImageViewModel(
    val conversation: Conversation,
    val openProfile: () -> Unit
) {
    val isCircle: Boolean get() = conversation.isOneToOne
    val isRounded: Boolean get() = !isCircle

    val defaultImage: Int
        /**
         * User conversations get the user placeholder, while Band and any other type share the
         * square band placeholder.
         */
        @DrawableRes get() = when (conversation.type) {
            ConversationType.User -> R.drawable.ic_user_default
            ConversationType.Band -> R.drawable.ic_band_default_square
            else -> R.drawable.ic_band_default_square
        }

    val imageUrl: String? get() = conversation.picture?.medium()
}
