/*
 * Declares an abstract ConversationEvent subtype that adds no members of its own.
 */
package com.gardalix.chat.events

abstract class RepeatableConversationEvent : ConversationEvent()
