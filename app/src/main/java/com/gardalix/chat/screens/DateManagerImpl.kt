/*
 * Formats dates for chat display through DateTimeUtils.getChatDate, and returns null when the date
 * is null.
 */
package com.gardalix.chat.screens

import android.content.Context
import android.text.format.DateUtils
import com.gardalix.gardalix.utils.DateTimeUtils
import java.util.Date

class DateManagerImpl(private val context: Context) : DateManager {

    override fun toConversationPreviewTime(date: Date?): String? {
        return if (date != null) DateTimeUtils.getChatDate(context, date, true) else null
    }

    override fun toDateSeparatorTime(date: Date?): String? {
        return if (date != null) {
            val time = DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_TIME)
            // The separator text is the chat date (with the last flag false), a space, then the
            // clock time from Android DateUtils.
            DateTimeUtils.getChatDate(context, date, false) + " " + time
        } else null
    }
}
