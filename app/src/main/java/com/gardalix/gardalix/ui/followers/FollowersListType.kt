/*
 * Selects which relation a followers screen loads: the accounts a user follows, or that user's
 * followers.
 */
package com.gardalix.gardalix.ui.followers

enum class FollowersListType {
    Following, Followers
}
