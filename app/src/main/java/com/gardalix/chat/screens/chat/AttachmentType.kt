/*
 * Selects which attachment layout, if any, a message row inflates.
 */
package com.gardalix.chat.screens.chat

internal enum class AttachmentType {
    NONE,
    LINK,
    ANIMATION
}
