/*
 * Declares a file-private 100 millisecond constant named for scrolling down-time.
 */
package com.gardalix.communities

private const val DOWN_TIME_FOR_SCROLLING_MS = 100L
