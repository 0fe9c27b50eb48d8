/*
 * Constants for PeopleToFollowTrackerImpl: the event name prefix and the creator_connect follow
 * count.
 */
@file:JvmName("PeopleToFollowTrackerImplKt")

package com.gardalix.injected.views.follow.dependencies

internal const val CATEGORY_PREFIX = "feed_people_to_follow_"

internal const val FOLLOW_NUMBER_TO_SEND_CREATOR_CONNECT_EVENT = 3
