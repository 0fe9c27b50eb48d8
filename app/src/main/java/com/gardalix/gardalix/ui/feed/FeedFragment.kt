/*
 * File-private constants for the feed screen: three integer thresholds and three string keys,
 * visible only inside this file.
 */
package com.gardalix.gardalix.ui.feed

private const val THREE_DAYS_AFTER_INSTALL = 3
private const val TWO_DAYS_AFTER_NEUTRAL_BUTTON_PRESSED = 2
private const val THREE_LAUNCH_TIMES = 3

private const val FILE_PATH_ARG = "file_path"
private const val OPEN_FEED_AND_RELOAD_ARG = "open_feed_and_reload"
private const val IS_RATE_DIALOG_SHOWN = "isRateDialogShown"
