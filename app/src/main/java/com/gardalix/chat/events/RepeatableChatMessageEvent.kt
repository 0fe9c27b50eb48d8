/*
 * Declares an abstract ChatMessageEvent subtype that adds no members of its own.
 */
package com.gardalix.chat.events

abstract class RepeatableChatMessageEvent : ChatMessageEvent()
