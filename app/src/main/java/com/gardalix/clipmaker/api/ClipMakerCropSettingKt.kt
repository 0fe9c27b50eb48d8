/*
 * Upper limits of 15 and 60 for Instagram stories and feed.
 */
package com.gardalix.clipmaker.api

const val INSTAGRAM_STORIES_UPPER_LIMIT = 15F

const val INSTAGRAM_FEED_UPPER_LIMIT = 60F
