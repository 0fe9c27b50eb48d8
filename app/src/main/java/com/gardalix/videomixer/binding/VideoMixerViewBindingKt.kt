/*
 * Holds the minimum video length of 3 seconds, in milliseconds and in whole seconds.
 */
@file:JvmName("VideoMixerViewBindingKt")

package com.gardalix.videomixer.binding

const val MIN_VIDEO_DURATION_MILLIS = 3_000L

const val MIN_VIDEO_DURATION_SECONDS = (MIN_VIDEO_DURATION_MILLIS / 1000).toInt()
