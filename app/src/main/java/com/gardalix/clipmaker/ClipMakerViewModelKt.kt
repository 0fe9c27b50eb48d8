/*
 * Tab indices 0 to 3 for crop, length, clip and caption; INITIAL_TAB is 0, the crop tab.
 */
package com.gardalix.clipmaker

const val INITIAL_TAB = 0

const val TAB_CROP = 0

const val TAB_LENGTH = 1

const val TAB_CLIP = 2

const val TAB_CAPTION = 3

private const val SHAREABLE_POSTFIX = "shareable.wav"

private const val MAX_DURATION = 360F

private const val SCROLL_END_CHECK_INTERVAL = 150L

private const val DONT_START_PLAYBACK = -1F
