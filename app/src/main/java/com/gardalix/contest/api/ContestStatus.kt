/*
 * value indexes the contest status label and button text arrays.
 */
package com.gardalix.contest.api

enum class ContestStatus(val value: Int) {
    Upcoming(0),
    Live(1),
    Ended(2),
    Error(3);

    fun isError(): Boolean {
        return this == Error
    }
}
