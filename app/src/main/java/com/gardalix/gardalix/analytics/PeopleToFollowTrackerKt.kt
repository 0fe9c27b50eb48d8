/*
 * Shared event-name prefix and follow-count threshold for the people-to-follow tracker.
 */
package com.gardalix.gardalix.analytics

internal const val CATEGORY_PREFIX = "feed_people_to_follow_"
internal const val FOLLOW_NUMBER_TO_SEND_CREATOR_CONNECT_EVENT = 3
