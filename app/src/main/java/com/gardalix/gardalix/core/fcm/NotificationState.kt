/*
 * Holds the body lines received for one notification type in arrival order, plus an optional
 * title, and turns them into a notification style and title. One line gives a big-text style, and
 * several lines give an inbox style listing the newest first. The title switches to a count once
 * more than one line is stored.
 */
package com.gardalix.gardalix.core.fcm

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.core.app.NotificationCompat

class NotificationState private constructor(val type: Int) {

    private val lines = mutableListOf<String>()
    private var title: String? = null

    constructor(type: Int, title: String?) : this(type) {
        this.title = title
    }

    val linesCount
        get() = lines.size

    val body
        get() = if (linesCount > 0) lines[linesCount - 1] else null

    fun isEmpty() = lines.isEmpty()

    fun addLine(line: String) {
        lines.add(line)
    }

    /**
     * The lines are listed in reverse: stored lines [a, b, c] show as c, b, a, with the newest on
     * top.
     */
    internal fun createStyle() = if (linesCount > 1) {
        NotificationCompat.InboxStyle().also { style ->
            var i = lines.size
            while (--i >= 0) {
                style.addLine(lines[i])
            }
        }
    } else {
        // With zero or one line a big-text style shows the body, which is null when the state is
        // empty.
        NotificationCompat.BigTextStyle().bigText(body)
    }

    companion object {
        fun getTitle(
            context: Context,
            state: NotificationState,
            @PluralsRes notificationsCount: Int,
            defaultTitle: String
        ): String {
            val n = state.linesCount

            // n is passed both to select the plural form and as its format argument, so 3 lines
            // select the plural for 3 and insert 3 into it.
            return if (n > 1) context.resources.getQuantityString(notificationsCount, n, n)
            else state.title ?: defaultTitle
        }
    }
}
