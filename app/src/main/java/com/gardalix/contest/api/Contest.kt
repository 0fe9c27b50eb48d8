/*
 * Helpers on Contest that treat a null or blank id as empty and check for a post. They also derive
 * a status by comparing the start and end date strings with the current clock.
 */
package com.gardalix.contest.api

import com.gardalix.common.utils.parseTime

import java.text.ParseException

import timber.log.Timber

/**
 * A null receiver also counts as empty, as does EMPTY_CONTEST with its blank id.
 */
fun Contest?.isEmpty(): Boolean = this?.id.isNullOrEmpty()

val EMPTY_CONTEST = Contest("")

fun Contest?.hasPost(): Boolean = this?.post != null

val Contest.contestStatus: ContestStatus
    get() {
        // A missing date gives Error before isFinished is checked, so even a finished contest
        // without dates reports Error.
        val startDate = startDate ?: return ContestStatus.Error
        val endDate = endDate ?: return ContestStatus.Error
        val started = isOver(startDate)
        val ended = isOver(endDate)
        // Branch order matters. For example, start passed and end in the future gives Live, both
        // in the future gives Upcoming, and isFinished overrides both dates.
        return when {
            isFinished -> ContestStatus.Ended
            started && !ended -> ContestStatus.Live
            started -> {
                // Both dates have passed but the contest is not marked as finished
                Timber.e("Contest Illegal State, startDate: $startDate, endDate: $endDate, isFinished: $isFinished")
                ContestStatus.Error
            }
            else -> ContestStatus.Upcoming
        }
    }

/**
 * An unparseable date counts as passed. A bad start with a future end therefore reads Live, and a
 * bad end with a passed start reads Error.
 */
private fun isOver(expiryDate: String): Boolean {
    return try {
        parseTime(expiryDate) < System.currentTimeMillis()
    } catch (e: ParseException) {
        Timber.e(e, "Date parse error")
        true
    }
}
