/*
 * Lists chat row kinds; toInt gives each one's declaration index and isOutgoing checks it against
 * OUTGOING_MESSAGES.
 */
package com.gardalix.chat.screens.chat

enum class MessageType {
    DATE_SEPARATOR,

    MY_MESSAGE,
    MESSAGE,

    MY_MESSAGE_WITH_LINK,
    MESSAGE_WITH_LINK,

    MY_MESSAGE_WITH_ANIMATION,
    MESSAGE_WITH_ANIMATION;

    /**
     * Index follows declaration order: DATE_SEPARATOR is 0, MESSAGE_WITH_ANIMATION is 6.
     */
    fun toInt(): Int = values().indexOf(this)

    fun isOutgoing(): Boolean = OUTGOING_MESSAGES.contains(this)
}
