/*
 * Derives emptiness, post presence and a ContestStatus for contests by comparing their date
 * strings with the current clock.
 */
@file:JvmName("ContestKt")

package com.gardalix.contest.objects

import com.gardalix.common.utils.parseTime
import java.text.ParseException
import timber.log.Timber

val EMPTY_CONTEST = Contest("")

/**
 * A null contest, or one with an empty id, counts as empty, and EMPTY_CONTEST meets this.
 */
val Contest?.isEmpty get() = this?.id?.isEmpty() ?: true

fun Contest?.hasPost() = this?.post != null

/**
 * A missing date gives Error, and isFinished wins over the dates. Started but not ended is Live,
 * while both dates passed without isFinished logs and gives Error. Anything else is Upcoming.
 */
val Contest.contestStatus: ContestStatus
    get() {
        val startDate = startDate
        if (startDate == null) {
            return ContestStatus.Error
        }

        val endDate = endDate
        if (endDate == null) {
            return ContestStatus.Error
        }

        val isStarted = startDate.isOver
        val isEnded = endDate.isOver

        return when {
            isFinished -> ContestStatus.Ended
            isStarted -> {
                if (!isEnded) {
                    ContestStatus.Live
                } else {
                    Timber.e(
                        "Contest Illegal State, startDate: $startDate, endDate: $endDate, isFinished: $isFinished"
                    )
                    ContestStatus.Error
                }
            }
            else -> ContestStatus.Upcoming
        }
    }

/**
 * An unparseable date counts as past, so a bad startDate reads as started.
 */
private val String.isOver: Boolean
    get() = try {
        parseTime(this) < System.currentTimeMillis()
    } catch (e: ParseException) {
        Timber.e(e, "Date parse error")
        true
    }
