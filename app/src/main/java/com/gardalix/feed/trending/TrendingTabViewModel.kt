package com.gardalix.feed.trending

/**
 * Number of suggested users requested per page.
 */
private const val SUGGESTED_USERS_PER_PAGE = 8

// Slots for suggested users in the top section
internal val PEOPLE_TO_FOLLOW_SLOTS_TOP = arrayOf(0, 16, 32)
// Slots for suggested users in regular sections
internal val PEOPLE_TO_FOLLOW_SLOTS_REGULAR = arrayOf(5, 16, 32)
