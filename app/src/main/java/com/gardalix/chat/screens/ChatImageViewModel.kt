/*
 * Derives image display state from a nullable conversation: hidden when null, circular for
 * one-to-one, with a type-based placeholder, a small picture URL and a profile-opening action.
 */
package com.gardalix.chat.screens

import androidx.annotation.DrawableRes
import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.objects.ConversationType

class ChatImageViewModel(
    private val conversation: Conversation?,
    private val openProfile: () -> Unit = {}
) {

    // region image

    val visible
        get() = conversation != null

    val circleShape
        get() = conversation != null && conversation.isOneToOne

    // User gets the user icon, while Band, any other type or a null conversation get the band
    // icon.
    @get:DrawableRes
    val placeholder: Int
        get() = when (conversation?.type) {
            ConversationType.User -> R.drawable.ic_user_default
            ConversationType.Band -> R.drawable.ic_band_default
            else -> R.drawable.ic_band_default
        }

    val imageUrl: String?
        get() = conversation?.picture?.small()

    // region actions

    fun openProfile() {
        openProfile.invoke()
    }

}
