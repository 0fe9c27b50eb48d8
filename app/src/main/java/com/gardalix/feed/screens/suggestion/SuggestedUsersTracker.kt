/*
 * Shared event-name prefix and the follow count that triggers creator-connect.
 */
package com.gardalix.feed.screens.suggestion

internal const val CATEGORY_PREFIX = "feed_people_to_follow_"
internal const val FOLLOW_NUMBER_TO_SEND_CREATOR_CONNECT_EVENT = 3
