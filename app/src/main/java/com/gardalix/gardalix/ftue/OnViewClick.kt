/*
 * Single-method callback run when a highlight-bound view is clicked.
 */
package com.gardalix.gardalix.ftue

fun interface OnViewClick {

    operator fun invoke()
}
