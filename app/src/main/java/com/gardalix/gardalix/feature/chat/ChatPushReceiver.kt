/*
 * Shared string keys and an action name for chat notification intents, covering the layer push
 * path and the in-house chat payload fields.
 */
package com.gardalix.gardalix.feature.chat

const val LAYER_CONVERSATION_ID = "layer-conversation-id"
const val LAYER_CHAT_INTENT = "layer-chat-intent"
private const val LAYER_PUSH_MESSAGE = "text"
const val LAYER_NEW_NOTIFICATION_ACTION = "com.gardalix.gardalix.LAYER_NEW_NOTIFICATION_ACTION"
const val IN_HOUSE_CHAT_DATA = "in-house-data"
const val IN_HOUSE_CHAT_TEXT = "in-house-text"
const val IN_HOUSE_CHAT_TITLE = "in-house-title"
const val IN_HOUSE_CHAT_ICON = "in-house-icon"
const val IN_HOUSE_CHAT_CONVERSATION_ID = "in-house-conversation-id"
