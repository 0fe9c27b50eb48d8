/*
 * Holds two file-private integer codes, one for an audio option and one for a video option.
 */
package com.gardalix.gardalix.ui.share

private const val OPTION_AUDIO = 0

private const val OPTION_VIDEO = 1
