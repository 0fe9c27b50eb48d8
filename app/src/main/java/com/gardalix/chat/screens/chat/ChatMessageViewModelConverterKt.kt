/*
 * Decides whether two neighbouring message view models belong in one visual group: they need the
 * same sender, timestamps at most an hour apart and the same calendar day.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.android.common.utils.isSameDay
import java.util.concurrent.TimeUnit
import kotlin.math.abs

private val DEFAULT_GROUP_INTERVAL: Long = TimeUnit.HOURS.toMillis(1)

/**
 * Two null sender ids compare equal here.
 */
internal fun isInOneUserGroup(first: ChatMessageViewModel?, second: ChatMessageViewModel?): Boolean =
    first?.senderId == second?.senderId
            && isInOneTimeGroup(first, second)
            && isSameDay(first, second)

internal fun isInOneTimeGroup(first: ChatMessageViewModel?, second: ChatMessageViewModel?): Boolean {
    val firstC = first?.createdAt?.get()?.time ?: return false
    val secondC = second?.createdAt?.get()?.time ?: return false
    // The limit is inclusive, so 10:00 and 11:00 group but 10:00 and 11:00:01 do not. A missing
    // model or date has already returned false above.
    return abs(firstC - secondC) <= DEFAULT_GROUP_INTERVAL
}

internal fun isSameDay(first: ChatMessageViewModel?, second: ChatMessageViewModel?): Boolean {
    return first?.createdAt?.get().isSameDay(second?.createdAt?.get())
}
