/*
 * Declares a private millisecond constant visible only inside this file.
 */
package com.gardalix.communities.invites

private const val DOWN_TIME_FOR_SCROLLING_MS = 100L
