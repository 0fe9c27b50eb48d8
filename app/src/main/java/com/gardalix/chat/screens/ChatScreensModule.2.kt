/*
 * String keys for injected chat screen values; the chat list module uses the first two as @Named
 * qualifiers on its nullable strings.
 */
package com.gardalix.chat.screens

const val CHAT_ACTION_ATTR = "chat_action_attr"
const val CHAT_SHARED_MESSAGE_ATTR = "chat_shared_message_attr"
const val CONVERSATION_ID_ATTR = "conversation_id_attr"
const val CONVERSATION_TITLE_ATTR = "conversation_title_attr"
const val CONVERSATION_SHARED_TEXT_ATTR = "conversation_shared_message_attr"
