/*
 * Constants shared by the people-to-follow tracking code.
 */
package com.gardalix.feed.suggestion

internal const val CATEGORY_PREFIX = "feed_people_to_follow_"

internal const val FOLLOW_NUMBER_TO_SEND_CREATOR_CONNECT_EVENT = 3
