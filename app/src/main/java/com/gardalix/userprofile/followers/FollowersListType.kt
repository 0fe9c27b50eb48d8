/*
 * Selects which of a user's two relationship lists a screen shows.
 */
package com.gardalix.userprofile.followers

enum class FollowersListType { Following, Followers }
