/*
 * Lists the audiences that a chat privacy setting can allow.
 */
package com.gardalix.chat.screens.settings

enum class ChatPrivacySettings {
    Everyone,
    FolloweesAndFollowers,
    Followees,
}
