/*
 * Names the two Instagram destinations, feed and stories, used by VideoSharingOption.Instagram.
 */
package com.gardalix.clipmaker.api

enum class InstagramShareOption { FEED, STORIES }
