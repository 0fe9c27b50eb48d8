/*
 * Contest lifecycle states, each paired with a fixed integer value from 0 to 3.
 */
package com.gardalix.contest.objects

enum class ContestStatus(val value: Int) {
    Upcoming(0),
    Live(1),
    Ended(2),
    Error(3);

    fun isError() = this == Error
}
