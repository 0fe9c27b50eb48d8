/*
 * Turns nullable dates into display strings, which may be null.
 */
package com.gardalix.chat.screens

import java.util.Date

interface DateManager {
    fun toConversationPreviewTime(date: Date?): String?

    fun toDateSeparatorTime(date: Date?): String?
}
