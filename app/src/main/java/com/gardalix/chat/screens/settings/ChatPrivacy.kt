/*
 * Holds which group of users may send chat messages.
 */
package com.gardalix.chat.screens.settings

data class ChatPrivacy(val allowMessagesFrom: ChatPrivacySettings)
