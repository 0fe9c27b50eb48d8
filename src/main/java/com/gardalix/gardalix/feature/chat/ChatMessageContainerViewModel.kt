/*
 * Pairs an optional message item with a picture flag that is off by default.
 */
package com.gardalix.gardalix.feature.chat

class ChatMessageContainerViewModel(
        val item: MessageListItem?,
        val showPicture: Boolean = false
)
