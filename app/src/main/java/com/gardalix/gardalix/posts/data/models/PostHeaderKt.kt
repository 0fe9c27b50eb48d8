/*
 * Header type codes. UserPostHeader uses the pinned and recent-activity codes as its type, and so
 * as its id.
 */
@file:JvmName("PostHeaderKt")

package com.gardalix.gardalix.posts.data.models

const val TYPE_HEADER_PINNED_POSTS = 406
const val TYPE_HEADER_RECENT_ACTIVITY = 407
const val TYPE_HEADER_POPULAR_ENTRIES = 408
const val TYPE_HEADER_RECENT_ENTRIES = 409
const val TYPE_HEADER_CONTEST_ENTRIES = 410
