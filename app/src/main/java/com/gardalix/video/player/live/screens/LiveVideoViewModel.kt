/*
 * Constants for the live video screen: the control auto-hide delay and the default 16:9 aspect
 * ratio.
 */
package com.gardalix.video.player.live.screens

private const val HIDE_CONTROLS_DELAY_MILLIS = 5000L
private const val DEFAULT_VIDEO_RATIO = "16:9"

const val RATIO_WIDTH = 16

const val RATIO_HEIGHT = 9
