/*
 * File-private constants: audio and video file extensions and numeric option codes.
 */
package com.gardalix.share.helper

private const val EXT_FILE_M4A = ".m4a"

private const val EXT_FILE_MP4 = ".mp4"

private const val OPTION_VIDEO = 1

private const val OPTION_AUDIO = 0
