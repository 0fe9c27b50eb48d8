/*
 * Builds relative endpoint paths from shared segments. Brace placeholders such as {currentUserId}
 * are named by CURRENT_USER_ID, CONVERSATION_ID, MESSAGE_ID and MEMBER_ID, which service
 * declarations fill as path parameters. Several constants resolve to the same path string, so only
 * the HTTP method on the request separates those calls.
 */
@file:JvmName("ChatServiceKt")

package com.gardalix.chat.api

const val CURRENT_USER_ID = "currentUserId"
const val CONVERSATION_ID = "conversationId"
/**
 * Resolves to users/{currentUserId}/conversations/{conversationId}/messages; GET_MESSAGES_METHOD
 * reuses this exact path.
 */
const val SEND_MESSAGE_METHOD = "users/{$CURRENT_USER_ID}/conversations/{$CONVERSATION_ID}/messages"
const val MESSAGE_ID = "messageId"
const val DELETE_MESSAGE_METHOD = "$SEND_MESSAGE_METHOD/{$MESSAGE_ID}"
const val GET_MESSAGES_METHOD = SEND_MESSAGE_METHOD
const val USERS_CONVERSATIONS_METHODS_PREFIX = "users/{$CURRENT_USER_ID}/conversations"
const val GET_CONVERSATIONS_METHOD = USERS_CONVERSATIONS_METHODS_PREFIX
const val GET_CONVERSATION_BY_ID_METHOD = "$USERS_CONVERSATIONS_METHODS_PREFIX/{$CONVERSATION_ID}"
/**
 * Get, delete and accept by id all share users/{currentUserId}/conversations/{conversationId}.
 */
const val DELETE_CONVERSATION_BY_ID_METHOD = GET_CONVERSATION_BY_ID_METHOD
const val ACCEPT_CONVERSATION_BY_ID_METHOD = GET_CONVERSATION_BY_ID_METHOD
/**
 * For example, this resolves to
 * users/{currentUserId}/conversations/{conversationId}/messages/{messageId}/receipts/read.
 */
const val MARK_MESSAGE_AS_READ_METHOD = "$GET_CONVERSATION_BY_ID_METHOD/messages/{$MESSAGE_ID}/receipts/read"
const val DECLINE_ALL_CONVERSATIONS_METHOD = USERS_CONVERSATIONS_METHODS_PREFIX
const val GET_COUNT_METHOD = "$USERS_CONVERSATIONS_METHODS_PREFIX/count"
const val DEFAULT_PAGE_SIZE = 30
const val MEMBER_ID = "memberId"
/**
 * Member paths start at conversations/ and are not nested under users/{currentUserId}.
 */
const val CONVERSATION_MEMBERS_METHODS_PREFIX = "conversations/{$CONVERSATION_ID}/members"
const val GET_CONVERSATION_MEMBER_BY_ID_METHOD = "$CONVERSATION_MEMBERS_METHODS_PREFIX/{$MEMBER_ID}"
const val BLOCK_CONVERSATION_MEMBER_METHOD = "conversations/{$CONVERSATION_ID}/blocks/members/{$MEMBER_ID}"
const val GET_CONVERSATION_MEMBERS_METHOD = CONVERSATION_MEMBERS_METHODS_PREFIX
const val DELETE_CONVERSATION_MEMBER_METHOD = GET_CONVERSATION_MEMBER_BY_ID_METHOD
const val ADD_CONVERSATION_MEMBER_METHOD = GET_CONVERSATION_MEMBER_BY_ID_METHOD
