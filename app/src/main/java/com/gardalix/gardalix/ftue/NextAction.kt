/*
 * Single-method callback run as the follow-up step of a show-case highlight.
 */
package com.gardalix.gardalix.ftue

fun interface NextAction {

    operator fun invoke()
}
