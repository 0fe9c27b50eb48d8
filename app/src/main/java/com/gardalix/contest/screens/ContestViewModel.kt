/*
 * Holds the two sort strings for contest posts, popular and recent.
 */
package com.gardalix.contest.screens

private const val CONTEST_POSTS_SORT_POPULAR = "popular"
private const val CONTEST_POSTS_SORT_RECENT = "recent"
