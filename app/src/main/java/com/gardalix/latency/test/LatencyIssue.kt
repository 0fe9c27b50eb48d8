/*
 * Holds one issue's title and advice, and select passes the issue itself to its onSelect callback.
 */
package com.gardalix.latency.test

class LatencyIssue(val title: String, val advice: String, val onSelect: (LatencyIssue) -> Unit) {

    fun select() = onSelect(this)
}
