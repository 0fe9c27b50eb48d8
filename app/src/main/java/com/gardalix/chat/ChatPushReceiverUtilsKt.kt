/*
 * Packs the fields of a chat push message into an Intent that is restricted to this app's own
 * package. The four key constants name its extras, so the code that builds the Intent and the code
 * that reads it agree on the Bundle entries.
 */
@file:JvmName("ChatPushReceiverUtilsKt")

package com.gardalix.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle

const val CHAT_TITLE = "chat-title"
const val CHAT_DATA = "chat-data"
const val CHAT_TEXT = "chat-text"
const val CHAT_ICON = "chat-icon"

/**
 * Null arguments are stored as null extras, so a reader gets null back rather than a missing-key
 * default.
 */
internal fun buildChatIntent(context: Context, title: String?, body: String?, icon: String?, jsonData: String?): Intent {
    return Intent("com.gardalix.chat.PUSH")
        .setPackage(context.packageName)
        .putExtras(
            Bundle().apply {
                putString(CHAT_TITLE, title)
                putString(CHAT_TEXT, body)
                putString(CHAT_ICON, icon)
                putString(CHAT_DATA, jsonData)
            }
        )
        .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
}
